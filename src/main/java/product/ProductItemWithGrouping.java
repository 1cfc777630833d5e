/*
 * Product record that also holds a nested list of ProductItem entries, built with final fields,
 * read through the Product getters and sent between Android components as a Parcelable. The
 * price-related Product methods pass this instance to Product.DefaultImpls, so those results come
 * from the getters defined here. writeToParcel and ProductItemCreator.createFromParcel share one
 * field order, and a parcel written by one can be read back by the other only while both keep it.
 * equals, hashCode and toString cover the same fifteen fields.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Product that also carries a list of ProductItem entries. Brand is taken from that list; price
 * helpers delegate to Product.DefaultImpls.
 */
public final class ProductItemWithGrouping implements Product, Parcelable
{
    /**
     * Static creator the Android Parcelable machinery uses to rebuild instances; it reads fields
     * in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ProductItemWithGrouping> CREATOR = new ProductItemCreator();
    
    private final boolean isQvc;
    private final boolean isSoldOut;
    private final boolean isAvailableToSell;
    private final String defaultImageUrl;
    
    /**
     * The constructor checks id, number and title for null, so getId, getNumber and getTitle can
     * be hashed and compared without null guards.
     */
    private final String productId;
    private final String productNumber;
    private final String productTitle;
    
    private final SellingPrice price;
    private final SellingPrice strikeThroughPrice;
    private final SellingPrice shippingCharge;
    
    /**
     * Either list may be null; the parcel format and equals keep null apart from an empty list,
     * while getBrand returns null for both.
     */
    private final List<FinancedPrice> financedPrices;
    private final List<ProductItem> products;
    
    /**
     * Nullable here, though the default-arguments constructor substitutes 0 rather than null.
     */
    private final Integer savingsPercentage;
    
    private final String uri;
    /**
     * Boxed so it can be null as well as true or false; the parcel stores it as a presence flag
     * followed by 1 or 0.
     */
    private final Boolean isShopify;
    
    /**
     * Throws before any field is assigned if id, number, title or defaultImageUrl is null; every
     * other reference argument may be null and is stored as given, lists included, without
     * copying.
     */
    public ProductItemWithGrouping(String id, String number, String title, SellingPrice price, SellingPrice strikeThroughPrice, List<FinancedPrice> financedPrices, SellingPrice shippingCharge, Integer savingsPercentage, boolean isQvc, String defaultImageUrl, boolean isSoldOut, boolean isAvailableToSell, String uri, Boolean isShopify, List<ProductItem> products)
    {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(defaultImageUrl, "defaultImageUrl");
        productId = id;
        productNumber = number;
        productTitle = title;
        this.price = price;
        this.strikeThroughPrice = strikeThroughPrice;
        this.financedPrices = financedPrices;
        this.shippingCharge = shippingCharge;
        this.savingsPercentage = savingsPercentage;
        this.isQvc = isQvc;
        this.defaultImageUrl = defaultImageUrl;
        this.isSoldOut = isSoldOut;
        this.isAvailableToSell = isAvailableToSell;
        this.uri = uri;
        this.isShopify = isShopify;
        this.products = products;
    }
    
    // Default-arguments constructor: each bit set in mask replaces the matching argument with its default value.
    public ProductItemWithGrouping(String id, String number, String title, SellingPrice price, SellingPrice strikeThroughPrice, List financedPrices, SellingPrice shippingCharge, Integer savingsPercentage, boolean isQvc, String defaultImageUrl, boolean isSoldOut, boolean isAvailableToSell, String uri, Boolean isShopify, List products, int mask, DefaultConstructorMarker marker)
    {
        // Example: the no-argument constructor passes 32767, which sets every bit from 1 to 16384.
        // That gives empty id, number, title and image URL, null prices, shipping, lists and uri,
        // savings 0, isQvc true, isShopify FALSE and both sale flags false. Defaults are swapped
        // in before the main constructor runs, so its non-null checks still pass.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : number, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? null : price, (mask & 16) != 0 ? null : strikeThroughPrice, (mask & 32) != 0 ? null : financedPrices, (mask & 64) != 0 ? null : shippingCharge, (mask & 128) != 0 ? Integer.valueOf(0) : savingsPercentage, (mask & 256) != 0 ? true : isQvc, (mask & 512) == 0 ? defaultImageUrl : "", (mask & 1024) != 0 ? false : isSoldOut, (mask & 2048) == 0 ? isAvailableToSell : false, (mask & 4096) != 0 ? null : uri, (mask & 8192) != 0 ? Boolean.FALSE : isShopify, (mask & 16384) == 0 ? products : null);
    }
    
