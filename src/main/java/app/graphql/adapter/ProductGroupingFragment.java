/*
 * Holds one product grouping as an immutable value: scalar fields, a required image and price, two
 * optional price wrappers, and two lists of nested entries. The constructor checks the required
 * references once, and after that equals, hashCode and toString all walk the fields in one fixed
 * order. The nested wrapper classes each pair a required __typename with one or two fragment
 * objects. The outer node's equality and hash fold in the wrappers' own equals and hashCode, so a
 * change in any nested fragment changes the outer result.
 */
package app.graphql.adapter;

import app.graphql.schema.CompanyCodeType;
import com.apollographql.apollo3.api.Fragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable result of the product-grouping selection. equals, hashCode and toString cover all
 * fifteen fields. Two nodes are equal only when every field matches, including the nested price
 * wrappers and both lists.
 */
public final class ProductGroupingFragment implements Fragment.Data {
    /**
     * Holds the __typename value passed to the constructor. It is the first field in every equals
     * check and every hash fold.
     */
    private final String typename;
    private final String id;
    /**
     * Boxed so that an absent percentage can be null, kept apart from a real 0.
     */
    private final Integer savingsPercentage;
    private final CompanyCodeType companyCode;
    /**
     * Required. The outer equality and hash defer to DefaultImage, which looks only at its uri.
     */
    private final DefaultImage defaultImage;
    /**
     * Primitive flags, so they can't be null and need no areEqual call.
     */
    private final boolean isAvailableToSell;
    private final boolean isSoldOut;
    private final String itemNumber;
    private final String name;
    private final String uri;
    private final Price price;
    /**
     * Optional. Null means no strikethrough price at all, which is not the same as a wrapper whose
     * two fragments are both null.
     */
    private final StrikethroughPrice strikethroughPrice;
    private final ShippingAndHandlingPrice shippingAndHandlingPrice;
    /**
     * An empty list is allowed, since the constructor rejects only null.
     */
    private final List<FinancedPrice> financedPrices;
    /**
     * Each entry is a Product wrapper with its own __typename and ProductFragment. An empty list
     * is allowed, but null is not.
     */
    private final List<Product> products;

    /**
     * Nine arguments are null-checked and fail fast. Only savingsPercentage, itemNumber,
     * strikethroughPrice and shippingAndHandlingPrice may be null, so only their getters can
     * return null.
     */
    public ProductGroupingFragment(String __typename, String id, Integer savingsPercentage, CompanyCodeType companyCode, DefaultImage defaultImage, boolean isAvailableToSell, boolean isSoldOut, String itemNumber, String name, String uri, Price price, StrikethroughPrice strikethroughPrice, ShippingAndHandlingPrice shippingAndHandlingPrice, List<FinancedPrice> financedPrices, List<Product> products) {
        // The checks run in parameter order, so when several required arguments are null, the
        // exception names the first one, for example __typename before id.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(companyCode, "companyCode");
        Intrinsics.checkNotNullParameter(defaultImage, "defaultImage");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(financedPrices, "financedPrices");
        Intrinsics.checkNotNullParameter(products, "products");
        // Fields are assigned only after every check has passed, so a failed construction returns
        // no object at all.
        this.typename = __typename;
        this.id = id;
        this.savingsPercentage = savingsPercentage;
        this.companyCode = companyCode;
        this.defaultImage = defaultImage;
        this.isAvailableToSell = isAvailableToSell;
        this.isSoldOut = isSoldOut;
        this.itemNumber = itemNumber;
        this.name = name;
        this.uri = uri;
        this.price = price;
        this.strikethroughPrice = strikethroughPrice;
        this.shippingAndHandlingPrice = shippingAndHandlingPrice;
        // Both lists are stored by reference, not copied. Later changes to a list passed in show
        // through the getters and change the equals and hashCode results.
        this.financedPrices = financedPrices;
        this.products = products;
    }

    public final CompanyCodeType getCompanyCode() {
        return this.companyCode;
    }

    public final DefaultImage getDefaultImage() {
        return this.defaultImage;
    }

    /**
     * Returns the very list given to the constructor, so callers see later changes to it and, if
     * that list is mutable, can change this node's contents through it.
     */
    public final List<FinancedPrice> getFinancedPrices() {
        return this.financedPrices;
    }

    public final String getId() {
        return this.id;
    }

