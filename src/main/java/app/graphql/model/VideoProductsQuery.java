/*
 * Describes one GraphQL query for the Apollo runtime: its text, its single variable and the typed
 * shape of its response. The runtime reads the text from document(), writes the variable through
 * serializeVariables, and turns response JSON into a Data tree through the adapter from adapter().
 * The response classes hold final fields, and their equals, hashCode and toString cover every
 * field. Their constructors reject null for required fields and accept it for the rest. The
 * no-argument and mask constructors both end in the one-argument constructor, which stores the
 * query's only per-instance state.
 */
package app.graphql.model;

import app.graphql.adapter2.VallarenIdInputAdapter;
import app.graphql.adapter2.VisitorDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragment;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.graphql.schema.QueryType;

/**
 * Operation "videoProducts" with one optional String variable, vallarenId. The response is a tree
 * Data → Visitor → Video → Stream, and Stream carries two lists: product airings and ad rolls.
 * Equality and hashing of the query depend on vallarenId alone.
 */
public final class VideoProductsQuery implements Query<VideoProductsQuery.Data> {
    /**
     * Created when the class loads. The DefaultConstructorMarker constructor only forwards to the
     * private no-argument one, so null as the marker has no effect. document() reads the text from
     * this instance on every call.
     */
    public static final VideoProductsQueryDocument queryDocument = new VideoProductsQueryDocument(null);
    /**
     * Never null once constructed, because the one-argument constructor checks it, and equals and
     * hashCode rely on that. The default constructors fill it with Optional.Absent.INSTANCE.
     */
    private final Optional<String> vallarenId;

    /**
     * vallarenId may be null, since hashCode guards it. products may not be null, because hashCode
     * calls products.hashCode() without a check.
     */
    public static final class AdRoll {
        private final String vallarenId;
        private final List<AiredProduct> products;

        public AdRoll(String str, List<AiredProduct> list) {
            Intrinsics.checkNotNullParameter(list, "products");
            this.vallarenId = str;
            this.products = list;
        }

        public final List<AiredProduct> getProducts() {
            return this.products;
        }

