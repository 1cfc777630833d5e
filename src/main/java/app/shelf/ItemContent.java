/*
 * Extends ContentItem with the display data of a content item: badges, a DrmRequestParams image,
 * featured and live flags, texts and labels.
 */
package app.shelf;

import java.util.List;
import app.drm.DrmRequestParams;

public interface ItemContent extends ContentItem {
    List<AdRoll> getBadges();

    DrmRequestParams getImage();

    boolean isFeatured();

    boolean isLive();

    String getTitle2();

    String getDescription();

    String getSubtitle();

    List<String> getLabels();

    public static final class ItemContentHelper {
        /**
         * True only when the item has an image whose request URL is neither null nor empty.
         */
        public static boolean hasImage(ItemContent item) {
            DrmRequestParams image = item.getImage();
            CharSequence requestUrl = image != null ? image.getRequestUrl() : null;
            return !(requestUrl == null || requestUrl.length() == 0);
        }
    }
}
