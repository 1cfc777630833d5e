package app.graphql.schema;

import app.collections.ListUtils;

import runtime.DefaultArgMarker;

import runtime.RuntimeChecks;

import schematypes.SchemaEnumType;

public enum TelevisionChannelCodeEnum {
   HSN("HSN"),
   HSN2("HSN2"),
   HSN_WEST("HSN_WEST"),
   QVC("QVC"),
   QVC2("QVC2"),
   QVC3("QVC3"),
   QVC_NOW("QVC_NOW"),
   QVC5("QVC5"),
   QVC6("QVC6"),
   QVC_WEST("QVC_WEST"),
   PLUS("PLUS"),
   UNKNOWN__("UNKNOWN__");

   public static final TelevisionChannelCodeEnum.Companion companion = new TelevisionChannelCodeEnum.Companion((DefaultArgMarker)null);
   /**
    * Eleven names, one per constant in declaration order, leaving out UNKNOWN__. Keep both lists
    * in step when a code is added.
    */
   private static final SchemaEnumType type = new SchemaEnumType("Television_ChannelCode", ListUtils.asList(new String[]{"HSN", "HSN2", "HSN_WEST", "QVC", "QVC2", "QVC3", "QVC_NOW", "QVC5", "QVC6", "QVC_WEST", "PLUS"}));
   private final String value;

   private TelevisionChannelCodeEnum(String value) {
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
         return TelevisionChannelCodeEnum.getType();
      }

      /**
       * Linear scan over all twelve constants that returns the first whose value equals rawValue.
       * Each value equals its constant's name, and any miss yields UNKNOWN__.
       */
      public final TelevisionChannelCodeEnum fromRawValue(String rawValue) {
         RuntimeChecks.checkParameterNotNull(rawValue, "rawValue");
         for (TelevisionChannelCodeEnum entry : TelevisionChannelCodeEnum.values()) {
            if (RuntimeChecks.isEqual(entry.getValue(), rawValue)) {
               return entry;
            }
         }
         return TelevisionChannelCodeEnum.UNKNOWN__;
      }
   }
}
