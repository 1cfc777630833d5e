package app.graphql.schema;

import app.collections.ListUtils;

import runtime.DefaultArgMarker;

import runtime.RuntimeChecks;

import schematypes.SchemaEnumType;

/**
 * The constants are created before the static fields below, so the constructor must not touch
 * companion or type.
 */
public enum AdPodType {
   PRE("PRE"),
   MID("MID"),
   POST("POST"),
   UNKNOWN__("UNKNOWN__");

   public static final AdPodType.Companion companion = new AdPodType.Companion((DefaultArgMarker)null);
   /**
    * Lists only the schema names. UNKNOWN__ is left out because it stands for any raw value that
    * no constant matches.
    */
   private static final SchemaEnumType type = new SchemaEnumType("AdPod_Type", ListUtils.asList(new String[]{"PRE", "MID", "POST"}));
   private final String value;

   private AdPodType(String value) {
      this.value = value;
   }

   public static final SchemaEnumType getType() {
      return type;
   }

   public final String getValue() {
      return this.value;
   }

   public static final class Companion {
      /**
       * Null is rejected first. An unmatched string such as "LATE" returns UNKNOWN__ instead of
       * throwing.
       */
      public final AdPodType fromRawValue(String rawValue) {
         RuntimeChecks.checkParameterNotNull(rawValue, "rawValue");
         for (AdPodType entry : AdPodType.values()) {
            if (RuntimeChecks.isEqual(entry.getValue(), rawValue)) {
               return entry;
            }
         }
         return AdPodType.UNKNOWN__;
      }

      private Companion() {
      }

      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      public final SchemaEnumType getType() {
         return AdPodType.getType();
      }
   }
}
