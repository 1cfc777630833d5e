/*
 * Holds one product from a GraphQL fragment: identity, images, availability flags, brand, several
 * prices, financing, rating, options and variants. Each nested group is its own immutable static
 * class with value-based equals, hashCode and toString. The outer class combines them the same
 * way, so two products are equal only when every field, nested values included, is equal.
 * Constructors check the required fields for null; the other fields may be null and count as zero
 * in hash codes. All the classes expose getters only.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.CompanyCodeType;
import com.apollographql.apollo3.api.Fragment;

/**
 * Fragment.Data marks this as Apollo fragment data; the class only holds values and does no
 * parsing itself.
 */
public final class ProductWithVariantsFragment implements Fragment.Data {
    /**
     * Holds the __typename reported by the server; the underscored name appears in the constructor
     * check and in toString.
     */
    private final String typename;
    private final String id;
    private final DefaultImage defaultImage;
    /**
     * Compared by reference in equals rather than through Intrinsics.areEqual.
     */
    private final CompanyCodeType companyCode;
    private final String name;
    private final String itemNumber;
    /**
     * A primitive flag, so it can never be null; it adds 1 for true and 0 for false to the hash.
     */
    private final boolean isSoldOut;
    private final String uri;
    private final boolean isAvailableToSell;
    /**
     * brand, strikethroughPrice, shippingAndHandlingPrice and rating may be null; price may not.
     */
    private final Brand brand;
    private final Price price;
    private final StrikethroughPrice strikethroughPrice;
    private final ShippingAndHandlingPrice shippingAndHandlingPrice;
    /**
     * The four lists are required but may be empty; equality compares them element by element.
     */
    private final List<FinancedPrice> financedPrices;
    /**
     * description is optional and prints as null in toString when absent.
     */
    private final String description;
    private final Rating rating;
    private final List<AlternateImage> alternateImages;
    private final List<Option> options;
    private final List<Variant> variants;

