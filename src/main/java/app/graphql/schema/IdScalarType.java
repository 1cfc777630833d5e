/*
 * Holds one shared custom-scalar descriptor for the GraphQL ID scalar, returned by both the static
 * getType and the Companion's getType.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IdScalarType {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps ID to the class name kotlin.String.
     */
    private static final CustomScalarType type = new CustomScalarType("ID", "kotlin.String");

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
            return IdScalarType.getType();
        }
    }
}
