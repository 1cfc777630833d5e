package app.graphql.schema;

import app.collections.ListUtils;

import runtime.DefaultArgMarker;

import runtime.RuntimeChecks;

import schematypes.SchemaEnumType;

/**
 * The constants are constructed before companion and type are assigned, so the constructor must
 * leave both alone.
 */
public enum CompanyCodeType {
   HSN("HSN"),
   QVC("QVC"),
   SHOPIFY("SHOPIFY"),
   UNKNOWN__("UNKNOWN__");

   public static final CompanyCodeType.Companion companion = new CompanyCodeType.Companion((DefaultArgMarker)null);
   /**
    * Must name every constant except UNKNOWN__. A constant added above but missing here is absent
    * from the schema type.
    */
   private static final SchemaEnumType type = new SchemaEnumType("Common_CompanyCode", ListUtils.asList(new String[]{"HSN", "QVC", "SHOPIFY"}));
   private final String value;

   private CompanyCodeType(String value) {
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
         return CompanyCodeType.getType();
      }

      /**
       * Scans every constant, including UNKNOWN__, so the raw string "UNKNOWN__" maps to it. Any
       * other unmatched string falls back to it too.
       */
      public final CompanyCodeType fromRawValue(String rawValue) {
         RuntimeChecks.checkParameterNotNull(rawValue, "rawValue");
         for (CompanyCodeType entry : CompanyCodeType.values()) {
            if (RuntimeChecks.isEqual(entry.getValue(), rawValue)) {
               return entry;
            }
         }
         return CompanyCodeType.UNKNOWN__;
      }
   }
}
