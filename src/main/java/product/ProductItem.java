/*
 * Holds one product's full detail set, builds it from a GraphQL ProductFragment through
 * Factory.fromFragment, and moves it between Android components as a Parcelable. The primary
 * constructor rejects nulls in the required fields, and the mask constructor fills in defaults
 * before it delegates, which lets the no-arg constructor and fromFragment leave arguments out.
 * Price-derived Product methods forward to Product.DefaultImpls, and equals and hashCode cover all
 * 28 fields. writeToParcel and ProductCreator.createFromParcel must handle the fields in the same
 * order and encoding.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.ProductFragment;
import app.mapper.ProductMapper;
import app.mapper.RoundingKt;
import app.graphql.schema.CompanyCodeType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is final and is assigned once in the primary constructor; lists are kept as the
 * caller passed them.
 */
public final class ProductItem implements Parcelable, Product {
    /**
     * Single stateless builder, used as ProductItem.Companion.fromFragment.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * The Parcelable contract requires this static CREATOR; it rebuilds an item from what
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<ProductItem> CREATOR = new ProductCreator();
    private final String id;
    private final String number;
    private final String title;
    private final SellingPrice price;
    private final SellingPrice shippingCharge;
    private final String defaultImageUrl;
    private final String uri;
    private final String description;
    private final List<String> imageUrls;
    private final Brand brand;
    private final boolean isSoldOut;
    private final boolean isAvailableToSell;
    /**
     * Nullable, so it gets a presence flag in the parcel and hashes as 0 when null.
     */
    private final Integer savingsPercentage;
    private final List<FinancedPrice> financedPrices;
    private final SellingPrice strikeThroughPrice;
    private final boolean isQvc;
    /**
     * Three states, null, true and false, and all three survive the parcel round trip.
     */
    private final Boolean shopify;
    private final List<Option> options;
    private final List<Product2> variants;
    private final String aboutBrand;
    private final String returnPolicy;
    private final String specification;
    private final String featured;
    private final String bannerText;
    private final String bannerColor;
    private final Rating rating;
    /**
     * Kept apart from the rating's own count; fromFragment leaves this at the default 0.
     */
    private final int reviewAmount;
    private final String canonicalUrl;

