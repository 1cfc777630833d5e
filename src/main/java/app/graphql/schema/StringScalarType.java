/*
 * Holds one shared custom-scalar descriptor for the GraphQL String scalar. The static getType and
 * the Companion's forwarding getType both return it.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StringScalarType {
    public static final Companion Companion = new Companion(null);
    /**
     * Pairs the schema name String with the class name kotlin.String; built once at class load.
     */
    private static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");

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
            return StringScalarType.getType();
        }
    }
}
