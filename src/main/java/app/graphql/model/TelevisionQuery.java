/*
 * Models one GraphQL query that takes no variables, fetches the visitor's television data through
 * the TelevisionShows fragment, and reads it into a typed result. document() returns the
 * companion's text, which adds TelevisionShows and every fragment reachable from it. adapter()
 * wraps VisitorInputAdapter to decode the response into TelevisionQueryData. The result nests
 * Data, Visitor and Television, each of whose fields is checked non-null at construction. Because
 * the query has no fields, any two TelevisionQuery instances are equal.
 */
package app.graphql.model;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.adapter.TelevisionShows;

import app.graphql.adapter2.VisitorInputAdapter;

import app.graphql.schema.QueryType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query to retrieve the shows currently on air.
 *
 * query TelevisionQuery {
 *   visitor {
 *     television {
 *       __typename
 *       ...TelevisionShows
 *     }
 *   }
 * }
 */
public final class TelevisionQuery implements Query<TelevisionQuery.TelevisionQueryData> {
    /**
     * Shared holder of the request text that document() returns.
     */
    public static final TelevisionQueryCompanion companion = new TelevisionQueryCompanion(null);

    @NotNull
    @Override
    public CompiledField rootField() {
        // No sub-selections: the app.graphql2 selection holders are left out of the build.
        return new CompiledField.Builder("data", QueryType.Companion.getType())
            .build();
    }

    @NotNull
    @Override
    public Adapter<TelevisionQueryData> adapter() {
        // Unbuffered ObjectAdapter (false) around VisitorInputAdapter, whose output is
        // TelevisionQueryData.
        return new ObjectAdapter<>(VisitorInputAdapter.INSTANCE, false);
    }

    /**
     * Writes nothing, matching the document, which declares no $ parameters.
     */
    @Override
    public void serializeVariables(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters) {
        // no variables
    }

    @NotNull
    @Override
    public String id() {
        // A fixed constant, not derived from document() anywhere in this class.
        return "855793525556adfd07b0473bbd30ccb190ac871f4e42540b2444fa1af0430676";
    }

    @NotNull
    @Override
    public String document() {
        return companion.getQuery();
    }

    @NotNull
    @Override
    public String name() {
        return "TelevisionQuery";
    }

    @NotNull
    public int hashCode() {
        // The hash of the Kotlin class object is the same for every instance, which keeps hashCode
        // consistent with equals treating all instances as one value.
        return Reflection.getOrCreateKotlinClass(TelevisionQuery.class).hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // True for any object whose runtime class is exactly TelevisionQuery, and false for null.
        return obj != null && obj.getClass() == TelevisionQuery.class;
    }

    /**
     * Root of the decoded result. visitor is required and checked at construction.
     */
    public static final class TelevisionQueryData implements Query.Data {
        @NotNull
        private final TelevisionQueryVisitor visitor;

        public TelevisionQueryData(@NotNull TelevisionQueryVisitor visitor) {
            Intrinsics.checkNotNullParameter(visitor, "visitor");
            this.visitor = visitor;
        }

        @NotNull
        public final TelevisionQueryVisitor getVisitor() {
            return visitor;
        }