    public final String getItemNumber() {
        return this.itemNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final Price getPrice() {
        return this.price;
    }

    public final List<Product> getProducts() {
        return this.products;
    }

    public final Integer getSavingsPercentage() {
        return this.savingsPercentage;
    }

    public final ShippingAndHandlingPrice getShippingAndHandlingPrice() {
        return this.shippingAndHandlingPrice;
    }

    public final StrikethroughPrice getStrikethroughPrice() {
        return this.strikethroughPrice;
    }

    public final String getUri() {
        return this.uri;
    }

    /**
     * Returns the __typename value. The getter name drops the underscores.
     */
    public final String getTypename() {
        return this.typename;
    }

    public final boolean isAvailableToSell() {
        return this.isAvailableToSell;
    }

    public final boolean isSoldOut() {
        return this.isSoldOut;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Nullable
     * fields go through Intrinsics.areEqual, so two nulls count as equal.
     */
    public boolean equals(Object o) {
        // Same-instance shortcut, which makes x.equals(x) true without walking the fields.
        if (this == o) {
            return true;
        }
        // Rejects null and every other class, including the nested wrappers, since none of them is
        // a ProductGroupingFragment.
        if (!(o instanceof ProductGroupingFragment)) {
            return false;
        }
        ProductGroupingFragment typedNode = (ProductGroupingFragment) o;
        // The cheap string checks come first, so nodes with different type names or ids return
        // false before the nested wrappers and lists are compared.
        if (!Intrinsics.areEqual(this.typename, typedNode.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, typedNode.id)) {
            return false;
        }
        // Boxed values compare with equals, so two Integer objects holding 200 match even when
        // they are different instances.
        if (!Intrinsics.areEqual(this.savingsPercentage, typedNode.savingsPercentage)) {
            return false;
        }
        // companyCode is compared by reference. It is never null here because the constructor
        // rejects null.
        if (this.companyCode != typedNode.companyCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultImage, typedNode.defaultImage)) {
            return false;
        }
        // Plain primitive comparison, with no boxing or null case for the two flags.
        if (this.isAvailableToSell != typedNode.isAvailableToSell) {
            return false;
        }
        if (this.isSoldOut != typedNode.isSoldOut) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemNumber, typedNode.itemNumber)) {
            return false;
        }
        // name and uri are required, so areEqual here never meets a null on either side.
        if (!Intrinsics.areEqual(this.name, typedNode.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, typedNode.uri)) {
            return false;
        }
        // Delegates to Price.equals, which compares the type name and both inner fragments.
        if (!Intrinsics.areEqual(this.price, typedNode.price)) {
            return false;
        }
        // Both sides may be null here. A null wrapper and a non-null wrapper are unequal, and two
        // nulls pass.
        if (!Intrinsics.areEqual(this.strikethroughPrice, typedNode.strikethroughPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingAndHandlingPrice, typedNode.shippingAndHandlingPrice)) {
            return false;
        }
        // List equality is by size and element order, so the same financed prices in a different
        // order make the nodes unequal.
        if (!Intrinsics.areEqual(this.financedPrices, typedNode.financedPrices)) {
            return false;
        }
        // Products compare last. Each element goes through Product.equals, which checks the type
        // name and then the whole fragment.
        if (!Intrinsics.areEqual(this.products, typedNode.products)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, with the usual 31 multiplier. A null field
     * adds 0 and each boolean adds 1 or 0, and int overflow simply wraps. For example, if the fold
     * so far is 10 and isAvailableToSell is true, the next step gives (10 + 1) * 31 = 341.
     */
    public int hashCode() {
        // typename and id are non-null by construction, so these hashCode calls cannot throw.
        int hashCode = ((this.typename.hashCode() * 31) + this.id.hashCode()) * 31;
        // An Integer hashes to its own value, so a savingsPercentage of 20 adds 20 here and null
        // adds 0. That makes null and 0 hash alike, while equals still tells them apart.
        Integer num = this.savingsPercentage;
        // companyCode and defaultImage are required, so their hashCode calls need no null guard.
        // defaultImage contributes its uri's hash.
        int hashCode2 = (((((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.companyCode.hashCode()) * 31) + this.defaultImage.hashCode()) * 31;
        // Worked example: if the running value is 0 before the first flag and both flags are true,
        // the steps give (0 + 1) * 31 = 31 and then (31 + 1) * 31 = 992.
        int i3 = (hashCode2 + (this.isAvailableToSell ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isSoldOut ? 1 : 0)) * 31;
        String str = this.itemNumber;
        // Only itemNumber gets a null guard here. name, uri and price are required and hashed
        // directly, price through Price.hashCode.
        int hashCode3 = (((((((i4 + (str == null ? 0 : str.hashCode())) * 31) + this.name.hashCode()) * 31) + this.uri.hashCode()) * 31) + this.price.hashCode()) * 31;
        // i5 stays 0 when shippingAndHandlingPrice is null, matching the null-as-0 rule used for
        // the other nullable fields.
        int i5 = 0;
        StrikethroughPrice strikethroughPrice = this.strikethroughPrice;
        // A StrikethroughPrice whose hash is 62465 adds 62465 here, while a null one adds 0.
        int hashCode4 = (hashCode3 + (strikethroughPrice == null ? 0 : strikethroughPrice.hashCode())) * 31;
        ShippingAndHandlingPrice shippingAndHandlingPrice = this.shippingAndHandlingPrice;
        if (shippingAndHandlingPrice != null) {
            i5 = shippingAndHandlingPrice.hashCode();
        }
        // The lists use the List hashCode contract, so equal contents in the same order give equal
        // hashes.
        return ((((hashCode4 + i5) * 31) + this.financedPrices.hashCode()) * 31) + this.products.hashCode();
    }

    /**
     * The printed label is the class name, ProductGroupingFragment.
     */
    public String toString() {
        // Nulls print as null, and nested wrappers and lists use their own toString. The typename
        // field is printed under the key __typename, matching the constructor parameter.
        return "ProductGroupingFragment(__typename=" + this.typename + ", id=" + this.id + ", savingsPercentage=" + this.savingsPercentage + ", companyCode=" + this.companyCode + ", defaultImage=" + this.defaultImage + ", isAvailableToSell=" + this.isAvailableToSell + ", isSoldOut=" + this.isSoldOut + ", itemNumber=" + this.itemNumber + ", name=" + this.name + ", uri=" + this.uri + ", price=" + this.price + ", strikethroughPrice=" + this.strikethroughPrice + ", shippingAndHandlingPrice=" + this.shippingAndHandlingPrice + ", financedPrices=" + this.financedPrices + ", products=" + this.products + ')';
    }

    /**
     * Strikethrough price wrapper. Only __typename is required. Either price fragment may be null,
     * and both may be null at once.
     */
    public static final class StrikethroughPrice {
        /**
         * The two fragment fields cover the two price shapes. The constructor accepts any
         * combination of them, including both set at once.
         */
        private final ProductSinglePriceFragment productSinglePriceFragment;
        private final ProductRangePriceFragment productRangePriceFragment;
        private final String typename;

        /**
         * Equality includes __typename, so identical fragments under different type names are not
         * equal.
         */
        public StrikethroughPrice(String __typename, ProductSinglePriceFragment productSinglePriceFragment, ProductRangePriceFragment productRangePriceFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.typename = __typename;
            this.productSinglePriceFragment = productSinglePriceFragment;
            this.productRangePriceFragment = productRangePriceFragment;
        }

        public final ProductRangePriceFragment getProductRangePriceFragment() {
            return this.productRangePriceFragment;
        }

        public final ProductSinglePriceFragment getProductSinglePriceFragment() {
            return this.productSinglePriceFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * StrikethroughPrice, ShippingAndHandlingPrice and Price hold the same three fields, but
         * this instanceof test makes instances of different wrapper classes unequal even when
         * every field matches.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StrikethroughPrice)) {
                return false;
            }
            StrikethroughPrice strikethroughPrice = (StrikethroughPrice) obj;
            if (!Intrinsics.areEqual(this.typename, strikethroughPrice.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productSinglePriceFragment, strikethroughPrice.productSinglePriceFragment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productRangePriceFragment, strikethroughPrice.productRangePriceFragment)) {
                return false;
            }
            return true;
        }

        /**
         * With both fragments null, the result is typename.hashCode() * 31 * 31. For example,
         * typename "A" (65) gives 2015 * 31 = 62465.
         */
        public int hashCode() {
            int hashCode = this.typename.hashCode() * 31;
            ProductSinglePriceFragment productSinglePriceFragment = this.productSinglePriceFragment;
            int i = 0;
            // A null single-price fragment adds 0 before the multiply, the same rule the range
            // fragment follows below.
            int hashCode2 = (hashCode + (productSinglePriceFragment == null ? 0 : productSinglePriceFragment.hashCode())) * 31;
            ProductRangePriceFragment productRangePriceFragment = this.productRangePriceFragment;
            if (productRangePriceFragment != null) {
                i = productRangePriceFragment.hashCode();
            }
            return hashCode2 + i;
        }

        public String toString() {
            return "StrikethroughPrice(__typename=" + this.typename + ", productSinglePriceFragment=" + this.productSinglePriceFragment + ", productRangePriceFragment=" + this.productRangePriceFragment + ')';
        }
    }

    /**
     * Same shape and rules as StrikethroughPrice: a required __typename and two optional price
     * fragments.
     */
    public static final class ShippingAndHandlingPrice {
        private final ProductSinglePriceFragment productSinglePriceFragment;
        private final ProductRangePriceFragment productRangePriceFragment;
        private final String typename;

        /**
         * Same construction rule as StrikethroughPrice: a null __typename fails here, and the
         * fragments are stored as given.
         */
        public ShippingAndHandlingPrice(String __typename, ProductSinglePriceFragment productSinglePriceFragment, ProductRangePriceFragment productRangePriceFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.typename = __typename;
            this.productSinglePriceFragment = productSinglePriceFragment;
            this.productRangePriceFragment = productRangePriceFragment;
        }

        public final ProductRangePriceFragment getProductRangePriceFragment() {
            return this.productRangePriceFragment;
        }

        public final ProductSinglePriceFragment getProductSinglePriceFragment() {
            return this.productSinglePriceFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * Compares the type name first and then each fragment through areEqual, so null fragments
         * on both sides match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShippingAndHandlingPrice)) {
                return false;
            }
            ShippingAndHandlingPrice shippingAndHandlingPrice = (ShippingAndHandlingPrice) obj;
            if (!Intrinsics.areEqual(this.typename, shippingAndHandlingPrice.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productSinglePriceFragment, shippingAndHandlingPrice.productSinglePriceFragment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productRangePriceFragment, shippingAndHandlingPrice.productRangePriceFragment)) {
                return false;
            }
            return true;
        }

