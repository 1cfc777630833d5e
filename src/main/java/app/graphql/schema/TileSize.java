/*
 * Maps the Content_TileSize GraphQL enum to Java constants carrying their raw strings. The
 * Companion exposes the enum-type descriptor and parses raw strings back into constants, with
 * UNKNOWN__ as the fallback.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TileSize {
    NONE("NONE"),
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    LARGE("LARGE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new TileSize.Companion(null);
    /**
     * Holds the four schema values; UNKNOWN__ is client-only and not listed, while NONE is a real
     * schema value.
     */
    private static final EnumType type = new EnumType("Content_TileSize", CollectionsKt.listOf("NONE", "SMALL", "MEDIUM", "LARGE"));
    private final String value;

    public final String getValue() {
        return this.value;
    }

    TileSize(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final EnumType getType() {
            return TileSize.type;
        }

        /**
         * Compares rawValue exactly with each constant's value, in declaration order. For example,
         * "LARGE" matches at index 3, while "Large" matches nothing. Null input fails the not-null
         * check before the scan.
         */
        public final TileSize fromRawValue(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            TileSize[] values = TileSize.values();
            int length = values.length;
            TileSize match = null;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (Intrinsics.areEqual(values[i].getValue(), rawValue)) {
                    match = values[i];
                    break;
                } else {
                    i++;
                }
            }
            // Values this client does not know map to UNKNOWN__.
            return match == null ? TileSize.UNKNOWN__ : match;
        }
    }
}
