/*
 * Describes one GraphQL query that fetches a single catalog product, with its prices, options and
 * variants, keyed by the id variable. The runtime takes the document text, operation id and name
 * from this class. It writes id through IdInputAdapter and reads the reply through
 * VisitorNodeAdapter into a nested chain: ProductWithVariantsData → ProductWithVariantsVisitor →
 * ProductWithVariantsCatalog → ProductWithGrouping. The last link carries a
 * ProductWithVariantsFragment, which holds the product's own fields; the classes here model only
 * the path down to it. Each class compares and hashes by all of its fields.
 */
package app.graphql.model;

import app.graphql.adapter.ProductWithVariantsFragment;
import app.graphql.adapter2.IdInputAdapter;
import app.graphql.adapter2.VisitorNodeAdapter;
import app.graphql.schema.QueryType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ProductWithVariantsQuery implements Query<ProductWithVariantsQuery.ProductWithVariantsData> {
    /**
     * Shared, stateless holder of the query text. The null marker argument only routes to the
     * private constructor, so this one instance serves every query object.
     */
    public static final ProductWithVariantsDocument DOCUMENT = new ProductWithVariantsDocument(null);
    /**
     * Fills $id, which the query declares as ID!. The constructor rejects null because hashCode
     * calls id.hashCode() directly.
     */
    private final String id;

    public ProductWithVariantsQuery(String id) {
        // Fails fast with an exception naming id, so a null never gets into an instance.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    // Root "data" field
    @Override
    public CompiledField rootField() {
        // Built with only a name and a type and no selections, so the field tree handed to the
        // runtime has just this root node.
        return new CompiledField.Builder("data", QueryType.Companion.getType()).build();
    }

    // Adapter that reads the response data
    @Override
    public Adapter<ProductWithVariantsData> adapter() {
        // Wraps the shared reader that builds the whole Data chain. The false flag asks
        // ObjectAdapter not to buffer the object before reading it.
        return new ObjectAdapter<>(VisitorNodeAdapter.instance, false);
    }

    // Writes the operation variables
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Hands the whole query object to the adapter, not the bare id string. A write failure
        // surfaces as IOException.
        IdInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    // Operation id
    @Override
    public String id() {
        // This operation identifier is a class-wide constant. It is unrelated to the id field and
        // getId(), which carry the product id variable, despite the shared name.
        return "9fb4c360c8346c87c341cbcbb07f2db8db872ab868bd58293bd61c877abd8394";
    }

    // Operation document text
    @Override
    public String document() {
        return DOCUMENT.getQueryText();
    }

    /**
     * Equality rests only on the product id string, matching hashCode, so two queries for the same
     * product are interchangeable as map keys.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductWithVariantsQuery)) {
            return false;
        }
        ProductWithVariantsQuery other2 = (ProductWithVariantsQuery) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String name() {
        // Matches the operation name after the query keyword in the text; here it also equals the
        // class name.
        return "ProductWithVariantsQuery";
    }

    public String toString() {
        return "ProductWithVariantsQuery(id=" + this.id + ")";
    }

    /**
     * Middle link of the reply. Unlike the other links, its constructor accepts a null
     * productWithGrouping, so callers must check getProductWithGrouping for null before reading
     * the product.
     */
    public static final class ProductWithVariantsCatalog {
        private final ProductWithGrouping productWithGrouping;

        public ProductWithVariantsCatalog(ProductWithGrouping productWithGrouping) {
            this.productWithGrouping = productWithGrouping;
        }

        public final ProductWithGrouping getProductWithGrouping() {
            return this.productWithGrouping;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductWithVariantsCatalog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productWithGrouping, ((ProductWithVariantsCatalog) other).productWithGrouping)) {
                return false;
            }
           return true;
        }

        @Override
        public int hashCode() {
            ProductWithGrouping productWithGrouping = this.productWithGrouping;
            // A null product hashes to 0, so any two catalogs without a product compare and hash
            // alike.
            return productWithGrouping == null ? 0 : productWithGrouping.hashCode();
        }

        public String toString() {
            return "Catalog(productWithGrouping=" + this.productWithGrouping + ")";
        }
    }

    /**
     * Holds the polymorphic product field. __typename is always set, while the fragment object may
     * be null; in the query the fragment spread applies only on Catalog_Product.
     */
    public static final class ProductWithGrouping {
        private final ProductWithVariantsFragment productWithVariantsFragment;
        private final String __typename;

        public ProductWithGrouping(String __typename, ProductWithVariantsFragment productWithVariantsFragment) {
            // Only __typename is checked here; a null fragment is allowed.
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.__typename = __typename;
            this.productWithVariantsFragment = productWithVariantsFragment;
        }

        public final ProductWithVariantsFragment getProductWithVariantsFragment() {
            return this.productWithVariantsFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductWithGrouping)) {
                return false;
            }
            ProductWithGrouping other2 = (ProductWithGrouping) other;
            // The type name is compared first, so products of different types are unequal even if
            // both fragments are null.
            if (!Intrinsics.areEqual(this.__typename, other2.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productWithVariantsFragment, other2.productWithVariantsFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With a null fragment the hash is __typename.hashCode()*31 + 0. For example, a type
            // name whose hashCode is 5 gives 155.
            int hashCode = this.__typename.hashCode() * 31;
            ProductWithVariantsFragment productWithVariantsFragment = this.productWithVariantsFragment;
            return hashCode + (productWithVariantsFragment == null ? 0 : productWithVariantsFragment.hashCode());
        }

        public String toString() {
            return "ProductWithGrouping(__typename=" + this.__typename + ", productWithVariantsFragment=" + this.productWithVariantsFragment + ")";
        }
    }

    /**
     * Root of the reply; the visitor link is required, so a Data always reaches a catalog.
     */
    public static final class ProductWithVariantsData implements Query.Data {
        private final ProductWithVariantsVisitor visitor;

        public ProductWithVariantsData(ProductWithVariantsVisitor productWithVariantsVisitor) {
            Intrinsics.checkNotNullParameter(productWithVariantsVisitor, "visitor");
            this.visitor = productWithVariantsVisitor;
        }

        public final ProductWithVariantsVisitor getVisitor() {
            return this.visitor;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductWithVariantsData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.visitor, ((ProductWithVariantsData) other).visitor)) {
                return false;
            }
           return true;
        }

        @Override
        public int hashCode() {
            return this.visitor.hashCode();
        }

        public String toString() {
            return "Data(visitor=" + this.visitor + ")";
        }
    }

    public static final class ProductWithVariantsDocument {
        private ProductWithVariantsDocument() {
        }

        public ProductWithVariantsDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getQueryText() {
            // The body asks for __typename plus the fragment spread. Every fragment reachable from
            // productWithVariantsFragment must be defined in this same string, or the document is
            // invalid GraphQL. That covers money, single and range prices, financed prices,
            // variant status with its two status spreads, options and variants. Fields selected
            // inside the fragments reach Java only through ProductWithVariantsFragment.
            return "query ProductWithVariantsQuery($id: ID!) { visitor { catalog { productWithGrouping(id: $id) { __typename ...productWithVariantsFragment } } } }  fragment productMoneyFragment on Common_Money { text }  fragment productSinglePriceFragment on Common_SinglePrice { money { __typename ...productMoneyFragment } description isSale text }  fragment productRangePriceFragment on Common_PriceRange { description isSale maximum { __typename ...productMoneyFragment } minimum { __typename ...productMoneyFragment } text }  fragment productFinancedPricesFragment on Common_FinancedPrice { description installments text isSale price { __typename ...productSinglePriceFragment ...productRangePriceFragment } }  fragment variantStatusNotAvailable on Catalog_NotAvailableStatus { reason }  fragment variantStatusLowInventory on Catalog_LowInventoryStatus { remaining }  fragment variantStatusFragment on Catalog_VariantStatus { __typename isAvailableToSell name ...variantStatusNotAvailable ...variantStatusLowInventory }  fragment productOptionsFragment on Catalog_ProductOption { nodeId name isAvailableToSell isParentNode isSoldOut choices { abbreviation image { uri } name productImage { uri } variantMatches { productVariantId status { __typename ...variantStatusFragment } } } parentNodeId childNodes }  fragment productVariantsFragment on Catalog_ProductVariant { id productId itemNumber name status { __typename ...variantStatusFragment } hasFinancedPriceOptions isAvailableToSell isSoldOut companyCode defaultImage { uri } financedPrices { __typename ...productFinancedPricesFragment } price { __typename ...productSinglePriceFragment } retailPrice { __typename ...productSinglePriceFragment } shippingAndHandlingPrice { __typename ...productSinglePriceFragment } strikethroughPrice { __typename ...productSinglePriceFragment } }  fragment productWithVariantsFragment on Catalog_Product { __typename id defaultImage { uri } companyCode name itemNumber isSoldOut uri isAvailableToSell brand { id name } price { __typename ...productSinglePriceFragment ...productRangePriceFragment } strikethroughPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } shippingAndHandlingPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } financedPrices { __typename ...productFinancedPricesFragment } description rating { count average } defaultImage { uri } alternateImages { uri } options { __typename ...productOptionsFragment } variants { __typename ...productVariantsFragment } }";
        }
    }

    /**
     * Top link under Data; the catalog is required.
     */
    public static final class ProductWithVariantsVisitor {
        private final ProductWithVariantsCatalog catalog;

        public ProductWithVariantsVisitor(ProductWithVariantsCatalog productWithVariantsCatalog) {
            Intrinsics.checkNotNullParameter(productWithVariantsCatalog, "catalog");
            this.catalog = productWithVariantsCatalog;
        }

        public final ProductWithVariantsCatalog getCatalog() {
            return this.catalog;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductWithVariantsVisitor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.catalog, ((ProductWithVariantsVisitor) other).catalog)) {
                return false;
            }
           return true;
        }

        @Override
        public int hashCode() {
            // The catalog is non-null by the constructor check, so this call cannot fail on null.
            return this.catalog.hashCode();
        }

        public String toString() {
            return "Visitor(catalog=" + this.catalog + ")";
        }
    }
}
