package app.graphql.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The enum of complianceMessages.type on Commerce_ExpressOrderComposeResult_ComplianceMessage.
 * The documents name none of its schema values, so every raw value maps to UNKNOWN__, the
 * client-only fallback; getValue() keeps nothing of the raw string.
 */
public enum ComplianceMessageType {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new ComplianceMessageType.Companion(null);
    /**
     * Declares no schema values. UNKNOWN__ is not among them. The documents do not name this enum;
     * the name follows its Commerce_ExpressOrderComposeResult_* siblings.
     */
    private static final EnumType type = new EnumType("Commerce_ExpressOrderComposeResult_ComplianceMessageType", CollectionsKt.<String>emptyList());
    private final String value;

    public final String getValue() {
        return this.value;
    }

    ComplianceMessageType(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final EnumType getType() {
            return ComplianceMessageType.type;
        }

        /**
         * Exact, case-sensitive match on getValue(); any unmatched string gives UNKNOWN__. A null
         * argument throws.
         */
        public final ComplianceMessageType fromRawValue(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            for (ComplianceMessageType entry : ComplianceMessageType.values()) {
                if (Intrinsics.areEqual(entry.getValue(), rawValue)) {
                    return entry;
                }
            }
            return ComplianceMessageType.UNKNOWN__;
        }
    }
}