    public ProductItem(String id, String number, String title, SellingPrice price, SellingPrice strikeThroughPrice,
                       List<FinancedPrice> financedPrices, SellingPrice shippingCharge, Integer savingsPercentage,
                       boolean isQvc, String defaultImageUrl, boolean isSoldOut, boolean isAvailableToSell, Brand brand, String uri, Boolean shopify,
                       List<String> imageUrls, String description, String aboutBrand, String returnPolicy, String specification, String featured,
                       String bannerText, String bannerColor, Rating rating, int reviewAmount, String canonicalUrl, List<Option> options,
                       List<Product2> variants) {
        // id, number, title, defaultImageUrl, imageUrls, the six text sections, canonicalUrl,
        // options and variants must be non-null, because hashCode and writeToParcel dereference
        // them without checks. The price fields, brand, uri, shopify, description and rating may
        // be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(defaultImageUrl, "defaultImageUrl");
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        Intrinsics.checkNotNullParameter(aboutBrand, "aboutBrand");
        Intrinsics.checkNotNullParameter(returnPolicy, "returnPolicy");
        Intrinsics.checkNotNullParameter(specification, "specification");
        Intrinsics.checkNotNullParameter(featured, "featured");
        Intrinsics.checkNotNullParameter(bannerText, "bannerText");
        Intrinsics.checkNotNullParameter(bannerColor, "bannerColor");
        Intrinsics.checkNotNullParameter(canonicalUrl, "canonicalURL");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(variants, "variants");
        this.id = id;
        this.number = number;
        this.title = title;
        this.price = price;
        this.strikeThroughPrice = strikeThroughPrice;
        this.financedPrices = financedPrices;
        this.shippingCharge = shippingCharge;
        this.savingsPercentage = savingsPercentage;
        this.isQvc = isQvc;
        this.defaultImageUrl = defaultImageUrl;
        this.isSoldOut = isSoldOut;
        this.isAvailableToSell = isAvailableToSell;
        this.brand = brand;
        this.uri = uri;
        this.shopify = shopify;
        this.imageUrls = imageUrls;
        this.description = description;
        this.aboutBrand = aboutBrand;
        this.returnPolicy = returnPolicy;
        this.specification = specification;
        this.featured = featured;
        this.bannerText = bannerText;
        this.bannerColor = bannerColor;
        this.rating = rating;
        this.reviewAmount = reviewAmount;
        this.canonicalUrl = canonicalUrl;
        this.options = options;
        this.variants = variants;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public ProductItem(String id, String number, String title, SellingPrice price, SellingPrice strikeThroughPrice,
                       List financedPrices, SellingPrice shippingCharge, Integer savingsPercentage, boolean isQvc, String defaultImageUrl, boolean isSoldOut, boolean isAvailableToSell, Brand brand,
                       String uri, Boolean shopify, List imageUrls, String description, String aboutBrand, String returnPolicy, String specification, String featured,
                       String bannerText, String bannerColor, Rating rating, int reviewAmount, String canonicalUrl, List options, List variants, int defaultsMask,
                       DefaultConstructorMarker marker) {
        // Bit n of defaultsMask maps to parameter n in primary-constructor order, from bit 0 for
        // id up to bit 27 for variants. Defaults are "" for every String except uri, which gets
        // null. Optional objects and financedPrices get null; imageUrls, options and variants get
        // empty lists. Both counts get 0, the sold-out and available flags get false, shopify gets
        // Boolean.FALSE and isQvc gets true. Example: mask 136 = 8 + 128 sets price to null and
        // savingsPercentage to 0.
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? "" : number,
                (defaultsMask & 4) != 0 ? "" : title, (defaultsMask & 8) != 0 ? null : price,
                (defaultsMask & 16) != 0 ? null : strikeThroughPrice, (defaultsMask & 32) != 0 ? null : financedPrices, (defaultsMask & 64) != 0 ? null : shippingCharge,
                (defaultsMask & 128) != 0 ? Integer.valueOf(0) : savingsPercentage, (defaultsMask & 256) != 0 ? true : isQvc, (defaultsMask & 512) != 0 ? "" : defaultImageUrl,
                (defaultsMask & 1024) != 0 ? false : isSoldOut, (defaultsMask & 2048) != 0 ? false : isAvailableToSell, (defaultsMask & 4096) != 0 ? null : brand,
                (defaultsMask & 8192) != 0 ? null : uri, (defaultsMask & 16384) != 0 ? Boolean.FALSE : shopify,
                (defaultsMask & 32768) != 0 ? CollectionsKt.emptyList() : imageUrls, (defaultsMask & 65536) != 0 ? "" : description,
                (defaultsMask & 131072) != 0 ? "" : aboutBrand, (defaultsMask & 262144) != 0 ? "" : returnPolicy, (defaultsMask & 524288) != 0 ? "" : specification,
                (defaultsMask & 1048576) != 0 ? "" : featured, (defaultsMask & 2097152) != 0 ? "" : bannerText,
                (defaultsMask & 4194304) != 0 ? "" : bannerColor, (defaultsMask & 8388608) != 0 ? null : rating, (defaultsMask & 16777216) != 0 ? 0 : reviewAmount,
                (defaultsMask & 33554432) != 0 ? "" : canonicalUrl, (defaultsMask & 67108864) != 0 ? CollectionsKt.emptyList() : options,
                (defaultsMask & 134217728) != 0 ? CollectionsKt.emptyList() : variants);
    }

    public ProductItem() {
        // 268435455 is 2^28 - 1, which sets all 28 bits, so every argument takes its default:
        // empty strings and lists, null optional objects, zero counts, and isQvc true.
        this(null, null, null, null, null, null, null, null, false,
                null, false, false, null, null, null, null, null, null, null, null, null, null,
                null, null, 0, null, null, null, 268435455, null);
    }

    @Override // product.Product
    public String getDefaultImageUrl() {
        return this.defaultImageUrl;
    }

