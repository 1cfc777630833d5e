/*
 * Holds one shared custom-scalar descriptor for the GraphQL URL scalar, returned by the static
 * getType and by the Companion's forwarding getType.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UrlScalarType {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps URL to the class name kotlin.Any, so no specific Kotlin class is bound here.
     */
    private static final CustomScalarType type = new CustomScalarType("URL", "kotlin.Any");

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
            return UrlScalarType.getType();
        }
    }
}
