/*
 * Holds where an analytics event came from (source, detail, series title, screen position,
 * tracking and referrer strings, shelf style, category and season) and passes it between Android
 * components as a Parcelable. writeToParcel and AnalyticSourceCreator.createFromParcel must agree
 * on one field order, and each optional non-string field is preceded by an int presence flag.
 * equals, hashCode and toString cover all ten fields. The mask constructor supplies defaults for
 * arguments a caller leaves out.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticSource implements Parcelable {

  /**
   * source, sourceDetail, seriesTitle and analyticsPosition have setters, and changing them alters
   * equals and hashCode, so an instance must not be mutated while it is a key in a hash-based
   * collection.
   */
  private String source;
  private String sourceDetail;
  private String seriesTitle;
  private AnalyticsPosition analyticsPosition;
  private String utmTracking;
  private String referrer;
  private final String shelfStyle;
  private final Boolean isAutomatedItem;
  private final String category;

  private final Integer seasonNumber;

  public AnalyticSource(String source, String sourceDetail, String seriesTitle,
                        AnalyticsPosition analyticsPosition, String utmTracking, String referrer, String shelfStyle,
                        Boolean isAutomatedItem, String category, Integer seasonNumber) {

    this.source = source;
    this.sourceDetail = sourceDetail;
    this.seriesTitle = seriesTitle;
    this.analyticsPosition = analyticsPosition;
    this.utmTracking = utmTracking;
    this.referrer = referrer;
    this.shelfStyle = shelfStyle;
    this.isAutomatedItem = isAutomatedItem;
    this.category = category;
    this.seasonNumber = seasonNumber;

  }

  // Each set bit of mask replaces the argument at that position with its default value.
  public AnalyticSource(final String source, final String sourceDetail, final String
    seriesTitle,
                        final AnalyticsPosition analyticsPosition,
                        final String utmTracking, final String referrer, final String shelfStyle,
                        final Boolean isAutomatedItem, final String category,
                        final Integer seasonNumber, final int mask, final DefaultConstructorMarker defaultArgMarker) {

    // Bit 1 is never tested, so source is always passed through, while bits 2 to 512 cover the
    // other nine arguments in declaration order. Most defaults are null, but bit 128 gives
    // Boolean.FALSE for isAutomatedItem. Example: mask 6 (2|4) clears sourceDetail and seriesTitle
    // and keeps everything else.
    this(
      source,
      (mask & 2) != 0 ? (String)null : sourceDetail,
      (mask & 4) != 0 ? (String)null : seriesTitle,
      (mask & 8) != 0 ? (AnalyticsPosition)null : analyticsPosition,
      (mask & 16) != 0 ? (String)null : utmTracking,
      (mask & 32) != 0 ? (String)null : referrer,
      (mask & 64) != 0 ? (String)null : shelfStyle,
      (mask & 128) != 0 ? Boolean.FALSE :
        isAutomatedItem,
      (mask & 256) != 0 ? (String)null : category,
      (mask & 512) != 0 ? (Integer)null : seasonNumber
    );
  }


  public final AnalyticsPosition getAnalyticsPosition() {
    return analyticsPosition;
  }

  public final String getCategory() {
    return category;
  }

  public final String getReferrer() {
    return referrer;
  }

  public final Integer getSeasonNumber() {
    return seasonNumber;
  }

  /**
   * Returns 0 because no field carries a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  public final String getSeriesTitle() {
    return seriesTitle;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AnalyticSource)) return false;
    AnalyticSource other = (AnalyticSource)o;
    // Intrinsics.areEqual treats two nulls as equal, so optional fields absent on both sides do
    // not break equality.
    if (!Intrinsics.areEqual(this.source, other.source)) return false;
    if (!Intrinsics.areEqual(this.sourceDetail, other.sourceDetail)) return false;
    if (!Intrinsics.areEqual(this.seriesTitle, other.seriesTitle)) return false;
    if (!Intrinsics.areEqual(this.analyticsPosition, other.analyticsPosition)) return false;
    if (!Intrinsics.areEqual(this.utmTracking, other.utmTracking)) return false;
    if (!Intrinsics.areEqual(this.referrer, other.referrer)) return false;
    if (!Intrinsics.areEqual(this.shelfStyle, other.shelfStyle)) return false;
    if (!Intrinsics.areEqual(this.isAutomatedItem, other.isAutomatedItem)) return false;
    if (!Intrinsics.areEqual(this.category, other.category)) return false;
    if (!Intrinsics.areEqual(this.seasonNumber, other.seasonNumber)) return false;
    return true;
  }

  public final String getShelfStyle() {
    return shelfStyle;
  }

  public final String getSource() {
    return source;
  }

  public final String getSourceDetail() {
    return sourceDetail;
  }

  public final String getUtmTracking() {
    return utmTracking;
  }

  public final Boolean isAutomatedItem() {
    return isAutomatedItem;
  }

  public final void setAnalyticsPosition(AnalyticsPosition analyticsPosition) {
    this.analyticsPosition = analyticsPosition;
  }

  public final void setSeriesTitle(String seriesTitle) {
    this.seriesTitle = seriesTitle;
  }

  public final void setSource(String source) {
    this.source = source;
  }

  @Override
  public int hashCode() {
    // Combines the fields in the same order as equals with the multiply-by-31 scheme, using 0 for
    // each null optional field, so equal objects give equal hashes.
    int result = this.source.hashCode();
    result = result * 31 + (this.sourceDetail != null ? this.sourceDetail.hashCode() : 0);
    result = result * 31 + (this.seriesTitle != null ? this.seriesTitle.hashCode() : 0);
    result = result * 31 + (this.analyticsPosition != null ? this.analyticsPosition.hashCode() :
      0);
    result = result * 31 + (this.utmTracking != null ? this.utmTracking.hashCode() : 0);
    result = result * 31 + (this.referrer != null ? this.referrer.hashCode() : 0);
    result = result * 31 + (this.shelfStyle != null ? this.shelfStyle.hashCode() : 0);
    result = result * 31 + (this.isAutomatedItem != null ? this.isAutomatedItem.hashCode() : 0);
    result = result * 31 + (this.category != null ? this.category.hashCode() : 0);
    result = result * 31 + (this.seasonNumber != null ? this.seasonNumber.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnalyticSource(source=" + this.source + ", sourceDetail=" + this.sourceDetail + ", " +
      "seriesTitle=" + this.seriesTitle + ", analyticsPosition=" + this.analyticsPosition + ", " +
      "utmTracking=" + this.utmTracking + ", referrer=" + this.referrer + ", shelfStyle=" +
      this.shelfStyle + ", isAutomatedItem=" + this.isAutomatedItem + ", category=" +
      this.category + ", seasonNumber=" + this.seasonNumber + ")";
  }

  public final void setSourceDetail(String sourceDetail) {
    this.sourceDetail = sourceDetail;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Field order here must match createFromParcel exactly. Strings go in directly because
    // Parcel.writeString accepts null, while the position, flag and season are prefixed by 1 when
    // present and 0 when absent.
    out.writeString(this.source);
    out.writeString(this.sourceDetail);
    out.writeString(this.seriesTitle);
    // After the 1 marker the nested position writes its own two ints, which
    // AnalyticsPosition.CREATOR reads back.
    if (this.analyticsPosition == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.analyticsPosition.writeToParcel(out, flags);
    }

    out.writeString(this.utmTracking);
    out.writeString(this.referrer);
    out.writeString(this.shelfStyle);
    // A present Boolean takes two ints, so true becomes 1,1 and false becomes 1,0, while null is a
    // single 0; this lets createFromParcel tell false from absent.
    if (this.isAutomatedItem == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.isAutomatedItem ? 1 : 0);
    }

    out.writeString(this.category);
    // Season 3 is written as 1 then 3, and a null season is just 0.
    if (this.seasonNumber == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.seasonNumber.intValue());
    }

  }

  public static final class AnalyticSourceCreator
    implements android.os.Parcelable.Creator<AnalyticSource> {
    @Override
    public final AnalyticSource createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so each read consumes the parcel in the order
      // writeToParcel wrote it. Each ternary reads its presence int first and reads the value only
      // when that int is nonzero.
      return new AnalyticSource(
        parcel.readString(), // source
        parcel.readString(), // sourceDetail
        parcel.readString(), // seriesTitle
        parcel.readInt() == 0 ? (AnalyticsPosition)null : AnalyticsPosition.CREATOR
          .createFromParcel(parcel), // analyticsPosition
        parcel.readString(), // utmTracking
        parcel.readString(), // referrer
        parcel.readString(), // shelfStyle
        parcel.readInt() == 0 ? (Boolean)null : Boolean.valueOf(parcel.readInt() != 0), // isAutomatedItem
        parcel.readString(), // category
        parcel.readInt() == 0 ? (Integer)null : Integer.valueOf(parcel.readInt()) // seasonNumber

      );
    }

    @Override
    public final AnalyticSource[] newArray(int size) {
      return new AnalyticSource[size];
    }
  }

  /**
   * Android looks up this public static CREATOR field by name when unparcelling, so its name and
   * type must stay as they are.
   */
  public static final Parcelable.Creator<AnalyticSource> CREATOR = new AnalyticSourceCreator();
}
