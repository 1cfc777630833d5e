/*
 * Binds the GraphQL enum "Common_CompanyCode" to Java constants that each keep their raw string.
 * The companion's fromRawValue turns a raw string into a constant, and the schema EnumType lists
 * every constant except UNKNOWN__, which is reserved for unmatched input.
 */
package app.graphql.schema;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.EnumType;

public enum CompanyCodeType {
   HSN("HSN"),
   QVC("QVC"),
   SHOPIFY("SHOPIFY"),
   UNKNOWN__("UNKNOWN__");

   public static final CompanyCodeType.Companion Companion = new CompanyCodeType.Companion((DefaultConstructorMarker)null);
   private static final EnumType type = new EnumType("Common_CompanyCode", CollectionsKt.listOf(new String[]{"HSN", "QVC", "SHOPIFY"}));
   private final String value;

   private CompanyCodeType(String value) {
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
         return CompanyCodeType.getType();
      }

      /**
       * Checks constants in declaration order with case-sensitive equals; a listed code written in
       * lowercase matches nothing and returns UNKNOWN__, and unlike valueOf no unlisted string
       * throws, though null does.
       */
      public final CompanyCodeType fromRawValue(String rawValue) {
         Intrinsics.checkNotNullParameter(rawValue, "rawValue");
         for (CompanyCodeType entry : CompanyCodeType.values()) {
            if (Intrinsics.areEqual(entry.getValue(), rawValue)) {
               return entry;
            }
         }
         return CompanyCodeType.UNKNOWN__;
      }
   }
}
