/*
 * Immutable value describing one card click: the clicked content item, the title of the shelf it
 * came from, its zero-based column and row, and optional shelf style, category, series title,
 * season number, UTM tracking and referrer strings. CardClickHandler reads these values to choose
 * where to navigate and to fill its analytics. Equality and hashing cover all ten fields, so two
 * clicks on the same item at the same position with the same extras compare equal.
 */
package app.cardclick;

import app.shelf.ContentItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardClickArgs {

    public final int getHorizontalPosition() {
        return this.horizontalPosition;
    }

    public final int getVerticalPosition() {
        return this.verticalPosition;
    }

    public final String getShelfStyle() {
        return this.shelfStyle;
    }

    public final String getSourceTitle() {
        return this.sourceTitle;
    }

    public final String getSeriesTitle() {
        return this.seriesTitle;
    }

    public final Integer getSeasonNumber() {
        return this.seasonNumber;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getUtmTracking() {
        return this.utmTracking;
    }

    public final String getReferrer() {
        return this.referrer;
    }

    /**
     * Only item and sourceTitle are checked for null in the constructor. Every other reference
     * field may be null, and equals, hashCode and toString treat it that way.
     */
    private final ContentItem item;
    private final String sourceTitle;
    /**
     * These are zero-based positions as the caller supplies them. The handler adds one before
     * building an AnalyticsPosition, so column 0 is reported as 1.
     */
    private final int horizontalPosition;
    private final int verticalPosition;
    private final String shelfStyle;
    private final String category;
    private final String seriesTitle;
    /**
     * Boxed, so an absent season is null rather than 0.
     */
    private final Integer seasonNumber;
    private final String utmTracking;
    private final String referrer;

    public CardClickArgs(
        ContentItem item,
        String sourceTitle,
        int horizontalPosition,
        int verticalPosition,
        String shelfStyle,
        String category,
        String seriesTitle,
        Integer seasonNumber,
        String utmTracking,
        String referrer
    ) {
        // Throws an exception naming the parameter when item or sourceTitle is null. The remaining
        // arguments are stored as given.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(sourceTitle, "sourceTitle");
        this.item = item;
        this.sourceTitle = sourceTitle;
        this.horizontalPosition = horizontalPosition;
        this.verticalPosition = verticalPosition;
        this.shelfStyle = shelfStyle;
        this.category = category;
        this.seriesTitle = seriesTitle;
        this.seasonNumber = seasonNumber;
        this.utmTracking = utmTracking;
        this.referrer = referrer;
    }

    // Each set bit in the mask replaces the matching optional argument with null.
    public CardClickArgs(ContentItem item, String str, int i, int i2, String str2, String str3, String str4, Integer num, String str5, String str6, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 8 are ignored, so item, sourceTitle and both positions always pass
        // through. For example, a mask of 48 (16 + 32) nulls shelfStyle and category and keeps the
        // last four arguments.
        this(item, str, i, i2, (i3 & 16) != 0 ? null : str2, (i3 & 32) != 0 ? null : str3, (i3 & 64) != 0 ? null : str4, (i3 & 128) != 0 ? null : num, (i3 & 256) != 0 ? null : str5, (i3 & 512) != 0 ? null : str6);
    }

    public final ContentItem getItem() {
        return this.item;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardClickArgs)) {
            return false;
        }
        CardClickArgs cardClickArgs = (CardClickArgs) obj;
        // Fields are compared in declaration order, with null-tolerant equality for references and
        // == for the two int positions. The first mismatch ends the check.
        return Intrinsics.areEqual(this.item, cardClickArgs.item) && Intrinsics.areEqual(this.sourceTitle, cardClickArgs.sourceTitle) && this.horizontalPosition == cardClickArgs.horizontalPosition && this.verticalPosition == cardClickArgs.verticalPosition && Intrinsics.areEqual(this.shelfStyle, cardClickArgs.shelfStyle) && Intrinsics.areEqual(this.category, cardClickArgs.category) && Intrinsics.areEqual(this.seriesTitle, cardClickArgs.seriesTitle) && Intrinsics.areEqual(this.seasonNumber, cardClickArgs.seasonNumber) && Intrinsics.areEqual(this.utmTracking, cardClickArgs.utmTracking) && Intrinsics.areEqual(this.referrer, cardClickArgs.referrer);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A 31-multiplier fold over all ten fields in the same order as equals. Null optional
        // fields add 0, while item and sourceTitle are dereferenced directly, relying on the
        // constructor's null checks.
        int iHashCode = ((((((((this.item.hashCode() * 31) + this.sourceTitle.hashCode()) * 31) + this.horizontalPosition) * 31) + this.verticalPosition) * 31) + (this.shelfStyle == null ? 0 : this.shelfStyle.hashCode())) * 31;
        String str = this.category;
        int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.seriesTitle == null ? 0 : this.seriesTitle.hashCode())) * 31;
        Integer num = this.seasonNumber;
        int iHashCode3 = (((iHashCode2 + (num == null ? 0 : num.hashCode())) * 31) + (this.utmTracking == null ? 0 : this.utmTracking.hashCode())) * 31;
        String str2 = this.referrer;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "CardClickArgs(item=" + this.item + ", sourceTitle=" + this.sourceTitle + ", horizontalPosition=" + this.horizontalPosition + ", verticalPosition=" + this.verticalPosition + ", shelfStyle=" + this.shelfStyle + ", category=" + this.category + ", seriesTitle=" + this.seriesTitle + ", seasonNumber=" + this.seasonNumber + ", utmTracking=" + this.utmTracking + ", referrer=" + this.referrer + ")";
    }
}
