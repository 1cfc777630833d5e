/*
 * Parcelable value that carries a series id plus an optional analytics entry point, analytics
 * source and source collection. It can be written to a Parcel and rebuilt from one. writeToParcel
 * and Creator.createFromParcel must handle the four fields in the same order, and the nullable
 * analyticSource must use the same presence flag on both sides. It also provides value equality
 * and hashing over all four fields.
 */
package com.evtetra.firetv.presentation.show;

import android.os.Parcel;
import android.os.Parcelable;

import analytics.AnalyticSource;
import analytics.PageType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.shelf.CollectionRef;

public final class SeriesParams implements Parcelable {
   /**
    * hashCode calls seriesId.hashCode() directly, so this must be non-null for hashing.
    */
   private final String seriesId;
   private final PageType analyticsEntryPoint;
   private final AnalyticSource analyticSource;
   private final CollectionRef sourceCollection;
   /**
    * The Parcelable machinery reads this static field to rebuild instances from a Parcel.
    */
   public static final android.os.Parcelable.Creator<SeriesParams> CREATOR = new SeriesParams.Creator();

   public SeriesParams(String seriesId, PageType analyticsEntryPoint, AnalyticSource analyticSource, CollectionRef sourceCollection) {
      this.seriesId = seriesId;
      this.analyticsEntryPoint = analyticsEntryPoint;
      this.analyticSource = analyticSource;
      this.sourceCollection = sourceCollection;
   }

   // Bits 2, 4 and 8 of the mask default the optional arguments to null.
   public SeriesParams(String seriesId, PageType analyticsEntryPoint, AnalyticSource analyticSource, CollectionRef sourceCollection, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 is ignored, so seriesId always passes through. With mask 10 (2 and 8), the entry
      // point and collection become null and analyticSource is kept.
      this(seriesId, (defaultsMask & 2) != 0 ? null : analyticsEntryPoint, (defaultsMask & 4) != 0 ? null : analyticSource, (defaultsMask & 8) != 0 ? null : sourceCollection);
   }

   public final String getSeriesId() {
      return this.seriesId;
   }

   public final PageType getAnalyticsEntryPoint() {
      return this.analyticsEntryPoint;
   }

   public final AnalyticSource getAnalyticSource() {
      return this.analyticSource;
   }

   public final CollectionRef getSourceCollection() {
      return this.sourceCollection;
   }

   @Override
   public int describeContents() {
      // 0 means the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Write order is string, parcelable, presence int with inline source, parcelable.
      // createFromParcel reads in exactly this order.
      out.writeString(this.seriesId);
      // writeParcelable also records the class name, so readParcelable can find the matching
      // creator. A null value is written as a null marker.
      out.writeParcelable((Parcelable) this.analyticsEntryPoint, flags);
      AnalyticSource analyticSource = this.analyticSource;
      // analyticSource is written inline without a class name, after a 0 or 1 flag. The reader
      // must check the flag and call AnalyticSource.CREATOR directly.
      if (analyticSource == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         analyticSource.writeToParcel(out, flags);
      }

      out.writeParcelable((Parcelable) this.sourceCollection, flags);
   }

   @Override
   public String toString() {
      return "SeriesParams(seriesId=" + this.seriesId + ", analyticsEntryPoint=" + this.analyticsEntryPoint + ", analyticSource=" + this.analyticSource + ", sourceCollection=" + this.sourceCollection + ")";
   }

   @Override
   public int hashCode() {
      // Each nullable field adds 0 when null, then the running value is multiplied by 31. With all
      // three optional fields null, the result is seriesId.hashCode() * 29791.
      int result = this.seriesId.hashCode() * 31;
      PageType entryPoint = this.analyticsEntryPoint;
      result = (result + (entryPoint == null ? 0 : entryPoint.hashCode())) * 31;
      AnalyticSource source = this.analyticSource;
      result = (result + (source == null ? 0 : source.hashCode())) * 31;
      CollectionRef collection = this.sourceCollection;
      return result + (collection != null ? collection.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeriesParams)) {
         return false;
      } else {
         SeriesParams that = (SeriesParams) other;
         // Intrinsics.areEqual treats two nulls as equal, so optional fields compare cleanly when
         // absent.
         if (!Intrinsics.areEqual(this.seriesId, that.seriesId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.analyticsEntryPoint, that.analyticsEntryPoint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.analyticSource, that.analyticSource)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sourceCollection, that.sourceCollection);
         }
      }
   }

   public static final class Creator implements android.os.Parcelable.Creator<SeriesParams> {
      @Override
      public final SeriesParams createFromParcel(Parcel source) {
         // A flag of 0 yields a null analyticSource and reads nothing more for it. SeriesParams'
         // class loader is used to resolve the PageType and CollectionRef classes.
         return new SeriesParams(source.readString(), (PageType) source.readParcelable(SeriesParams.class.getClassLoader()), source.readInt() == 0 ? null : (AnalyticSource) AnalyticSource.CREATOR.createFromParcel(source), (CollectionRef) source.readParcelable(SeriesParams.class.getClassLoader()));
      }

      @Override
      public final SeriesParams[] newArray(int size) {
         // Returns an array of the given size with every slot null.
         return new SeriesParams[size];
      }
   }
}