    /**
     * Eleven parameters are checked and throw on null: typename, id, defaultImage, companyCode,
     * name, uri, price, financedPrices, alternateImages, options and variants. itemNumber, brand,
     * strikethroughPrice, shippingAndHandlingPrice, description and rating are stored as given and
     * may be null. The lists are assigned directly, without a defensive copy, so later changes to
     * a passed list show through this object.
     */
    public ProductWithVariantsFragment(String typename, String id, DefaultImage defaultImage, CompanyCodeType companyCode, String name, String itemNumber, boolean isSoldOut, String uri, boolean isAvailableToSell, Brand brand, Price price, StrikethroughPrice strikethroughPrice, ShippingAndHandlingPrice shippingAndHandlingPrice, List<FinancedPrice> financedPrices, String description, Rating rating, List<AlternateImage> alternateImages, List<Option> options, List<Variant> variants) {
        // The label passed is "__typename", so a failure names the GraphQL field rather than the
        // Java parameter.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(defaultImage, "defaultImage");
        Intrinsics.checkNotNullParameter(companyCode, "companyCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(financedPrices, "financedPrices");
        Intrinsics.checkNotNullParameter(alternateImages, "alternateImages");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(variants, "variants");
        this.typename = typename;
        this.id = id;
        this.defaultImage = defaultImage;
        this.companyCode = companyCode;
        this.name = name;
        // itemNumber is stored without a null check and is compared and hashed null-safely.
        this.itemNumber = itemNumber;
        this.isSoldOut = isSoldOut;
        this.uri = uri;
        this.isAvailableToSell = isAvailableToSell;
        this.brand = brand;
        this.price = price;
        this.strikethroughPrice = strikethroughPrice;
        this.shippingAndHandlingPrice = shippingAndHandlingPrice;
        this.financedPrices = financedPrices;
        this.description = description;
        this.rating = rating;
        this.alternateImages = alternateImages;
        this.options = options;
        this.variants = variants;
    }

    /**
     * Returns the list the constructor stored, not a copy.
     */
    public final List<AlternateImage> getAlternateImages() {
        return this.alternateImages;
    }

    public final Brand getBrand() {
        return this.brand;
    }

    public final CompanyCodeType getCompanyCode() {
        return this.companyCode;
    }

    public final DefaultImage getDefaultImage() {
        return this.defaultImage;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Compares every field in declaration order and returns at the first difference. Reference
     * fields go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals, so the lists use their own element-wise equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make equals
        // asymmetric.
        if (!(obj instanceof ProductWithVariantsFragment)) {
            return false;
        }
        ProductWithVariantsFragment productWithVariantsFragment = (ProductWithVariantsFragment) obj;
        // typename and id are checked first, so a mismatch there ends the comparison before any
        // nested object is compared.
        if (!Intrinsics.areEqual(this.typename, productWithVariantsFragment.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, productWithVariantsFragment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultImage, productWithVariantsFragment.defaultImage)) {
            return false;
        }
        // Reference comparison: two companyCode values count as equal here only when they are the
        // same instance.
        if (this.companyCode != productWithVariantsFragment.companyCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productWithVariantsFragment.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemNumber, productWithVariantsFragment.itemNumber)) {
            return false;
        }
        if (this.isSoldOut != productWithVariantsFragment.isSoldOut) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, productWithVariantsFragment.uri)) {
            return false;
        }
        if (this.isAvailableToSell != productWithVariantsFragment.isAvailableToSell) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, productWithVariantsFragment.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, productWithVariantsFragment.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strikethroughPrice, productWithVariantsFragment.strikethroughPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingAndHandlingPrice, productWithVariantsFragment.shippingAndHandlingPrice)) {
            return false;
        }
        // For list fields order matters: two lists with the same items in a different order are
        // not equal.
        if (!Intrinsics.areEqual(this.financedPrices, productWithVariantsFragment.financedPrices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, productWithVariantsFragment.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, productWithVariantsFragment.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternateImages, productWithVariantsFragment.alternateImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, productWithVariantsFragment.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, productWithVariantsFragment.variants)) {
            return false;
        }
        // Reached only when all nineteen fields have matched.
        return true;
    }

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

    public final List<Option> getOptions() {
        return this.options;
    }

    public final Price getPrice() {
        return this.price;
    }

    public final Rating getRating() {
        return this.rating;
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

    public final List<Variant> getVariants() {
        return this.variants;
    }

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
     * Combines all nineteen fields in the order equals checks them, multiplying by 31 between
     * steps. Absent optional values add 0 and booleans add 1 or 0, so objects that are equal under
     * equals get the same hash. The int arithmetic may overflow and wrap, which changes the number
     * but not that consistency.
     */
    public int hashCode() {
        // Starts from the four required leading fields, ((typename*31 + id)*31 + defaultImage)*31
        // + companyCode, followed by one more *31 ready for name.
        int result = ((((((this.typename.hashCode() * 31) + this.id.hashCode()) * 31) + this.defaultImage.hashCode()) * 31) + this.companyCode.hashCode()) * 31;
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        int withName = (result + nameHash) * 31;
        String itemNumber = this.itemNumber;
        int withItemNumber = (withName + (itemNumber != null ? itemNumber.hashCode() : 0)) * 31;
        boolean soldOut = this.isSoldOut;
        // Folds in isSoldOut and then uri, each followed by *31; for example, withItemNumber = 2
        // and isSoldOut true give (2 + 1) * 31 = 93 before uri is added.
        int withUri = (((withItemNumber + (soldOut ? 1 : 0)) * 31) + this.uri.hashCode()) * 31;
        boolean availableToSell = this.isAvailableToSell;
        int withAvailability = (withUri + (availableToSell ? 1 : 0)) * 31;
        Brand brand = this.brand;
        int withBrand = (withAvailability + (brand == null ? 0 : brand.hashCode())) * 31;
        // price is required, so its hash is added without a null guard.
        int withPrice = (withBrand + this.price.hashCode()) * 31;
        StrikethroughPrice strikethroughPrice = this.strikethroughPrice;
        int withStrikethroughPrice = (withPrice + (strikethroughPrice == null ? 0 : strikethroughPrice.hashCode())) * 31;
        ShippingAndHandlingPrice shippingAndHandlingPrice = this.shippingAndHandlingPrice;
        // shippingAndHandlingPrice and financedPrices are folded into one expression; the variable
        // is named after the later of the two.
        int withFinancedPrices = (((withStrikethroughPrice + (shippingAndHandlingPrice == null ? 0 : shippingAndHandlingPrice.hashCode())) * 31) + this.financedPrices.hashCode()) * 31;
        String description = this.description;
        int withDescription = (withFinancedPrices + (description == null ? 0 : description.hashCode())) * 31;
        Rating rating = this.rating;
        // The last field, variants, is added with no trailing *31.
        return ((((((withDescription + (rating == null ? 0 : rating.hashCode())) * 31) + this.alternateImages.hashCode()) * 31) + this.options.hashCode()) * 31) + this.variants.hashCode();
    }

    /**
     * Labels the type field "__typename" to match the GraphQL name. Nested values print through
     * their own toString, so the whole tree appears on one line.
     */
    public String toString() {
        return "ProductWithVariantsFragment(__typename=" + this.typename + ", id=" + this.id + ", defaultImage=" + this.defaultImage + ", companyCode=" + this.companyCode + ", name=" + this.name + ", itemNumber=" + this.itemNumber + ", isSoldOut=" + this.isSoldOut + ", uri=" + this.uri + ", isAvailableToSell=" + this.isAvailableToSell + ", brand=" + this.brand + ", price=" + this.price + ", strikethroughPrice=" + this.strikethroughPrice + ", shippingAndHandlingPrice=" + this.shippingAndHandlingPrice + ", financedPrices=" + this.financedPrices + ", description=" + this.description + ", rating=" + this.rating + ", alternateImages=" + this.alternateImages + ", options=" + this.options + ", variants=" + this.variants + ")";
    }

    /**
     * Wraps one extra image address. Equality and hash depend only on uri, so two images with the
     * same uri are interchangeable in sets and maps.
     */
    public static final class AlternateImage {
        private final String uri;

        public AlternateImage(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final String getUri() {
            return this.uri;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlternateImage)) {
                return false;
            }
            AlternateImage alternateImage = (AlternateImage) obj;
            if (Intrinsics.areEqual(this.uri, alternateImage.uri)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // uri is never null after construction, so no null guard is needed; for example, uri
            // "a" hashes to 97.
            return this.uri.hashCode();
        }

        public String toString() {
            return "AlternateImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Same shape as AlternateImage but a distinct type, so a DefaultImage never equals an
     * AlternateImage with the same uri: equals requires instanceof DefaultImage.
     */
    public static final class DefaultImage {
        private final String uri;

        public DefaultImage(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final String getUri() {
            return this.uri;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DefaultImage)) {
                return false;
            }
            DefaultImage defaultImage = (DefaultImage) obj;
            if (Intrinsics.areEqual(this.uri, defaultImage.uri)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "DefaultImage(uri=" + this.uri + ")";
        }
    }

    /**
     * Pairs a required id and name; both take part in equals and hashCode.
     */
    public static final class Brand {
        private final String id;
        private final String name;

        public Brand(String id, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Brand)) {
                return false;
            }
            Brand brand = (Brand) obj;
            if (!Intrinsics.areEqual(this.id, brand.id)) {
                return false;
            }
            if (Intrinsics.areEqual(this.name, brand.name)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Example: id "a" and name "b" give 97 * 31 + 98 = 3105.
            return (this.id.hashCode() * 31) + this.name.hashCode();
        }

        public String toString() {
            return "Brand(id=" + this.id + ", name=" + this.name + ")";
        }
    }

    /**
     * Keeps the __typename together with two optional fragments. The constructor accepts null for
     * either or both, and equals, hashCode and toString treat null as an ordinary value.
     */
    public static final class Price {
        private final String typename;
        private final ProductSinglePriceFragment productSinglePriceFragment;
        private final ProductRangePriceFragment productRangePriceFragment;

        /**
         * The parameters singlePrice and priceRange fill the productSinglePriceFragment and
         * productRangePriceFragment fields.
         */
        public Price(String typename, ProductSinglePriceFragment singlePrice, ProductRangePriceFragment priceRange) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.productSinglePriceFragment = singlePrice;
            this.productRangePriceFragment = priceRange;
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
         * Checks typename, then the single-price fragment, then the range fragment; two Prices
         * with both fragments null are equal when their typenames match.
         */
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
            if (Intrinsics.areEqual(this.productRangePriceFragment, price.productRangePriceFragment)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Starts with typename * 31 and adds each fragment's hash, or 0 when absent, with one
            // more *31 between them; for example, typename "a" and no fragments give 97 * 31 * 31
            // = 93217.
            int typenameHash = this.typename.hashCode() * 31;
            ProductSinglePriceFragment singlePrice = this.productSinglePriceFragment;
            int withSinglePrice = (typenameHash + (singlePrice == null ? 0 : singlePrice.hashCode())) * 31;
            ProductRangePriceFragment priceRange = this.productRangePriceFragment;
            return withSinglePrice + (priceRange != null ? priceRange.hashCode() : 0);
        }

        public String toString() {
            return "Price(__typename=" + this.typename + ", productSinglePriceFragment=" + this.productSinglePriceFragment + ", productRangePriceFragment=" + this.productRangePriceFragment + ")";
        }
    }

    /**
     * Same structure and rules as Price, but a separate class, so a StrikethroughPrice never
     * equals a Price with identical contents.
     */
    public static final class StrikethroughPrice {
        private final String typename;
        private final ProductSinglePriceFragment productSinglePriceFragment;
        private final ProductRangePriceFragment productRangePriceFragment;

        public StrikethroughPrice(String typename, ProductSinglePriceFragment singlePrice, ProductRangePriceFragment priceRange) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.productSinglePriceFragment = singlePrice;
            this.productRangePriceFragment = priceRange;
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
            if (Intrinsics.areEqual(this.productRangePriceFragment, strikethroughPrice.productRangePriceFragment)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int typenameHash = this.typename.hashCode() * 31;
            ProductSinglePriceFragment singlePrice = this.productSinglePriceFragment;
            int withSinglePrice = (typenameHash + (singlePrice == null ? 0 : singlePrice.hashCode())) * 31;
            ProductRangePriceFragment priceRange = this.productRangePriceFragment;
            return withSinglePrice + (priceRange != null ? priceRange.hashCode() : 0);
        }

        public String toString() {
            return "StrikethroughPrice(__typename=" + this.typename + ", productSinglePriceFragment=" + this.productSinglePriceFragment + ", productRangePriceFragment=" + this.productRangePriceFragment + ")";
        }
    }

    /**
     * Same layout as Price again; here the null test on the range fragment in hashCode is written
     * as == null, which gives the same result.
     */
    public static final class ShippingAndHandlingPrice {
        private final String typename;
        private final ProductSinglePriceFragment productSinglePriceFragment;
        private final ProductRangePriceFragment productRangePriceFragment;

        public ShippingAndHandlingPrice(String typename, ProductSinglePriceFragment singlePrice, ProductRangePriceFragment priceRange) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.productSinglePriceFragment = singlePrice;
            this.productRangePriceFragment = priceRange;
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
            if (Intrinsics.areEqual(this.productRangePriceFragment, shippingAndHandlingPrice.productRangePriceFragment)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int typenameHash = this.typename.hashCode() * 31;
            ProductSinglePriceFragment singlePrice = this.productSinglePriceFragment;
            int withSinglePrice = (typenameHash + (singlePrice == null ? 0 : singlePrice.hashCode())) * 31;
            ProductRangePriceFragment priceRange = this.productRangePriceFragment;
            return withSinglePrice + (priceRange == null ? 0 : priceRange.hashCode());
        }

        public String toString() {
            return "ShippingAndHandlingPrice(__typename=" + this.typename + ", productSinglePriceFragment=" + this.productSinglePriceFragment + ", productRangePriceFragment=" + this.productRangePriceFragment + ")";
        }
    }

    /**
     * Both fields are required, so a FinancedPrice cannot be built without its fragment.
     */
    public static final class FinancedPrice {
        private final String typename;
        private final ProductFinancedPricesFragment productFinancedPricesFragment;

        public FinancedPrice(String typename, ProductFinancedPricesFragment productFinancedPricesFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            // Unlike in the price wrappers, the fragment here must be present.
            Intrinsics.checkNotNullParameter(productFinancedPricesFragment, "productFinancedPricesFragment");
            this.typename = typename;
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
            if (Intrinsics.areEqual(this.productFinancedPricesFragment, financedPrice.productFinancedPricesFragment)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Two-field hash: typename * 31 plus the fragment's hash, with no null guards because
            // the constructor checks both.
            return (this.typename.hashCode() * 31) + this.productFinancedPricesFragment.hashCode();
        }

        public String toString() {
            return "FinancedPrice(__typename=" + this.typename + ", productFinancedPricesFragment=" + this.productFinancedPricesFragment + ")";
        }
    }

    /**
     * count is a primitive int and average any non-null Object; equals compares count numerically
     * and average through its own equals.
     */
    public static final class Rating {
        private final int count;
        private final Object average;

        /**
         * average is checked for null, but count is not range-checked, so any int, including a
         * negative one, is accepted.
         */
        public Rating(int count, Object average) {
            Intrinsics.checkNotNullParameter(average, "average");
            this.count = count;
            this.average = average;
        }

        public final Object getAverage() {
            return this.average;
        }

        public final int getCount() {
            return this.count;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Rating)) {
                return false;
            }
            Rating rating = (Rating) obj;
            if (this.count != rating.count) {
                return false;
            }
            if (Intrinsics.areEqual(this.average, rating.average)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Example: count 4 contributes 4 * 31 = 124, and average's hash is added to that;
            // large counts can overflow and wrap.
            return (this.count * 31) + this.average.hashCode();
        }

        public String toString() {
            return "Rating(count=" + this.count + ", average=" + this.average + ")";
        }
    }

    /**
     * Pairs a __typename with a required ProductOptionsFragment; both take part in equals and
     * hashCode.
     */
    public static final class Option {
        private final String typename;
        private final ProductOptionsFragment productOptionsFragment;

        public Option(String typename, ProductOptionsFragment productOptionsFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(productOptionsFragment, "productOptionsFragment");
            this.typename = typename;
            this.productOptionsFragment = productOptionsFragment;
        }

        public final ProductOptionsFragment getProductOptionsFragment() {
            return this.productOptionsFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Option)) {
                return false;
            }
            Option option = (Option) obj;
            if (!Intrinsics.areEqual(this.typename, option.typename)) {
                return false;
            }
            if (Intrinsics.areEqual(this.productOptionsFragment, option.productOptionsFragment)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.productOptionsFragment.hashCode();
        }

        public String toString() {
            return "Option(__typename=" + this.typename + ", productOptionsFragment=" + this.productOptionsFragment + ")";
        }
    }

    /**
     * Like Option, but wraps a ProductVariantsFragment; both fields are required.
     */
    public static final class Variant {
        private final String typename;
        private final ProductVariantsFragment productVariantsFragment;

        public Variant(String typename, ProductVariantsFragment productVariantsFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(productVariantsFragment, "productVariantsFragment");
            this.typename = typename;
            this.productVariantsFragment = productVariantsFragment;
        }

        public final ProductVariantsFragment getProductVariantsFragment() {
            return this.productVariantsFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Variant)) {
                return false;
            }
            Variant variant = (Variant) obj;
            if (!Intrinsics.areEqual(this.typename, variant.typename)) {
                return false;
            }
            if (Intrinsics.areEqual(this.productVariantsFragment, variant.productVariantsFragment)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Same two-field scheme as Option and FinancedPrice: typename * 31 plus the fragment's
            // hash.
            return (this.typename.hashCode() * 31) + this.productVariantsFragment.hashCode();
        }

        public String toString() {
            return "Variant(__typename=" + this.typename + ", productVariantsFragment=" + this.productVariantsFragment + ")";
        }
    }
}
