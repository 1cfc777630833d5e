/*
 * Immutable value that pairs a content item with optional header and description text for a series
 * grid card. Equality and hashing cover all three fields.
 */
package com.evtetra.firetv.presentation.series.content;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.shelf.ContentItem;

public final class SeriesGridAssetDetails {
   /**
    * hashCode calls cmsAsset.hashCode() directly, and ProgressCardPresenter reads its id, so this
    * must be non-null.
    */
   private final ContentItem cmsAsset;
   private final String headerText;
   private final String description;

   public SeriesGridAssetDetails(ContentItem cmsAsset, String headerText, String description) {
      this.cmsAsset = cmsAsset;
      this.headerText = headerText;
      this.description = description;
   }

   // Bits 2 and 4 of the mask default headerText and description to null.
   public SeriesGridAssetDetails(ContentItem cmsAsset, String headerText, String description, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 is ignored, so cmsAsset always passes through. With mask 6, both texts become null.
      // With mask 2, only headerText does.
      this(cmsAsset, (defaultsMask & 2) != 0 ? null : headerText, (defaultsMask & 4) != 0 ? null : description);
   }

   public final ContentItem getCmsAsset() {
      return this.cmsAsset;
   }

   public final String getHeaderText() {
      return this.headerText;
   }

   public final String getDescription() {
      return this.description;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeriesGridAssetDetails)) {
         return false;
      } else {
         SeriesGridAssetDetails that = (SeriesGridAssetDetails) other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
         if (!Intrinsics.areEqual(this.cmsAsset, that.cmsAsset)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headerText, that.headerText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, that.description);
         }
      }
   }

   @Override
   public int hashCode() {
      // Null text fields add 0. With both texts null, the result is cmsAsset.hashCode() * 961.
      int result = this.cmsAsset.hashCode() * 31;
      String headerText = this.headerText;
      result = (result + (headerText == null ? 0 : headerText.hashCode())) * 31;
      String description = this.description;
      return result + (description != null ? description.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "SeriesGridAssetDetails(cmsAsset=" + this.cmsAsset + ", headerText=" + this.headerText + ", description=" + this.description + ")";
   }
}
