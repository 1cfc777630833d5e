/*
 * Holds one shared custom-scalar descriptor for the GraphQL DateTime scalar. The static getType
 * and the Companion's forwarding getType return it.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateTimeScalarType {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps DateTime to the class name kotlin.Any, so no narrower Kotlin class is bound to this
     * scalar here.
     */
    private static final CustomScalarType type = new CustomScalarType("DateTime", "kotlin.Any");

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
            return DateTimeScalarType.getType();
        }
    }
}