        /**
         * Same formula as the other two wrappers, so equal fields give equal hashes across the
         * wrapper classes even though equals keeps them apart. For example, typename "A" (65), a
         * null single fragment and a range fragment hash of 5 give 65 * 31 * 31 + 5 = 62470.
         */
        public int hashCode() {
            int hashCode = this.typename.hashCode() * 31;
            ProductSinglePriceFragment productSinglePriceFragment = this.productSinglePriceFragment;
            int i = 0;
            int hashCode2 = (hashCode + (productSinglePriceFragment == null ? 0 : productSinglePriceFragment.hashCode())) * 31;
            ProductRangePriceFragment productRangePriceFragment = this.productRangePriceFragment;
            if (productRangePriceFragment != null) {
                i = productRangePriceFragment.hashCode();
            }
            return hashCode2 + i;
        }

        public String toString() {
            return "ShippingAndHandlingPrice(__typename=" + this.typename + ", productSinglePriceFragment=" + this.productSinglePriceFragment + ", productRangePriceFragment=" + this.productRangePriceFragment + ')';
        }
    }

    /**
     * Holds only the image uri, which must not be null.
     */
    public static final class DefaultImage {
        private final String uri;

        /**
         * A null uri fails here, so getUri never returns null.
         */
        public DefaultImage(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final String getUri() {
            return this.uri;
        }

        /**
         * Equality depends only on the uri, which matches hashCode using only the uri's hash.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DefaultImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((DefaultImage) obj).uri)) {
                return false;
            }
            return true;
        }

        /**
         * Equals the uri string's own hash. For example, DefaultImage("a") hashes to 97.
         */
        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "DefaultImage(uri=" + this.uri + ')';
        }
    }

    /**
     * Main price wrapper. ProductGroupingFragment requires one, but both fragments inside it may still be null.
     */
    public static final class Price {
        private final ProductSinglePriceFragment productSinglePriceFragment;
        private final ProductRangePriceFragment productRangePriceFragment;
        private final String typename;

        /**
         * Only __typename is checked, so a Price with both fragments null is a valid object, and
         * code reading it must test each fragment.
         */
        public Price(String __typename, ProductSinglePriceFragment productSinglePriceFragment, ProductRangePriceFragment productRangePriceFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.typename = __typename;
            this.productSinglePriceFragment = productSinglePriceFragment;
            this.productRangePriceFragment = productRangePriceFragment;
        }

        public final ProductRangePriceFragment getProductRangePriceFragment() {
            return this.productRangePriceFragment;
        }

        public final ProductSinglePriceFragment getProductSinglePriceFragment() {
            return this.productSinglePriceFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Price)) {
                return false;
            }
            Price price = (Price) obj;
            if (!Intrinsics.areEqual(this.typename, price.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productSinglePriceFragment, price.productSinglePriceFragment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productRangePriceFragment, price.productRangePriceFragment)) {
                return false;
            }
            return true;
        }

        /**
         * Example: typename "A" (65), a single fragment hash of 3 and no range fragment give (2015
         * + 3) * 31 + 0 = 62558.
         */
        public int hashCode() {
            int hashCode = this.typename.hashCode() * 31;
            ProductSinglePriceFragment productSinglePriceFragment = this.productSinglePriceFragment;
            int i = 0;
            int hashCode2 = (hashCode + (productSinglePriceFragment == null ? 0 : productSinglePriceFragment.hashCode())) * 31;
            ProductRangePriceFragment productRangePriceFragment = this.productRangePriceFragment;
            if (productRangePriceFragment != null) {
                i = productRangePriceFragment.hashCode();
            }
            return hashCode2 + i;
        }

        /**
         * Each wrapper prints under its own class label, so in the outer toString the three
         * wrappers can be told apart by label.
         */
        public String toString() {
            return "Price(__typename=" + this.typename + ", productSinglePriceFragment=" + this.productSinglePriceFragment + ", productRangePriceFragment=" + this.productRangePriceFragment + ')';
        }
    }

    /**
     * One financed price entry. Unlike the price wrappers, its fragment is required.
     */
    public static final class FinancedPrice {
        private final ProductFinancedPricesFragment productFinancedPricesFragment;
        private final String typename;

        /**
         * Both arguments are checked, so a FinancedPrice always has a type name and a fragment,
         * and hashCode needs no null guards.
         */
        public FinancedPrice(String __typename, ProductFinancedPricesFragment productFinancedPricesFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(productFinancedPricesFragment, "productFinancedPricesFragment");
            this.typename = __typename;
            this.productFinancedPricesFragment = productFinancedPricesFragment;
        }

        public final ProductFinancedPricesFragment getProductFinancedPricesFragment() {
            return this.productFinancedPricesFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinancedPrice)) {
                return false;
            }
            FinancedPrice financedPrice = (FinancedPrice) obj;
            if (!Intrinsics.areEqual(this.typename, financedPrice.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productFinancedPricesFragment, financedPrice.productFinancedPricesFragment)) {
                return false;
            }
            return true;
        }

        /**
         * Example: typename "A" (65) and a fragment hash of 7 give 65 * 31 + 7 = 2022.
         */
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.productFinancedPricesFragment.hashCode();
        }

        public String toString() {
            return "FinancedPrice(__typename=" + this.typename + ", productFinancedPricesFragment=" + this.productFinancedPricesFragment + ')';
        }
    }

    /**
     * One product in the grouping. Both __typename and productFragment are required.
     */
    public static final class Product {
        private final ProductFragment productFragment;
        private final String typename;

        /**
         * Both checks run before assignment. ProductAdapter4 checks the type name itself before
         * calling this, so a missing one fails there first.
         */
        public Product(String __typename, ProductFragment productFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(productFragment, "productFragment");
            this.typename = __typename;
            this.productFragment = productFragment;
        }

        public final ProductFragment getProductFragment() {
            return this.productFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * Compares the type name, then the whole ProductFragment through its own equals.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            if (!Intrinsics.areEqual(this.typename, product.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productFragment, product.productFragment)) {
                return false;
            }
            return true;
        }

        /**
         * Example: typename "B" (66) and a fragment hash of 1 give 66 * 31 + 1 = 2047.
         */
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.productFragment.hashCode();
        }

        public String toString() {
            return "Product(__typename=" + this.typename + ", productFragment=" + this.productFragment + ')';
        }
    }
}
