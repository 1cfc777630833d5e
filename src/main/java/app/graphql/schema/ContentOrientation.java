/*
 * Maps the Content_Orientation GraphQL enum to Java constants carrying their raw strings. The
 * Companion exposes the enum-type descriptor and converts raw strings back to constants, using
 * UNKNOWN__ for anything it does not match.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ContentOrientation {
    /**
     * NONE is a schema value in its own right and differs from the UNKNOWN__ fallback.
     */
    NONE("NONE"),
    LANDSCAPE("LANDSCAPE"),
    PORTRAIT("PORTRAIT"),
    SQUARE("SQUARE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new ContentOrientation.Companion(null);
    /**
     * Holds the four schema values; UNKNOWN__ is left out because only the client uses it.
     */
    private static final EnumType type = new EnumType("Content_Orientation", CollectionsKt.listOf("NONE", "LANDSCAPE", "PORTRAIT", "SQUARE"));
    private final String value;

    public final String getValue() {
        return this.value;
    }

    ContentOrientation(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final EnumType getType() {
            return ContentOrientation.type;
        }

        /**
         * Scans values() in declaration order, comparing each value exactly with rawValue. For
         * example, "SQUARE" matches at index 3, while "square" matches nothing. Null input fails
         * the not-null check before the loop.
         */
        public final ContentOrientation fromRawValue(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            ContentOrientation[] values = ContentOrientation.values();
            int length = values.length;
            ContentOrientation match = null;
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
            return match == null ? ContentOrientation.UNKNOWN__ : match;
        }
    }
}