    public ProductItemWithGrouping() {
        // The nulls are placeholders only: mask 32767 overrides all fifteen arguments, so none of
        // them reach the non-null checks.
        this(null, null, null, null, null, null, null, null, false, null, false, false, null, null, null, 32767, null);
    }
    
    @Override
    public String getDefaultImageUrl()
    {
        return defaultImageUrl;
    }
    
    @Override
    public boolean isQvc() {
        return isQvc;
    }
    
    @Override
    public String getDisplayPrice() {
        // Passes this instance to the shared implementation, so the result follows whatever
        // getPrice and the other getters here return.
        return Product.DefaultImpls.getDisplayPrice(this);
    }
    
    @Override
    public String getFormattedStrikeThroughPrice() {
        return Product.DefaultImpls.getFormattedStrikeThroughPrice(this);
    }
    
    @Override
    public boolean hasPriceSubtext() {
        return Product.DefaultImpls.hasPriceSubtext(this);
    }
    
    @Override
    public SellingPrice getStrikeThroughPrice()
    {
        return strikeThroughPrice;
    }
    
    @Override
    public List<FinancedPrice> getFinancedPrices() {
        return financedPrices;
    }
    
    @Override
    public boolean isAvailableToSell() {
        return isAvailableToSell;
    }
    
    /**
     * Returns the stored list itself, which may be null.
     */
    public final List<ProductItem> getProducts() {
        return products;
    }
    
    @Override
    public String getUri() {
        return uri;
    }
    
    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
    
    @Override
    public String getNumber() {
        return productNumber;
    }
    
