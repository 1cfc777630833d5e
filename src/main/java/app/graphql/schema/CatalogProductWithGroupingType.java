/*
 * Exposes one interface-type descriptor for Catalog_ProductWithGrouping. The static getType and
 * the Companion's forwarding getType hand back the same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.InterfaceType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CatalogProductWithGroupingType {
    public static final Companion Companion = new Companion(null);
    /**
     * The builder is given only the type name before build, and the result is created once at
     * class initialization.
     */
    private static final InterfaceType type = new InterfaceType.Builder("Catalog_ProductWithGrouping").build();

    public static final InterfaceType getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final InterfaceType getType() {
            return CatalogProductWithGroupingType.getType();
        }
    }
}
