/*
 * Maps the GraphQL enum "Content_LayoutType" to constants holding their raw strings, with the
 * companion's fromRawValue converting back. The EnumType built here lists LAYOUT and SCREEN only;
 * UNKNOWN__ stands outside that list and is the fallback.
 */
package app.graphql.schema;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.EnumType;

public enum ContentLayoutTypeEnum {
   LAYOUT("LAYOUT"),
   SCREEN("SCREEN"),
   UNKNOWN__("UNKNOWN__");

   public static final ContentLayoutTypeEnum.Companion Companion = new ContentLayoutTypeEnum.Companion((DefaultConstructorMarker)null);
   private static final EnumType type = new EnumType("Content_LayoutType", CollectionsKt.listOf(new String[]{"LAYOUT", "SCREEN"}));
   private final String value;

   private ContentLayoutTypeEnum(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * "SCREEN" returns SCREEN, while "Screen" or any unlisted value falls through the loop to
       * UNKNOWN__; null throws before the loop starts.
       */
      public final ContentLayoutTypeEnum fromRawValue(String rawValue) {
         Intrinsics.checkNotNullParameter(rawValue, "rawValue");
         for (ContentLayoutTypeEnum entry : ContentLayoutTypeEnum.values()) {
            if (Intrinsics.areEqual(entry.getValue(), rawValue)) {
               return entry;
            }
         }
         return ContentLayoutTypeEnum.UNKNOWN__;
      }
   }
}