    @Override
    public Brand getBrand() {
        return this.brand;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Boolean getShopify() {
        return this.shopify;
    }

    @Override // product.Product
    public boolean isQvc() {
        return this.isQvc;
    }

    /**
     * This and the other derived price methods below pass this to Product.DefaultImpls, so the
     * helpers read this item's getters.
     */
    @Override // product.Product
    public String getDisplayPrice() {
        return Product.DefaultImpls.getDisplayPrice(this);
    }

    @Override // product.Product
    public boolean hasPriceSubtext() {
        return Product.DefaultImpls.hasPriceSubtext(this);
    }

    @Override // product.Product
    public List<FinancedPrice> getFinancedPrices() {
        return this.financedPrices;
    }

    @Override
    public boolean isAvailableToSell() {
        return this.isAvailableToSell;
    }

    @Override
    public String getUri() {
        return this.uri;
    }

    public final Rating getRating() {
        return this.rating;
    }

    public final List<Product2> getVariants() {
        return this.variants;
    }

    /**
     * Needs a rating whose average is non-null and non-empty. Length is checked rather than
     * blankness, so an average of " " still counts. Items from fromFragment always carry a Rating,
     * so for them only the average decides.
     */
    public final boolean hasRating() {
        Rating rating = this.rating;
        String average = rating != null ? rating.getAverage() : null;
        return !(average == null || average.length() == 0);
    }

    /**
     * Product does not declare this method, so a caller must hold a ProductItem to use it.
     */
    public String getChannelName() {
        return Product.DefaultImpls.getChannelName(this);
    }

    @Override
    public String getNumber() {
        return this.number;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public SellingPrice getPrice() {
        return this.price;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * For items built by fromFragment these are the alternate images only; getAllImageUrls puts
     * defaultImageUrl in front.
     */
    public final List<String> getImageUrls() {
        return this.imageUrls;
    }

    @Override
    public boolean isPriceEmpty() {
        return Product.DefaultImpls.isPriceEmpty(this);
    }

    @Override
    public SellingPrice getShippingCharge() {
        return this.shippingCharge;
    }

    @Override
    public boolean isSoldOut() {
        return this.isSoldOut;
    }

    @Override
    public Integer getSavingsPercentage() {
        return this.savingsPercentage;
    }

    @Override
    public boolean isStrikeThroughPriceEmpty() {
        return Product.DefaultImpls.isStrikeThroughPriceEmpty(this);
    }

    @Override
    public SellingPrice getStrikeThroughPrice() {
        return this.strikeThroughPrice;
    }

    public final List<Option> getOptions() {
        return this.options;
    }

    @Override
    public boolean hasPriceDetails() {
        return Product.DefaultImpls.hasPriceDetails(this);
    }

    @Override
    public boolean hasStrikeThroughPrice() {
        return Product.DefaultImpls.hasStrikeThroughPrice(this);
    }

    @Override
    public String getFormattedStrikeThroughPrice() {
        return Product.DefaultImpls.getFormattedStrikeThroughPrice(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItem)) {
            return false;
        }
        ProductItem productItem = (ProductItem) obj;
        // Compares all 28 fields in constructor order. Intrinsics.areEqual treats two nulls as
        // equal and otherwise calls equals, so list fields compare element by element.
        return Intrinsics.areEqual(getId(), productItem.getId()) && Intrinsics.areEqual(getNumber(), productItem.getNumber()) && Intrinsics.areEqual(getTitle(), productItem.getTitle()) && Intrinsics.areEqual(getPrice(), productItem.getPrice()) && Intrinsics.areEqual(getStrikeThroughPrice(), productItem.getStrikeThroughPrice()) && Intrinsics.areEqual(getFinancedPrices(), productItem.getFinancedPrices()) && Intrinsics.areEqual(getShippingCharge(), productItem.getShippingCharge()) && Intrinsics.areEqual(getSavingsPercentage(), productItem.getSavingsPercentage()) && isQvc() == productItem.isQvc() && Intrinsics.areEqual(getDefaultImageUrl(), productItem.getDefaultImageUrl()) && isSoldOut() == productItem.isSoldOut() && isAvailableToSell() == productItem.isAvailableToSell() && Intrinsics.areEqual(getBrand(), productItem.getBrand()) && Intrinsics.areEqual(getUri(), productItem.getUri()) && Intrinsics.areEqual(getShopify(), productItem.getShopify()) && Intrinsics.areEqual(this.imageUrls, productItem.imageUrls) && Intrinsics.areEqual(this.description, productItem.description) && Intrinsics.areEqual(this.aboutBrand, productItem.aboutBrand) && Intrinsics.areEqual(this.returnPolicy, productItem.returnPolicy) && Intrinsics.areEqual(this.specification, productItem.specification) && Intrinsics.areEqual(this.featured, productItem.featured) && Intrinsics.areEqual(this.bannerText, productItem.bannerText) && Intrinsics.areEqual(this.bannerColor, productItem.bannerColor) && Intrinsics.areEqual(this.rating, productItem.rating) && this.reviewAmount == productItem.reviewAmount && Intrinsics.areEqual(this.canonicalUrl, productItem.canonicalUrl) && Intrinsics.areEqual(this.options, productItem.options) && Intrinsics.areEqual(this.variants, productItem.variants);
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier hash over the same fields and in the same order as
        // equals, so equal items hash alike. Nullable fields add 0 when null and booleans add 1 or
        // 0. Fields the constructor requires to be non-null are hashed directly, and int overflow
        // simply wraps.
        int hash = ((((((((((((((getId().hashCode() * 31) + getNumber().hashCode()) * 31) + getTitle().hashCode()) * 31) + (getPrice() == null ? 0 : getPrice().hashCode())) * 31) + (getStrikeThroughPrice() == null ? 0 : getStrikeThroughPrice().hashCode())) * 31) + (getFinancedPrices() == null ? 0 : getFinancedPrices().hashCode())) * 31) + (getShippingCharge() == null ? 0 : getShippingCharge().hashCode())) * 31) + (getSavingsPercentage() == null ? 0 : getSavingsPercentage().hashCode())) * 31;
        int qvcHash = isQvc() ? 1 : 0;
        int hash2 = (((hash + qvcHash) * 31) + getDefaultImageUrl().hashCode()) * 31;
        int soldOutHash = isSoldOut() ? 1 : 0;
        int hash3 = (hash2 + soldOutHash) * 31;
        int availableHash = isAvailableToSell() ? 1 : 0;
        int hash4 = (((((((((((hash3 + availableHash) * 31) + (getBrand() == null ? 0 : getBrand().hashCode())) * 31) + (getUri() == null ? 0 : getUri().hashCode())) * 31) + (getShopify() == null ? 0 : getShopify().hashCode())) * 31) + this.imageUrls.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        String aboutBrand = this.aboutBrand;
        int hash5 = (hash4 + aboutBrand.hashCode()) * 31;
        String returnPolicy = this.returnPolicy;
        int hash6 = (((((((hash5 + returnPolicy.hashCode()) * 31) + this.specification.hashCode()) * 31) + this.featured.hashCode()) * 31) + this.bannerText.hashCode()) * 31;
        String bannerColor = this.bannerColor;
        int hash7 = (((((hash6 + bannerColor.hashCode()) * 31) + (this.rating == null ? 0 : this.rating.hashCode())) * 31) + this.reviewAmount) * 31;
        String canonicalUrl = this.canonicalUrl;
        return ((((hash7 + canonicalUrl.hashCode()) * 31) + this.options.hashCode()) * 31) + this.variants.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field, but shopify is labelled isShopify and canonicalUrl is labelled
        // canonicalURL.
        return "ProductItem(id=" + getId() + ", number=" + getNumber() + ", title=" + getTitle() + ", price=" + getPrice() + ", strikeThroughPrice=" + getStrikeThroughPrice() + ", financedPrices=" + getFinancedPrices() + ", shippingCharge=" + getShippingCharge() + ", savingsPercentage=" + getSavingsPercentage() + ", isQvc=" + isQvc() + ", defaultImageUrl=" + getDefaultImageUrl() + ", isSoldOut=" + isSoldOut() + ", isAvailableToSell=" + isAvailableToSell() + ", brand=" + getBrand() + ", uri=" + getUri() + ", isShopify=" + getShopify() + ", imageUrls=" + this.imageUrls + ", description=" + this.description + ", aboutBrand=" + this.aboutBrand + ", returnPolicy=" + this.returnPolicy + ", specification=" + this.specification + ", featured=" + this.featured + ", bannerText=" + this.bannerText + ", bannerColor=" + this.bannerColor + ", rating=" + this.rating + ", reviewAmount=" + this.reviewAmount + ", canonicalURL=" + this.canonicalUrl + ", options=" + this.options + ", variants=" + this.variants + ")";
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order below is the parcel format. createFromParcel reads in exactly this
        // order, so reordering, adding or removing a field on one side only misaligns every later
        // read.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.number);
        parcel.writeString(this.title);
        SellingPrice price = this.price;
        // Each nullable object is preceded by an int flag: 0 means null and nothing follows, 1
        // means the object's own data follows.
        if (price == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            price.writeToParcel(parcel, flags);
        }
        SellingPrice strikeThroughPrice = this.strikeThroughPrice;
        if (strikeThroughPrice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            strikeThroughPrice.writeToParcel(parcel, flags);
        }
        // Nullable list: flag 1, then the size, then each element, so two entries write 1, 2,
        // entry, entry.
        List<FinancedPrice> financedPrices = this.financedPrices;
        if (financedPrices == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(financedPrices.size());
            Iterator<FinancedPrice> it = financedPrices.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags);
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
        // Booleans go into the parcel as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isQvc ? 1 : 0);
        parcel.writeString(this.defaultImageUrl);
        parcel.writeInt(this.isSoldOut ? 1 : 0);
        parcel.writeInt(this.isAvailableToSell ? 1 : 0);
        Brand brand = this.brand;
        if (brand == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            brand.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.uri);
        Boolean shopify = this.shopify;
        // The nullable Boolean takes two ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if (shopify == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(shopify.booleanValue() ? 1 : 0);
        }
        parcel.writeStringList(this.imageUrls);
        parcel.writeString(this.description);
        parcel.writeString(this.aboutBrand);
        parcel.writeString(this.returnPolicy);
        parcel.writeString(this.specification);
        parcel.writeString(this.featured);
        parcel.writeString(this.bannerText);
        parcel.writeString(this.bannerColor);
        Rating rating = this.rating;
        if (rating == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            rating.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.reviewAmount);
        parcel.writeString(this.canonicalUrl);
        List<Option> options = this.options;
        // options and variants are non-null by construction, so they have no presence flag and
        // write only the size and the elements.
        parcel.writeInt(options.size());
        Iterator<Option> it2 = options.iterator();
        while (it2.hasNext()) {
            it2.next().writeToParcel(parcel, flags);
        }
        List<Product2> variants = this.variants;
        parcel.writeInt(variants.size());
        Iterator<Product2> it3 = variants.iterator();
        while (it3.hasNext()) {
            it3.next().writeToParcel(parcel, flags);
        }
    }

    public static final class ProductCreator implements Parcelable.Creator<ProductItem> {
        @Override // android.os.Parcelable.Creator
        public final ProductItem createFromParcel(Parcel parcel) {
            ArrayList financedPrices;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String number = parcel.readString();
            String title = parcel.readString();
            SellingPrice price = parcel.readInt() == 0 ? null : SellingPrice.CREATOR.createFromParcel(parcel);
            SellingPrice strikeThroughPrice = parcel.readInt() == 0 ? null : SellingPrice.CREATOR.createFromParcel(parcel);
            // Flag 0 restores null; otherwise the next int is the entry count, and that many
            // entries follow.
            if (parcel.readInt() == 0) {
                financedPrices = null;
            } else {
                int financedCount = parcel.readInt();
                financedPrices = new ArrayList(financedCount);
                int index = 0;
                // Runs exactly financedCount times, so a count of 0 gives an empty non-null list,
                // which matches a writer that held an empty list.
                while (index != financedCount) {
                    index++;
                    financedPrices.add(FinancedPrice.CREATOR.createFromParcel(parcel));
                }
            }
            SellingPrice shippingCharge = parcel.readInt() == 0 ? null : SellingPrice.CREATOR.createFromParcel(parcel);
            // The value int is read only when the flag is non-zero, mirroring the writer.
            Integer savingsPercentage = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            boolean isQvc = parcel.readInt() != 0;
            String defaultImageUrl = parcel.readString();
            boolean isSoldOut = parcel.readInt() != 0;
            boolean isAvailableToSell = parcel.readInt() != 0;
            Brand brand = parcel.readInt() == 0 ? null : Brand.CREATOR.createFromParcel(parcel);
            String uri = parcel.readString();
            // Rebuilds the three-state Boolean by reading the flag first and then the value.
            Boolean shopify = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            ArrayList<String> imageUrls = parcel.createStringArrayList();
            String description = parcel.readString();
            String aboutBrand = parcel.readString();
            String returnPolicy = parcel.readString();
            String specification = parcel.readString();
            String featured = parcel.readString();
            String bannerText = parcel.readString();
            String bannerColor = parcel.readString();
            Rating rating = parcel.readInt() == 0 ? null : Rating.CREATOR.createFromParcel(parcel);
            int reviewAmount = parcel.readInt();
            String canonicalUrl = parcel.readString();
            int optionCount = parcel.readInt();
            // These counts have no presence flag, so options and variants are always non-null
            // here.
            ArrayList options = new ArrayList(optionCount);
            int optionIndex = 0;
            while (optionIndex != optionCount) {
                optionIndex++;
                options.add(Option.CREATOR.createFromParcel(parcel));
            }
            int variantCount = parcel.readInt();
            ArrayList variants = new ArrayList(variantCount);
            int variantIndex = 0;
            while (variantIndex != variantCount) {
                variantIndex++;
                variants.add(Product2.CREATOR.createFromParcel(parcel));
            }
            // The required fields are checked again here, so a null id, number or title read from
            // the parcel makes the constructor throw.
            return new ProductItem(id, number, title, price, strikeThroughPrice, financedPrices, shippingCharge, savingsPercentage, isQvc, defaultImageUrl,
                    isSoldOut, isAvailableToSell, brand, uri, shopify, imageUrls, description,
                    aboutBrand, returnPolicy, specification, featured, bannerText, bannerColor, rating, reviewAmount,
                    canonicalUrl, options, variants);
        }

        @Override // android.os.Parcelable.Creator
        public final ProductItem[] newArray(int size) {
            // Required by Parcelable.Creator for typed arrays; the entries start as null.
            return new ProductItem[size];
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Public constructor that Companion calls with a null marker; it delegates to the private
         * no-arg constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Maps one fragment into an item; fields the fragment does not supply are left to the mask
         * defaults in the final constructor call.
         */
        public final ProductItem fromFragment(ProductFragment productFragment) {
            Intrinsics.checkNotNullParameter(productFragment, "productFragment");
            String id = productFragment.getId();
            String itemNumber = productFragment.getItemNumber();
            // number must be non-null, so a missing item number becomes "".
            if (itemNumber == null) {
                itemNumber = "";
            }
            String number = itemNumber;
            String name = productFragment.getName();
            // Holds the default image's URI, which is passed as defaultImageUrl; the item's own
            // uri argument is null.
            String uri = productFragment.getDefaultImage().getUri();
            // isQvc and the shopify flag both compare the same company code against different
            // values, so at most one of them is true.
            boolean isQvc = productFragment.getCompanyCode() == CompanyCodeType.QVC;
            Integer savingsPercentage = productFragment.getSavingsPercentage();
            boolean isSoldOut = productFragment.isSoldOut();
            // Each price kind goes through its own ProductMapper function; the financed prices and
            // the shipping charge are mapped inside the constructor call below.
            SellingPrice price = ProductMapper.mapAPIPriceData(productFragment.getPrice());
            SellingPrice strikeThroughPrice = ProductMapper.mapBasePrice(productFragment.getStrikethroughPrice());
            String description = productFragment.getDescription();
            boolean isShopify = productFragment.getCompanyCode() == CompanyCodeType.SHOPIFY;
            ProductFragment.Brand fragmentBrand = productFragment.getBrand();
            // The brand id is parsed leniently: "42" becomes 42, and a non-numeric id becomes null
            // without failing the mapping.
            Brand brand = fragmentBrand != null ? new Brand(StringsKt.toIntOrNull(fragmentBrand.getId()), fragmentBrand.getName()) : null;
            ProductFragment.Rating fragmentRating = productFragment.getRating();
            String average = null;
            // average stays null when the fragment has no rating or the rating has no average,
            // which later makes hasRating false.
            if (fragmentRating != null) {
                Object averageValue = fragmentRating.getAverage();
                if (averageValue != null) {
                    average = RoundingKt.formatRounded(averageValue, 1);
                }
            }
            ProductFragment.Rating countRating = productFragment.getRating();
            // The review count falls back to 0 when there is no rating, so a Rating object is
            // built in every case.
            int reviewCount = countRating != null ? countRating.getCount() : 0;
            Rating rating = new Rating(average, reviewCount);
            Iterable alternateImages = productFragment.getAlternateImages();
            // The capacity comes from collectionSizeOrDefault: the size when alternateImages is a
            // Collection, otherwise 10.
            ArrayList imageUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(alternateImages, 10));
            Iterator it = alternateImages.iterator();
            // Keeps only each alternate image's URI, in fragment order.
            while (it.hasNext()) {
                imageUrls.add(((ProductFragment.AlternateImage) it.next()).getUri());
            }
            // Mask 259926016 sets bits 11, 13, 17 to 22 and 24 to 27. So isAvailableToSell becomes
            // false, uri null, aboutBrand through bannerColor "", reviewAmount 0, canonicalUrl "",
            // and options and variants empty lists. Without those bits the null text and list
            // arguments would fail the primary constructor's checks. brand, shopify, imageUrls,
            // description and rating keep their mapped values.
            return new ProductItem(id, number, name, price, strikeThroughPrice, ProductMapper.mapFinDataPrice(productFragment.getFinancedPrices()), ProductMapper.mapDiscountPrice(productFragment.getShippingAndHandlingPrice()), savingsPercentage, isQvc, uri, isSoldOut, false, brand, null, Boolean.valueOf(isShopify), imageUrls, description, null, null, null, null, null, null, rating, 0, null, null, null, 259926016, null);
        }
    }
}
