/*
 * Holds fixed labels and lists for content handling: two enums that pair constants with display
 * labels, a nested singleton with two preformatted max-attempts messages, and a list of three
 * content type strings. All values are built once in static initializers and read through the
 * INSTANCE singletons' getters.
 */
package app.vallaren;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContentTypes {

    public enum ExitType {
        TIMEOUT("Timeout"), ENGAGE("Engage");

        private final String label;

        ExitType(String label) {
            this.label = label;
        }

        public final String getLabel() {
            return label;
        }
    }

    public enum StreamType {
        LIVE("Live"), VOD("VOD");

        private final String label;

        StreamType(String label) {
            this.label = label;
        }

        public final String getLabel() {
            return label;
        }
    }

    public static final ContentTypes INSTANCE = new ContentTypes();

    public final static class MaxAttemptsMessages {
        public static final MaxAttemptsMessages INSTANCE = new MaxAttemptsMessages();

        /**
         * String.format fills %s from the one-element array, giving "Max attempts exceeded for
         * shows subscription".
         */
        private static final String showsMaxAttemptsMessage = String.format("Max attempts exceeded for %s", Arrays.copyOf(new Object[]{"shows subscription"}, 1));

        private static final String productsMaxAttemptsMessage = String.format("Max attempts exceeded for %s", Arrays.copyOf(new Object[]{"products subscription"}, 1));

        private MaxAttemptsMessages() { }

        public final String getShowsMaxAttemptsMessage() {
            return showsMaxAttemptsMessage;
        }

        public final String getProductsMaxAttemptsMessage() {
            return productsMaxAttemptsMessage;
        }
    }

    /**
     * getContentTypes returns this same mutable ArrayList, so a change made by one caller is seen
     * by every later caller.
     */
    private static final ArrayList<String> contentTypes = CollectionsKt.arrayListOf("social", "promo", "clip");

    private ContentTypes() { }

    public final ArrayList<String> getContentTypes() {
        return contentTypes;
    }
}
