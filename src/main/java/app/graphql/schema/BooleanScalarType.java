/*
 * Holds a single shared descriptor for the GraphQL Boolean scalar. Both the static getType and the
 * Companion's getType return it; the Companion version just forwards to the static one.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BooleanScalarType {
    public static final Companion Companion = new Companion(null);
    /**
     * Pairs the schema name Boolean with the Kotlin class name kotlin.Boolean. It is built once,
     * when the class is initialized.
     */
    private static final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");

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
            return BooleanScalarType.getType();
        }
    }
}
