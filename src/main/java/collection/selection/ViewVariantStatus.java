/*
 * Lists the availability states a variant can show, each carrying its own name as a string value.
 */
package collection.selection;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ViewVariantStatus {
    AVAILABLE("AVAILABLE"),
    UNAVAILABLE("UNAVAILABLE"),
    SOLD_OUT("SOLD_OUT"),
    AVAILABLE_TO_SELL("AVAILABLE_TO_SELL"),
    UNAVAILABLE_WAIT_LISTED("UNAVAILABLE_WAIT_LISTED"),
    UNAVAILABLE_CUSTOMIZED("UNAVAILABLE_CUSTOMIZED"),
    UNAVAILABLE_ALCOHOL("UNAVAILABLE_ALCOHOL"),
    UNKNOWN("UNKNOWN");

    /**
     * Companion instance; it declares no members beyond its constructors.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Equal to the constant's name for every constant declared here.
     */
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    ViewVariantStatus(String str) {
        this.value = str;
    }
}
