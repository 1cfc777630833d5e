package app.graphql.schema;

import app.collections.ListUtils;

import runtime.DefaultArgMarker;

import runtime.RuntimeChecks;

import schematypes.SchemaEnumType;

/**
 * The constants exist before companion and type are assigned, so the constructor must not read
 * either static field.
 */
public enum SendProductWithGroupingDetailResultType {
   SUCCESS("SUCCESS"),
   ERROR("ERROR"),
   OPTED_OUT("OPTED_OUT"),
   UNKNOWN__("UNKNOWN__");

   public static final SendProductWithGroupingDetailResultType.Companion companion = new SendProductWithGroupingDetailResultType.Companion((DefaultArgMarker)null);
   /**
    * Holds the three server values only. UNKNOWN__ is kept out of the schema type because it marks
    * an unrecognised raw value.
    */
   private static final SchemaEnumType type = new SchemaEnumType("Sms_SendProductWithGroupingDetailResult", ListUtils.asList(new String[]{"SUCCESS", "ERROR", "OPTED_OUT"}));
   private final String value;

   private SendProductWithGroupingDetailResultType(String value) {
      this.value = value;
   }

   public static final SchemaEnumType getType() {
      return type;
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

      public final SchemaEnumType getType() {
         return SendProductWithGroupingDetailResultType.getType();
      }

      /**
       * Null is rejected before the scan. An exact match returns its constant, and anything else,
       * such as "PENDING", yields UNKNOWN__.
       */
      public final SendProductWithGroupingDetailResultType fromRawValue(String rawValue) {
         RuntimeChecks.checkParameterNotNull(rawValue, "rawValue");
         for (SendProductWithGroupingDetailResultType entry : SendProductWithGroupingDetailResultType.values()) {
            if (RuntimeChecks.isEqual(entry.getValue(), rawValue)) {
               return entry;
            }
         }
         return SendProductWithGroupingDetailResultType.UNKNOWN__;
      }
   }
}
