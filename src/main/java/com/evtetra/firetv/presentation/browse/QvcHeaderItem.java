/*
 * Immutable, parcelable description of one navigation header: its tab type, title, gaPageTitle,
 * optional icon value, position and view id. Equality and hashing cover all six fields, so two
 * headers that differ only in view id are unequal. writeToParcel and QvcHeaderItemCreator must
 * write and read the fields in the same order.
 */
package com.evtetra.firetv.presentation.browse;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationTab;

public final class QvcHeaderItem implements Parcelable {
  public static final Parcelable.Creator<QvcHeaderItem> CREATOR = new QvcHeaderItemCreator();
  private final NavigationTab headerType;
  private final String title;
  private final String gaPageTitle;
  private final Integer icon;
  private final int index;
  private final int viewId;

  public QvcHeaderItem(NavigationTab headerType, String title, String gaPageTitle, Integer icon, int index, int viewId) {
    Intrinsics.checkNotNullParameter(headerType, "headerType");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(gaPageTitle, "gaPageTitle");
    this.headerType = headerType;
    this.title = title;
    this.gaPageTitle = gaPageTitle;
    this.icon = icon;
    this.index = index;
    this.viewId = viewId;
  }

  /** A header with a new view id. */
  public QvcHeaderItem(NavigationTab headerType, String title, String gaPageTitle, Integer icon, int index) {
    // Mask 32 makes the last constructor generate an id: 32 & 32 = 32, which is nonzero, so the 0
    // passed here is discarded.
    this(headerType, title, gaPageTitle, icon, index, 0, 32, null);
  }

  /** Generates a new view id instead of {@code viewId} when bit 32 of {@code mask} is set. */
  public QvcHeaderItem(NavigationTab headerType, String title, String gaPageTitle, Integer icon, int index, int viewId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this(headerType, title, gaPageTitle, icon, index, (mask & 32) != 0 ? View.generateViewId() : viewId);
  }

  public final String getGaPageTitle() {
    return this.gaPageTitle;
  }

  public final NavigationTab getHeaderType() {
    return this.headerType;
  }

  public final Integer getIcon() {
    return this.icon;
  }

  public final int getViewId() {
    return this.viewId;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  public final int getIndex() {
    return this.index;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public String toString() {
    return "QvcHeaderItem(headerType=" + this.headerType + ", title=" + this.title + ", gaPageTitle=" + this.gaPageTitle + ", icon=" + this.icon + ", index=" + this.index + ", id=" + this.viewId + ")";
  }

  @Override
  public int hashCode() {
    // A standard 31-multiplier chain in field order; a null icon contributes 0.
    int result = ((this.headerType.hashCode() * 31 + this.title.hashCode()) * 31 + this.gaPageTitle.hashCode()) * 31;
    Integer icon = this.icon;
    return ((result + (icon == null ? 0 : icon.hashCode())) * 31 + this.index) * 31 + this.viewId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof QvcHeaderItem)) {
      return false;
    } else {

      QvcHeaderItem item = (QvcHeaderItem) other;
      // headerType is compared by identity, which suffices for enum constants.
      if (this.headerType != item.headerType) {
        return false;
      } else if (!Intrinsics.areEqual(this.title, item.title)) {
        return false;
      } else if (!Intrinsics.areEqual(this.gaPageTitle, item.gaPageTitle)) {
        return false;
      } else if (!Intrinsics.areEqual(this.icon, item.icon)) {
        return false;
      } else if (this.index != item.index) {
        return false;
      } else {
        return this.viewId == item.viewId;
      }
    }

  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // The tab is stored by name and restored with valueOf, so the name must still match a constant
    // when it is read.
    out.writeString(this.headerType.name());
    out.writeString(this.title);
    out.writeString(this.gaPageTitle);
    // A missing icon is written as a single 0; a present one as 1 followed by its value.
    Integer icon = this.icon;
    int iconValue;
    if (icon == null) {
      iconValue = 0;
    } else {
      out.writeInt(1);
      iconValue = icon;
    }
    out.writeInt(iconValue);
    out.writeInt(this.index);
    // viewId is written last, matching the final readInt in createFromParcel.
    out.writeInt(this.viewId);
  }

  public static final class QvcHeaderItemCreator implements Parcelable.Creator<QvcHeaderItem> {

    @Override
    public final QvcHeaderItem createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments are evaluated left to right, so the reads follow the write order; the icon flag
      // is read first, and the second readInt runs only when the flag is nonzero. Example: after
      // the strings, a parcel holding 1, 7, 2, 5 yields icon 7, index 2, viewId 5; one holding 0,
      // 2, 5 yields a null icon, index 2, viewId 5.
      return new QvcHeaderItem(NavigationTab.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final QvcHeaderItem[] newArray(int size) {
      return new QvcHeaderItem[size];
    }
  }
}