        public final String getVallarenId() {
            return this.vallarenId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdRoll)) {
                return false;
            }
            AdRoll adRoll = (AdRoll) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two ad rolls with no vallarenId
            // and equal product lists are equal.
            if (!Intrinsics.areEqual(this.vallarenId, adRoll.vallarenId)) {
                return false;
            }
            return Intrinsics.areEqual(this.products, adRoll.products);
        }

        /**
         * Worked example: with vallarenId null and an empty products list the result is 0 * 31 + 1 =
         * 1, because an empty List hashes to 1.
         */
        public int hashCode() {
            String str = this.vallarenId;
            return ((str == null ? 0 : str.hashCode()) * 31) + this.products.hashCode();
        }

        public String toString() {
            return "AdRoll(vallarenId=" + this.vallarenId + ", products=" + this.products + ")";
        }
    }

    /**
     * One product shown at a point in the stream, matching adRolls { products { product { ... }
     * airedAt } } in the query text.
     */
    public static final class AiredProduct {
        private final double airedAt;
        private final ProductRef product;

        public AiredProduct(ProductRef productRef, double d) {
            // product is not checked for null, and both equals and hashCode allow a null product.
            this.product = productRef;
            this.airedAt = d;
        }

        public final double getAiredAt() {
            return this.airedAt;
        }

        public final ProductRef getProduct() {
            return this.product;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AiredProduct)) {
                return false;
            }
            AiredProduct airedProduct = (AiredProduct) obj;
            if (!Intrinsics.areEqual(this.product, airedProduct.product)) {
                return false;
            }
            // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This agrees with Double.hashCode below, which keeps the equals and hashCode
            // contract.
            return Double.compare(this.airedAt, airedProduct.airedAt) == 0;
        }

        public int hashCode() {
            ProductRef productRef = this.product;
            // Example: with product null and airedAt 0.0 the result is 0 * 31 +
            // Double.hashCode(0.0) = 0.
            return ((productRef == null ? 0 : productRef.hashCode()) * 31) + Double.hashCode(this.airedAt);
        }

        public String toString() {
            return "Product1(product=" + this.product + ", airedAt=" + this.airedAt + ")";
        }
    }

    /**
     * Product under an ad roll. The query spreads only productFragment there, so unlike Product it
     * carries one fragment, and that fragment is required.
     */
    public static final class ProductRef {
        private final String __typename;
        private final ProductFragment productFragment;

        public ProductRef(String str, ProductFragment productFragment2) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(productFragment2, "productFragment");
            this.__typename = str;
            this.productFragment = productFragment2;
        }

        public final ProductFragment getProductFragment() {
            return this.productFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductRef)) {
                return false;
            }
            ProductRef productRef = (ProductRef) obj;
            if (!Intrinsics.areEqual(this.__typename, productRef.__typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.productFragment, productRef.productFragment);
        }

        public int hashCode() {
            // No null guards are needed because the constructor rejects null for both fields.
            return (this.__typename.hashCode() * 31) + this.productFragment.hashCode();
        }

        public String toString() {
            return "Product2(__typename=" + this.__typename + ", productFragment=" + this.productFragment + ")";
        }
    }

    /**
     * Root of the parsed response, holding the visitor field, which the constructor requires.
     */
    public static final class Data implements Query.Data {
        private final Visitor visitor;

        public Data(Visitor visitor2) {
            Intrinsics.checkNotNullParameter(visitor2, "visitor");
            this.visitor = visitor2;
        }

        public final Visitor getVisitor() {
            return this.visitor;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.visitor, ((Data) obj).visitor);
        }

        public int hashCode() {
            return this.visitor.hashCode();
        }

        public String toString() {
            return "Data(visitor=" + this.visitor + ")";
        }
    }

    /**
     * Product entry under productWithGroupingAirings. The query spreads productFragment, declared
     * on Catalog_Product, and productGroupingFragment, declared on Catalog_ProductGrouping, so
     * both fragment fields may be null while __typename is required.
     */
    public static final class Product {
        private final ProductFragment productFragment;
        private final ProductGroupingFragment productGroupingFragment;
        private final String __typename;

        public Product(String str, ProductFragment productFragment2, ProductGroupingFragment productGroupingFragment2) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            this.__typename = str;
            this.productFragment = productFragment2;
            this.productGroupingFragment = productGroupingFragment2;
        }

        public final ProductFragment getProductFragment() {
            return this.productFragment;
        }

        public final ProductGroupingFragment getProductGroupingFragment() {
            return this.productGroupingFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            if (!Intrinsics.areEqual(this.__typename, product.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productFragment, product.productFragment)) {
                return false;
            }
            return Intrinsics.areEqual(this.productGroupingFragment, product.productGroupingFragment);
        }

        public int hashCode() {
            // Combines the fields in order __typename, productFragment, productGroupingFragment,
            // using 0 for a null fragment: h = (t * 31 + f) * 31 + g. Example: t = 5 with both
            // fragments null gives (5 * 31 + 0) * 31 + 0 = 4805.
            int hashCode = ((this.__typename.hashCode() * 31) + (this.productFragment == null ? 0 : this.productFragment.hashCode())) * 31;
            ProductGroupingFragment productGroupingFragment2 = this.productGroupingFragment;
            return hashCode + (productGroupingFragment2 == null ? 0 : productGroupingFragment2.hashCode());
        }

        public String toString() {
            return "Product(__typename=" + this.__typename + ", productFragment=" + this.productFragment + ", productGroupingFragment=" + this.productGroupingFragment + ")";
        }
    }

    /**
     * One airing of a Product, matching productWithGroupingAirings { product { ... } airedAt } in
     * the query text. product may be null, while airedAt is a primitive double with no null case.
     */
    public static final class ProductWithGroupingAiring {
        private final double airedAt;
        private final Product product;

        public ProductWithGroupingAiring(Product product2, double d) {
            this.product = product2;
            this.airedAt = d;
        }

        public final double getAiredAt() {
            return this.airedAt;
        }

        public final Product getProduct() {
            return this.product;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductWithGroupingAiring)) {
                return false;
            }
            ProductWithGroupingAiring productWithGroupingAiring = (ProductWithGroupingAiring) obj;
            if (!Intrinsics.areEqual(this.product, productWithGroupingAiring.product)) {
                return false;
            }
            // Double.compare again keeps equals in line with Double.hashCode for NaN and signed
            // zero.
            return Double.compare(this.airedAt, productWithGroupingAiring.airedAt) == 0;
        }

        public int hashCode() {
            Product product2 = this.product;
            return ((product2 == null ? 0 : product2.hashCode()) * 31) + Double.hashCode(this.airedAt);
        }

        public String toString() {
            return "ProductWithGroupingAiring(product=" + this.product + ", airedAt=" + this.airedAt + ")";
        }
    }

    /**
     * Holds the two lists the query selects on stream. Both lists are required, though either may
     * be empty.
     */
    public static final class Stream {
        private final List<AdRoll> adRolls;
        private final List<ProductWithGroupingAiring> productWithGroupingAirings;

        public Stream(List<ProductWithGroupingAiring> list, List<AdRoll> list2) {
            Intrinsics.checkNotNullParameter(list, "productWithGroupingAirings");
            Intrinsics.checkNotNullParameter(list2, "adRolls");
            this.productWithGroupingAirings = list;
            this.adRolls = list2;
        }

        public final List<AdRoll> getAdRolls() {
            return this.adRolls;
        }

        public final List<ProductWithGroupingAiring> getProductWithGroupingAirings() {
            return this.productWithGroupingAirings;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Stream)) {
                return false;
            }
            Stream stream = (Stream) obj;
            if (!Intrinsics.areEqual(this.productWithGroupingAirings, stream.productWithGroupingAirings)) {
                return false;
            }
            return Intrinsics.areEqual(this.adRolls, stream.adRolls);
        }

        public int hashCode() {
            // The airings list is hashed first, so swapping the two lists changes the result.
            // Example: two empty lists give 1 * 31 + 1 = 32.
            return (this.productWithGroupingAirings.hashCode() * 31) + this.adRolls.hashCode();
        }

        public String toString() {
            return "Stream(productWithGroupingAirings=" + this.productWithGroupingAirings + ", adRolls=" + this.adRolls + ")";
        }
    }

    /**
     * stream is optional here, so the constructor has no null check and hashCode returns 0 when it
     * is null.
     */
    public static final class Video {
        private final Stream stream;

        public Video(Stream stream2) {
            this.stream = stream2;
        }

        public final Stream getStream() {
            return this.stream;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Video)) {
                return false;
            }
            return Intrinsics.areEqual(this.stream, ((Video) obj).stream);
        }

        public int hashCode() {
            Stream stream2 = this.stream;
            if (stream2 == null) {
                return 0;
            }
            return stream2.hashCode();
        }

        public String toString() {
            return "Video(stream=" + this.stream + ")";
        }
    }

    /**
     * Holds the query text. The static queryDocument field keeps the instance that document()
     * reads.
     */
    public static final class VideoProductsQueryDocument {
        private VideoProductsQueryDocument() {
        }

        public VideoProductsQueryDocument(DefaultConstructorMarker defaultArgMarker) {
            this();
        }

        public final String getDocument() {
            // The text declares $vallarenId as a nullable String and passes it to
            // stream(vallarenId:). The fields it selects line up with Stream, Product,
            // ProductWithGroupingAiring, AdRoll, AiredProduct and ProductRef, so changing the
            // selection means changing those classes to match. The named fragments follow the
            // operation in the same string.
            return "query videoProducts($vallarenId: String) { visitor { video { stream(vallarenId: $vallarenId) { productWithGroupingAirings { product { __typename ...productFragment ...productGroupingFragment } airedAt } adRolls { vallarenId products { product { __typename ...productFragment } airedAt } } } } } }  fragment productMoneyFragment on Common_Money { text }  fragment productSinglePriceFragment on Common_SinglePrice { money { __typename ...productMoneyFragment } description isSale text }  fragment productRangePriceFragment on Common_PriceRange { description isSale maximum { __typename ...productMoneyFragment } minimum { __typename ...productMoneyFragment } text }  fragment productFinancedPricesFragment on Common_FinancedPrice { description installments text isSale price { __typename ...productSinglePriceFragment ...productRangePriceFragment } }  fragment productFragment on Catalog_Product { __typename id defaultImage { uri } savingsPercentage companyCode name itemNumber isSoldOut isAvailableToSell uri brand { id name } price { __typename ...productSinglePriceFragment ...productRangePriceFragment } strikethroughPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } shippingAndHandlingPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } financedPrices { __typename ...productFinancedPricesFragment } description rating { count average } defaultImage { uri } alternateImages { uri } }  fragment productGroupingFragment on Catalog_ProductGrouping { __typename id savingsPercentage companyCode defaultImage { uri } isAvailableToSell isSoldOut itemNumber name uri price { __typename ...productSinglePriceFragment ...productRangePriceFragment } strikethroughPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } shippingAndHandlingPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } financedPrices { __typename ...productFinancedPricesFragment } products { __typename ...productFragment } }";
        }
    }

    // Bit 0 of the mask set means vallarenId was left out and defaults to absent.
    public VideoProductsQuery(Optional optional, int i, DefaultConstructorMarker defaultArgMarker) {
        // With bit 0 clear the given optional is passed on and must not be null, because the
        // one-argument constructor checks it. The parameter is a raw Optional, so its element type
        // is not checked.
        this((i & 1) != 0 ? Optional.Absent.INSTANCE : optional);
    }

    public VideoProductsQuery() {
        // Mask 1 sets bit 0, so the new query gets Optional.Absent.INSTANCE as vallarenId.
        this((Optional) null, 1, (DefaultConstructorMarker) null);
    }

    /**
     * Visitor node of the response. video is required here, unlike the stream field inside Video.
     */
    public static final class Visitor {
        private final Video video;

        public Visitor(Video video2) {
            Intrinsics.checkNotNullParameter(video2, "video");
            this.video = video2;
        }

        public final Video getVideo() {
            return this.video;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Visitor)) {
                return false;
            }
            return Intrinsics.areEqual(this.video, ((Visitor) obj).video);
        }

        public int hashCode() {
            return this.video.hashCode();
        }

        public String toString() {
            return "Visitor(video=" + this.video + ")";
        }
    }

    @Override
    public CompiledField rootField() {
        // No sub-selections: the app.graphql2 selection holders are left out of the build.
        return new CompiledField.Builder("data", QueryType.Companion.getType()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Response parsing is delegated to VisitorDataAdapter, and a new ObjectAdapter wrapper is
        // built on each call.
        return new ObjectAdapter<>(VisitorDataAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both arguments are checked for null first. VallarenIdInputAdapter then writes the
        // variables and is handed this whole query rather than the field.
        VallarenIdInputAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public String name() {
        // Must stay equal to the operation name in the query text, which begins query
        // videoProducts.
        return "videoProducts";
    }

    @Override
    public String id() {
        // Returned unchanged for every instance. Unlike equals and hashCode, it does not depend on
        // vallarenId.
        return "06058f9f2aaf28f16f9d97e9db74c983a5c9819ff1fbcf97e873ffa69f0d50e9";
    }

    @Override
    public String document() {
        return queryDocument.getDocument();
    }

    public VideoProductsQuery(Optional<String> optional) {
        // Callers wanting no vallarenId should use the no-argument or mask constructor, which supply
        // the default. Null is not a substitute, because hashCode dereferences this field.
        Intrinsics.checkNotNullParameter(optional, "vallarenId");
        this.vallarenId = optional;
    }

    public final Optional<String> getVallarenId() {
        return this.vallarenId;
    }

    /**
     * Only vallarenId takes part, which matches hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoProductsQuery)) {
            return false;
        }
        // Example: two queries made with the no-argument constructor both hold
        // Optional.Absent.INSTANCE, so they compare equal.
        return Intrinsics.areEqual(this.vallarenId, ((VideoProductsQuery) obj).vallarenId);
    }

    public int hashCode() {
        // No null guard is needed because the constructor rejects a null vallarenId.
        return this.vallarenId.hashCode();
    }

    public String toString() {
        return "VideoProductsQuery(vallarenId=" + this.vallarenId + ")";
    }
}
