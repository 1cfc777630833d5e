/*
 * Maps the Commerce_ErrorGroup GraphQL enum to Java constants that carry their raw strings. A
 * Companion exposes the enum-type descriptor and parses raw strings back into constants.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum CommerceErrorGroup {
    GENERAL("GENERAL"),
    PAYMENT("PAYMENT"),
    ADDRESS("ADDRESS"),
    ITEM_SOLD_OUT("ITEM_SOLD_OUT"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new CommerceErrorGroup.Companion(null);
    /**
     * Lists the four schema values only. UNKNOWN__ is absent because it is the client fallback,
     * not a schema value.
     */
    private static final EnumType type = new EnumType("Commerce_ErrorGroup", CollectionsKt.listOf("GENERAL", "PAYMENT", "ADDRESS", "ITEM_SOLD_OUT"));
    private final String value;

    public final String getValue() {
        return this.value;
    }

    CommerceErrorGroup(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final EnumType getType() {
            return CommerceErrorGroup.type;
        }

        /**
         * Walks values() in declaration order and compares each value exactly with rawValue. For
         * example, "ADDRESS" returns ADDRESS at index 2, while "address" finds no match. Null
         * input fails the not-null check first.
         */
        public final CommerceErrorGroup fromRawValue(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            CommerceErrorGroup[] values = CommerceErrorGroup.values();
            int length = values.length;
            CommerceErrorGroup match = null;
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
            return match == null ? CommerceErrorGroup.UNKNOWN__ : match;
        }
    }
}
