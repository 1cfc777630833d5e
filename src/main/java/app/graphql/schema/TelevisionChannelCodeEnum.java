/*
 * Maps the GraphQL enum "Television_ChannelCode" to eleven channel constants plus UNKNOWN__, each
 * keeping its raw string. The companion's fromRawValue converts a raw string back, and the schema
 * EnumType lists the eleven channel values but not UNKNOWN__, which is reserved for strings that
 * match none of them.
 */
package app.graphql.schema;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.EnumType;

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

   public static final TelevisionChannelCodeEnum.Companion Companion = new TelevisionChannelCodeEnum.Companion((DefaultConstructorMarker)null);
   private static final EnumType type = new EnumType("Television_ChannelCode", CollectionsKt.listOf(new String[]{"HSN", "HSN2", "HSN_WEST", "QVC", "QVC2", "QVC3", "QVC_NOW", "QVC5", "QVC6", "QVC_WEST", "PLUS"}));
   /**
    * Raw value; in every case equal to the constant's name.
    */
   private final String value;

   private TelevisionChannelCodeEnum(String value) {
      this.value = value;
   }

   public static final EnumType getType() {
      return type;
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

      public final EnumType getType() {
         return TelevisionChannelCodeEnum.getType();
      }

      /**
       * Walks all twelve constants in order with case-sensitive equals: "PLUS" returns PLUS, while
       * "plus" or an unlisted code ends the loop and returns UNKNOWN__; no unlisted string throws,
       * but null does.
       */
      public final TelevisionChannelCodeEnum fromRawValue(String rawValue) {
         Intrinsics.checkNotNullParameter(rawValue, "rawValue");
         for (TelevisionChannelCodeEnum entry : TelevisionChannelCodeEnum.values()) {
            if (Intrinsics.areEqual(entry.getValue(), rawValue)) {
               return entry;
            }
         }
         return TelevisionChannelCodeEnum.UNKNOWN__;
      }
   }
}