        @NotNull
        public int hashCode() {
            return visitor.hashCode();
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TelevisionQueryData)) {
                return false;
            }
            TelevisionQueryData televisionQueryData = (TelevisionQueryData) obj;
            return Intrinsics.areEqual(visitor, televisionQueryData.visitor);
        }

        @NotNull
        public String toString() {
            return "Data(visitor=" + visitor + ')';
        }
    }

    /**
     * Pairs the object's __typename with the TelevisionShows fragment data spread on it. Both are
     * required, and the null check reports __typename by its GraphQL name.
     */
    public static final class TelevisionQueryTelevision {
        @NotNull
        private final String typename;
        @NotNull
        private final TelevisionShows televisionShows;

        public TelevisionQueryTelevision(@NotNull String typename, @NotNull TelevisionShows televisionShows) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(televisionShows, "televisionShows");
            this.typename = typename;
            this.televisionShows = televisionShows;
        }

        @NotNull
        public final String getTypename() {
            return typename;
        }

        @NotNull
        public final TelevisionShows getTelevisionShows() {
            return televisionShows;
        }

        @NotNull
        public int hashCode() {
            // Combines typename, then the fragment data, with multiplier 31, in the same order
            // equals compares them.
            return (typename.hashCode() * 31) + televisionShows.hashCode();
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TelevisionQueryTelevision)) {
                return false;
            }
            TelevisionQueryTelevision televisionQueryTelevision = (TelevisionQueryTelevision) obj;
            return Intrinsics.areEqual(typename, televisionQueryTelevision.typename) && Intrinsics.areEqual(televisionShows, televisionQueryTelevision.televisionShows);
        }

        @NotNull
        public String toString() {
            return "Television(__typename=" + typename + ", televisionShows=" + televisionShows + ')';
        }
    }

    /**
     * Holds the visitor's required television field.
     */
    public static final class TelevisionQueryVisitor {
        @NotNull
        private final TelevisionQueryTelevision television;

        public TelevisionQueryVisitor(@NotNull TelevisionQueryTelevision television) {
            Intrinsics.checkNotNullParameter(television, "television");
            this.television = television;
        }

        @NotNull
        public final TelevisionQueryTelevision getTelevision() {
            return television;
        }

        @NotNull
        public int hashCode() {
            return television.hashCode();
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TelevisionQueryVisitor)) {
                return false;
            }
            TelevisionQueryVisitor tvQueryVisitor = (TelevisionQueryVisitor) obj;
            return Intrinsics.areEqual(television, tvQueryVisitor.television);
        }

        @NotNull
        public String toString() {
            return "Visitor(television=" + television + ')';
        }
    }

    public static final class TelevisionQueryCompanion {
        private TelevisionQueryCompanion() {}

        /**
         * Ignores the marker and delegates to the private constructor.
         */
        public TelevisionQueryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final String getQuery() {
            // Contains the operation followed by six fragment definitions, all reachable from
            // TelevisionShows. productFragment is spread under channel.adRolls.products.product.
            // It spreads the single, range and financed price fragments, and the single and range
            // fragments spread productMoneyFragment. A server resolves spreads only from fragments
            // in the same document, so each new spread needs its definition added to this string.
            return "query TelevisionQuery { visitor { television { __typename ...TelevisionShows } } }  fragment productMoneyFragment on Common_Money { text }  fragment productSinglePriceFragment on Common_SinglePrice { money { __typename ...productMoneyFragment } description isSale text }  fragment productRangePriceFragment on Common_PriceRange { description isSale maximum { __typename ...productMoneyFragment } minimum { __typename ...productMoneyFragment } text }  fragment productFinancedPricesFragment on Common_FinancedPrice { description installments text isSale price { __typename ...productSinglePriceFragment ...productRangePriceFragment } }  fragment productFragment on Catalog_Product { __typename id defaultImage { uri } savingsPercentage companyCode name itemNumber isSoldOut isAvailableToSell uri brand { id name } price { __typename ...productSinglePriceFragment ...productRangePriceFragment } strikethroughPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } shippingAndHandlingPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } financedPrices { __typename ...productFinancedPricesFragment } description rating { count average } defaultImage { uri } alternateImages { uri } }  fragment TelevisionShows on Television { onAirShows { __typename id startsAt endsAt channel { id title channelCode companyCode cleanStreamUri streamUri tags adRolls { duration id index products { product { __typename ...productFragment } airedAt } vallarenId time title type uri } logoImage { uri } channelGlowColor channelLogo169Image { uri } logoFocusedImage { uri } placeholderImage { uri } splashImage { uri } vallarenChannelCode onAirShow { id channel { id channelCode companyCode vallarenChannelCode } endsAt startsAt title hosts { id image { uri } name } } } hosts { id image { uri } name } title } }";
        }
    }
}
