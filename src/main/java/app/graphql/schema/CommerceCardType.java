/*
 * Maps the Commerce_ExpressOrderComposeResult_CardType GraphQL enum onto Java constants, each
 * carrying its raw wire string. The Companion exposes the enum-type descriptor. It also turns a
 * raw string back into a constant by a linear scan, falling back to UNKNOWN__.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum CommerceCardType {
    /**
     * UNKNOWN is a real schema value and is separate from the UNKNOWN__ fallback, so
     * fromRawValue("UNKNOWN") returns this constant.
     */
    UNKNOWN("UNKNOWN"),
    VISA("VISA"),
    MASTER_CARD("MASTER_CARD"),
    DISCOVER("DISCOVER"),
    AMERICAN_EXPRESS("AMERICAN_EXPRESS"),
    DINERS_CLUB("DINERS_CLUB"),
    CARTE_BLANCHE("CARTE_BLANCHE"),
    PAYPAL("PAYPAL"),
    HSN_MASTER_CARD("HSN_MASTER_CARD"),
    HSN_CARD("HSN_CARD"),
    QVC_CARD("QVC_CARD"),
    ZULILY_CARD("ZULILY_CARD"),
    ACCOUNT_CREDIT("ACCOUNT_CREDIT"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new CommerceCardType.Companion(null);
    /**
     * The schema value list names 13 values and leaves out UNKNOWN__, which exists only on the
     * client side.
     */
    private static final EnumType type = new EnumType("Commerce_ExpressOrderComposeResult_CardType", CollectionsKt.listOf("UNKNOWN", "VISA", "MASTER_CARD", "DISCOVER", "AMERICAN_EXPRESS", "DINERS_CLUB", "CARTE_BLANCHE", "PAYPAL", "HSN_MASTER_CARD", "HSN_CARD", "QVC_CARD", "ZULILY_CARD", "ACCOUNT_CREDIT"));
    private final String value;

    public final String getValue() {
        return this.value;
    }

    CommerceCardType(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final EnumType getType() {
            return CommerceCardType.type;
        }

        /**
         * Compares rawValue exactly and case-sensitively with each constant's value, in
         * declaration order, and stops at the first hit. For example, "PAYPAL" matches at index 7,
         * while "visa" matches nothing. A null argument fails the not-null check before the scan
         * starts.
         */
        public final CommerceCardType fromRawValue(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            CommerceCardType[] values = CommerceCardType.values();
            int length = values.length;
            CommerceCardType match = null;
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
            return match == null ? CommerceCardType.UNKNOWN__ : match;
        }
    }
}
