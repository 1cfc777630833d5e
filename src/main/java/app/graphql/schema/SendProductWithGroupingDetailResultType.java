/*
 * Binds the GraphQL enum "Sms_SendProductWithGroupingDetailResult" to constants that keep their
 * raw strings, and maps raw strings back through the companion's fromRawValue. The EnumType lists
 * the three result values; UNKNOWN__ is not in it and is only the fallback for unmatched strings.
 */
package app.graphql.schema;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.EnumType;

public enum SendProductWithGroupingDetailResultType {
   SUCCESS("SUCCESS"),
   ERROR("ERROR"),
   OPTED_OUT("OPTED_OUT"),
   UNKNOWN__("UNKNOWN__");

   public static final SendProductWithGroupingDetailResultType.Companion Companion = new SendProductWithGroupingDetailResultType.Companion((DefaultConstructorMarker)null);
   private static final EnumType type = new EnumType("Sms_SendProductWithGroupingDetailResult", CollectionsKt.listOf(new String[]{"SUCCESS", "ERROR", "OPTED_OUT"}));
   /**
    * Raw string for each constant; in every case it equals the constant's name.
    */
   private final String value;

   private SendProductWithGroupingDetailResultType(String value) {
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
         return SendProductWithGroupingDetailResultType.getType();
      }

      /**
       * Scans the constants in declaration order with case-sensitive equals: "OPTED_OUT" returns
       * OPTED_OUT, while "opted_out" or any unlisted string returns UNKNOWN__ rather than throwing
       * as valueOf would; null throws.
       */
      public final SendProductWithGroupingDetailResultType fromRawValue(String rawValue) {
         Intrinsics.checkNotNullParameter(rawValue, "rawValue");
         for (SendProductWithGroupingDetailResultType entry : SendProductWithGroupingDetailResultType.values()) {
            if (Intrinsics.areEqual(entry.getValue(), rawValue)) {
               return entry;
            }
         }
         return SendProductWithGroupingDetailResultType.UNKNOWN__;
      }
   }
}
