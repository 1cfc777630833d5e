/*
 * Holds one shared custom-scalar descriptor for the GraphQL Decimal scalar. Both getType methods
 * return it, with the Companion forwarding to the static one.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DecimalScalarType {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps Decimal to the class name kotlin.Any rather than to a specific numeric class.
     */
    private static final CustomScalarType type = new CustomScalarType("Decimal", "kotlin.Any");

    public static final CustomScalarType getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final CustomScalarType getType() {
            return DecimalScalarType.getType();
        }
    }
}
