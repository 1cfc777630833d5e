/*
 * Holds one shared custom-scalar descriptor for the GraphQL Float scalar, returned by the static
 * getType and by the Companion's forwarding getType.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FloatScalarType {
    public static final Companion Companion = new Companion(null);
    /**
     * Pairs the schema name Float with the class name kotlin.Float.
     */
    private static final CustomScalarType type = new CustomScalarType("Float", "kotlin.Float");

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
            return FloatScalarType.getType();
        }
    }
}
