package app.graphql.schema;

import app.collections.ListUtils;

import runtime.DefaultArgMarker;

import runtime.RuntimeChecks;

import schematypes.SchemaEnumType;

public enum ContentLayoutTypeEnum {
   LAYOUT("LAYOUT"),
   SCREEN("SCREEN"),
   UNKNOWN__("UNKNOWN__");

   public static final ContentLayoutTypeEnum.Companion companion = new ContentLayoutTypeEnum.Companion((DefaultArgMarker)null);
   /**
    * Only the two server values are listed. UNKNOWN__ is omitted because it stands for any
    * unrecognised raw value.
    */
   private static final SchemaEnumType type = new SchemaEnumType("Content_LayoutType", ListUtils.asList(new String[]{"LAYOUT", "SCREEN"}));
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

      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      /**
       * Compares against every constant, UNKNOWN__ included. A null input is rejected first, and
       * an unmatched string such as "GRID" returns UNKNOWN__.
       */
      public final ContentLayoutTypeEnum fromRawValue(String rawValue) {
         RuntimeChecks.checkParameterNotNull(rawValue, "rawValue");
         for (ContentLayoutTypeEnum entry : ContentLayoutTypeEnum.values()) {
            if (RuntimeChecks.isEqual(entry.getValue(), rawValue)) {
               return entry;
            }
         }
         return ContentLayoutTypeEnum.UNKNOWN__;
      }
   }
}