    @Override
    public boolean equals(Object obj) {
        // Fields are compared in constructor order; Intrinsics.areEqual treats two nulls as equal,
        // so a null list matches only another null list, not an empty one.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItemWithGrouping)) {
            return false;
        }
        ProductItemWithGrouping other = (ProductItemWithGrouping) obj;
        if (!Intrinsics.areEqual(getId(), other.getId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getNumber(), other.getNumber())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle(), other.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(getPrice(), other.getPrice())) {
            return false;
        }
        if (!Intrinsics.areEqual(getStrikeThroughPrice(), other.getStrikeThroughPrice())) {
            return false;
        }
        if (!Intrinsics.areEqual(getFinancedPrices(), other.getFinancedPrices())) {
            return false;
        }
        if (!Intrinsics.areEqual(getShippingCharge(), other.getShippingCharge())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSavingsPercentage(), other.getSavingsPercentage())) {
            return false;
        }
        if (isQvc() != other.isQvc()) {
            return false;
        }
        if (!Intrinsics.areEqual(getDefaultImageUrl(), other.getDefaultImageUrl())) {
            return false;
        }
        if (isSoldOut() != other.isSoldOut()) {
            return false;
        }
        if (isAvailableToSell() != other.isAvailableToSell()) {
            return false;
        }
        if (!Intrinsics.areEqual(getUri(), other.getUri())) {
            return false;
        }
        if (!Intrinsics.areEqual(getShopify(), other.getShopify())) {
            return false;
        }
        // products is read from the field directly because it has no Product getter; the nested
        // lists must match in both order and contents.
        return Intrinsics.areEqual(products, other.products);
    }
    
    @Override
    public Brand getBrand() {
        // Returns null when products is null and also when it is empty; otherwise only the first
        // entry's brand is used, whatever the later entries hold.
        List<ProductItem> list = products;
        if (list == null) {
            return null;
        }
        ProductItem firstProduct = (ProductItem) CollectionsKt.firstOrNull(list);
        if (firstProduct == null) {
            return null;
        }
        return firstProduct.getBrand();
    }
    
    @Override
    public String getId()
    {
        return productId;
    }
    
    @Override
    public String getTitle() {
        return productTitle;
    }
    
    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over the same fields that equals compares, so
        // equal objects hash alike. Null fields add 0 and booleans add 1 or 0. The trailing * 31
        // leaves room for the products hash added below.
        int i = ((((((((((((((((((((((((((getId().hashCode() * 31) + getNumber().hashCode()) * 31) + getTitle().hashCode()) * 31) + (getPrice() == null ? 0 : getPrice().hashCode())) * 31) + (getStrikeThroughPrice() == null ? 0 : getStrikeThroughPrice().hashCode())) * 31) + (getFinancedPrices() == null ? 0 : getFinancedPrices().hashCode())) * 31) + (getShippingCharge() == null ? 0 : getShippingCharge().hashCode())) * 31) + (getSavingsPercentage() == null ? 0 : getSavingsPercentage().hashCode())) * 31) + (isQvc() ? 1 : 0)) * 31) + getDefaultImageUrl().hashCode()) * 31) + (isSoldOut() ? 1 : 0)) * 31) + (isAvailableToSell() ? 1 : 0)) * 31) + (getUri() == null ? 0 : getUri().hashCode())) * 31) + (getShopify() == null ? 0 : getShopify().hashCode())) * 31;
        List<ProductItem> list = products;
        return i + (list == null ? 0 : list.hashCode());
    }
    
    @Override
    public boolean isPriceEmpty() {
        return Product.DefaultImpls.isPriceEmpty(this);
    }
    
    @Override
    public SellingPrice getPrice() {
        return price;
    }
    
    @Override
    public boolean hasStrikeThroughPrice() {
        return Product.DefaultImpls.hasStrikeThroughPrice(this);
    }
    
    @Override
    public boolean hasPriceDetails() {
        return Product.DefaultImpls.hasPriceDetails(this);
    }
    
    @Override
    public SellingPrice getShippingCharge() {
        return shippingCharge;
    }
    
    @Override
    public boolean isSoldOut() {
        return isSoldOut;
    }
    
    @Override
    public Integer getSavingsPercentage() {
        return savingsPercentage;
    }
    
    @Override
    public boolean isStrikeThroughPriceEmpty() {
        return Product.DefaultImpls.isStrikeThroughPriceEmpty(this);
    }
    
    @Override
    public Boolean getShopify() {
        return isShopify;
    }
    @Override
    public String toString() {
        // Lists print through their own toString, so nested ProductItem values appear in full.
        return "ProductItemWithGrouping(id=" + getId() + ", number=" + getNumber() + ", title=" + getTitle() + ", price=" + getPrice() + ", strikeThroughPrice=" + getStrikeThroughPrice() + ", financedPrices=" + getFinancedPrices() + ", shippingCharge=" + getShippingCharge() + ", savingsPercentage=" + getSavingsPercentage() + ", isQvc=" + isQvc() + ", defaultImageUrl=" + getDefaultImageUrl() + ", isSoldOut=" + isSoldOut() + ", isAvailableToSell=" + isAvailableToSell() + ", uri=" + getUri() + ", isShopify=" + getShopify() + ", products=" + products + ')';
    }
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Layout: plain strings are written directly, and each nullable object, boxed value or
        // list is preceded by an int flag, 0 for null and 1 for present. Lists then write their
        // size before the elements. Example: a null price with a set strikeThroughPrice writes 0,
        // then 1 followed by the strikeThroughPrice fields.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(productId);
        parcel.writeString(productNumber);
        parcel.writeString(productTitle);
        SellingPrice price = this.price;
        if (price == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested price writes its own fields right after the flag, and the reader calls
            // SellingPrice.CREATOR at the same point.
            price.writeToParcel(parcel, flags);
        }
        SellingPrice strikeThroughPrice = this.strikeThroughPrice;
        if (strikeThroughPrice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            strikeThroughPrice.writeToParcel(parcel, flags);
        }
        List<FinancedPrice> financedPrices = this.financedPrices;
        if (financedPrices == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(financedPrices.size());
            // Elements follow one another with no per-element flag, so the reader relies on the
            // count written just above.
            for (FinancedPrice financedPrice : financedPrices) {
                financedPrice.writeToParcel(parcel, flags);
            }
        }
        SellingPrice shippingCharge = this.shippingCharge;
        if (shippingCharge == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            shippingCharge.writeToParcel(parcel, flags);
        }
        Integer savingsPercentage = this.savingsPercentage;
        if (savingsPercentage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(savingsPercentage.intValue());
        }
        // Primitive booleans have no null case, so they go out as 1 or 0 with no presence flag.
        parcel.writeInt(isQvc ? 1 : 0);
        parcel.writeString(defaultImageUrl);
        parcel.writeInt(isSoldOut ? 1 : 0);
        parcel.writeInt(isAvailableToSell ? 1 : 0);
        parcel.writeString(uri);
        Boolean isShopify = this.isShopify;
        if (isShopify == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isShopify.booleanValue() ? 1 : 0);
        }
        List<ProductItem> products = this.products;
        if (products == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(products.size());
            Iterator<ProductItem> iterator = products.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, flags);
            }
        }
    }
    public static final  class ProductItemCreator implements Parcelable.Creator<ProductItemWithGrouping>
    {
        @Override
        public final ProductItemWithGrouping createFromParcel(Parcel parcel) {
            ArrayList financedPrices;
            ArrayList products;
            Boolean isShopify;
            Integer savingsPercentage;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads mirror writeToParcel step for step; reordering either side shifts every later
            // read. If id, number, title or defaultImageUrl comes back null, the constructor call
            // at the end throws.
            String id = parcel.readString();
            String number = parcel.readString();
            String title = parcel.readString();
            SellingPrice price = parcel.readInt() == 0 ? null : SellingPrice.CREATOR.createFromParcel(parcel);
            SellingPrice strikeThroughPrice = parcel.readInt() == 0 ? null : SellingPrice.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() == 0) {
                financedPrices = null;
            } else {
                int financedCount = parcel.readInt();
                financedPrices = new ArrayList(financedCount);
                // The loop runs exactly financedCount times, so a written count of 0 yields an
                // empty list, not null.
                for (int index = 0; index != financedCount; index++) {
                    financedPrices.add(FinancedPrice.CREATOR.createFromParcel(parcel));
                }
            }
            SellingPrice shippingCharge = parcel.readInt() == 0 ? null : SellingPrice.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() == 0) {
                savingsPercentage = null;
            } else {
                // Read only when the presence flag is non-zero; otherwise the field stays null and
                // no value int is consumed.
                savingsPercentage = Integer.valueOf(parcel.readInt());
            }
            boolean isQvc = parcel.readInt() != 0;
            String defaultImageUrl = parcel.readString();
            boolean isSoldOut = parcel.readInt() != 0;
            boolean isAvailableToSell = parcel.readInt() != 0;
            String uri = parcel.readString();
            if (parcel.readInt() == 0) {
                isShopify = null;
            } else {
                // The second int is the Boolean value itself, and any non-zero value counts as
                // true.
                isShopify = Boolean.valueOf(parcel.readInt() != 0);
            }
            if (parcel.readInt() == 0) {
                products = null;
            } else {
                int productCount = parcel.readInt();
                products = new ArrayList(productCount);
                int index = 0;
                // index is incremented before the add, but the loop still performs exactly
                // productCount reads.
                while (index != productCount) {
                    index++;
                    products.add(ProductItem.CREATOR.createFromParcel(parcel));
                }
            }
            return new ProductItemWithGrouping(id, number, title, price, strikeThroughPrice, financedPrices, shippingCharge, savingsPercentage, isQvc, defaultImageUrl, isSoldOut, isAvailableToSell, uri, isShopify, products);
        }
        
        @Override
        public final ProductItemWithGrouping[] newArray(int size) {
            // Slots start as null, and the platform fills them.
            return new ProductItemWithGrouping[size];
        }
    }
}
