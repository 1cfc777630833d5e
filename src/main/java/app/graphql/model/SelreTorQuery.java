/*
 * Describes a GraphQL query with no variables that reads visitor.television.selreTorWithGrouping,
 * a list whose items each spread onAirProductFragment. Apollo takes the query text from the
 * Companion, writes no variables, and parses the response through VisitorOnAirDataAdapter into
 * SelreTorData. That result nests the visitor, the television object and the list. Because the
 * query carries no state, every instance equals every other.
 */
package app.graphql.model;

import app.graphql.adapter.OnAirProductFragment;
import app.graphql.adapter2.VisitorOnAirDataAdapter;
import app.graphql.schema.QueryType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stateless operation with no fields, so one instance describes every request of this query.
 */
public final class SelreTorQuery implements Query<SelreTorQuery.SelreTorData> {

    public static final Companion Companion = new Companion(null);

    @Override
    public CompiledField rootField() {

        // Same root as the layout query above: a field named data typed with the schema's query
        // type.
        return new CompiledField.Builder("data", QueryType.Companion.getType()).build();

    }

    @Override
    public Adapter<SelreTorData> adapter() {

        // VisitorOnAirDataAdapter yields SelreTorData from the data object, wrapped with the
        // buffered flag off.
        return new ObjectAdapter<>(VisitorOnAirDataAdapter.instance, false);

    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {

        // The query declares no variables, so after the argument checks nothing is written to the
        // writer.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    }

    /**
     * Fixed operation id; with no variables, every request of this query carries the same id and
     * text.
     */
    @Override
    public String id() { return "4c64cab7496b2d1a354bcdc3da23119f0d3d53c0a0bd55a671f0d5f452f34c37"; }

    @Override
    public String document() { return Companion.getDocument(); }

    /**
     * Equality by exact class: any two instances are equal, and null or any other class is not.
     */
    @Override
    public boolean equals(Object o) { return (o != null && o.getClass() == SelreTorQuery.class); }

    /**
     * Hashes the Kotlin class object, so all instances share one hash, in line with equals.
     */
    @Override
    public int hashCode() { return Reflection.getOrCreateKotlinClass(SelreTorQuery.class).hashCode(); }

    /**
     * Matches the operation name in the query text, currentSelreTorQuery, not the class name.
     */
    @Override
    public String name() { return "currentSelreTorQuery"; }







    public static final class Companion {

        private Companion() {

        }

        /**
         * The marker argument is ignored; it only lets the static field reach the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultArgMarker) {

            this();

        }

        public final String getDocument() {
            // Selects each item's __typename and onAirProductFragment. That fragment reads
            // channelCode and a product, which may be a single product or a grouping of products.
            // Each of those spreads price fragments that can be a single price or a price range,
            // plus financed prices.
            return "query currentSelreTorQuery { visitor { television { selreTorWithGrouping { __typename ...onAirProductFragment } } } }  fragment productMoneyFragment on Common_Money { text }  fragment productSinglePriceFragment on Common_SinglePrice { money { __typename ...productMoneyFragment } description isSale text }  fragment productRangePriceFragment on Common_PriceRange { description isSale maximum { __typename ...productMoneyFragment } minimum { __typename ...productMoneyFragment } text }  fragment productFinancedPricesFragment on Common_FinancedPrice { description installments text isSale price { __typename ...productSinglePriceFragment ...productRangePriceFragment } }  fragment productFragment on Catalog_Product { __typename id defaultImage { uri } savingsPercentage companyCode name itemNumber isSoldOut isAvailableToSell uri brand { id name } price { __typename ...productSinglePriceFragment ...productRangePriceFragment } strikethroughPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } shippingAndHandlingPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } financedPrices { __typename ...productFinancedPricesFragment } description rating { count average } defaultImage { uri } alternateImages { uri } }  fragment productGroupingFragment on Catalog_ProductGrouping { __typename id savingsPercentage companyCode defaultImage { uri } isAvailableToSell isSoldOut itemNumber name uri price { __typename ...productSinglePriceFragment ...productRangePriceFragment } strikethroughPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } shippingAndHandlingPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } financedPrices { __typename ...productFinancedPricesFragment } products { __typename ...productFragment } }  fragment onAirProductFragment on Television_OnAirProductWithGrouping { channelCode product { __typename ...productFragment ...productGroupingFragment } }";
        }
    }



    /**
     * Result for the visitor field; television is required by the constructor.
     */
    public static final class SelreTorVisitor {

        private final Television television;

        public SelreTorVisitor(Television television) {

            Intrinsics.checkNotNullParameter(television, "television");

            this.television = television;

        }

        public final Television getTelevision() {

            return this.television;

        }

        /**
         * Two visitors are equal exactly when their television objects are equal.
         */
        public boolean equals(Object o) {

            if(this == o)
                return true;

            if(!(o instanceof SelreTorVisitor))
                return false;

            SelreTorVisitor other = (SelreTorVisitor)o;
            if(!Intrinsics.areEqual(this.television, other.television))
                return false;

            return true;

        }

        public int hashCode() { return this.television.hashCode(); }

        /**
         * Prints as Visitor(...), using the GraphQL field name.
         */
        public String toString() { return "Visitor(television=" + this.television + ")"; }

    }




    /**
     * Top-level parsed result; its visitor is required.
     */
    public static final class SelreTorData implements Query.Data {

        private final SelreTorVisitor visitor;

        public SelreTorData(SelreTorVisitor visitor) {

            Intrinsics.checkNotNullParameter(visitor, "visitor");

            this.visitor = visitor;

        }

        public final SelreTorVisitor getVisitor() { return this.visitor; }

        public boolean equals(Object o) {

            if(this == o)
                return true;
            else if(!(o instanceof SelreTorData))
                return false;

            SelreTorData other = (SelreTorData)o;
            if(!Intrinsics.areEqual(this.visitor, other.visitor))
                return false;

            return true;

        }

        public int hashCode() { return this.visitor.hashCode(); }

        /**
         * Prints as Data(...) rather than by the class name.
         */
        public String toString() { return "Data(visitor=" + this.visitor + ")"; }

    }




    /**
     * Result for visitor.television; the list must be non-null, though nothing here stops it from
     * being empty.
     */
    public static final class Television {

        private final List<SelreTorWithGrouping> selreTorWithGrouping;

        public Television(List<SelreTorWithGrouping> selreTorWithGrouping) {

            Intrinsics.checkNotNullParameter(selreTorWithGrouping, "selreTorWithGrouping");

            this.selreTorWithGrouping = selreTorWithGrouping;

        }

        public final List<SelreTorWithGrouping> getSelreTorWithGrouping() {

            return this.selreTorWithGrouping;

        }

        public boolean equals(Object o) {

            if(this == o)
                return true;

            if(!(o instanceof Television))
                return false;

            Television other = (Television)o;

            if(!Intrinsics.areEqual(selreTorWithGrouping, other.selreTorWithGrouping))
                return false;

            return true;

        }

        public int hashCode() { return this.selreTorWithGrouping.hashCode(); }

        public String toString() { return "Television(selreTorWithGrouping=" + this.selreTorWithGrouping + ")"; }

    }




    /**
     * One list entry: its GraphQL __typename and its fragment data, both required by the
     * constructor.
     */
    public static final class SelreTorWithGrouping {

        private final String typename;
        private final OnAirProductFragment onAirProductFragment;

        public SelreTorWithGrouping(String __typename, OnAirProductFragment onAirProductFragment) {

            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(onAirProductFragment, "onAirProductFragment");

            this.typename = __typename;
            this.onAirProductFragment = onAirProductFragment;

        }

        public final OnAirProductFragment getOnAirProductFragment() {

            return this.onAirProductFragment;

        }

        public final String getTypename() {

            return this.typename;

        }

        public boolean equals(Object o) {

            if(this == o)
                return true;

            if(!(o instanceof SelreTorWithGrouping))
                return false;

            SelreTorWithGrouping other = (SelreTorWithGrouping)o;
            if(!Intrinsics.areEqual(this.typename, other.typename))
                return false;
            else if(!Intrinsics.areEqual(this.onAirProductFragment, other.onAirProductFragment))
                return false;

            return true;

        }

        public int hashCode() {

            // Both fields are non-null by construction; the result is the typename hash times 31
            // plus the fragment hash, so hashes 2 and 5 give 67.
            int result = this.typename.hashCode();
            result = result * 31 + this.onAirProductFragment.hashCode();

            return result;

        }

        public String toString() { return "SelreTorWithGrouping(__typename=" + this.typename + ", onAirProductFragment=" + this.onAirProductFragment + ")"; }

    }

}
