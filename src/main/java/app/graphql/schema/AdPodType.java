/*
 * Maps the GraphQL enum "AdPod_Type" to Java constants, each carrying its raw string, and converts
 * raw strings back through the companion's fromRawValue. The schema EnumType lists three values;
 * UNKNOWN__ is left out of it and serves as the fallback for unrecognized input.
 */
package app.graphql.schema;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.EnumType;

public enum AdPodType {
   PRE("PRE"),
   MID("MID"),
   POST("POST"),
   UNKNOWN__("UNKNOWN__");

   public static final AdPodType.Companion Companion = new AdPodType.Companion((DefaultConstructorMarker)null);
   private static final EnumType type = new EnumType("AdPod_Type", CollectionsKt.listOf(new String[]{"PRE", "MID", "POST"}));
   private final String value;

   private AdPodType(String value) {
      this.value = value;
   }

   public static final EnumType getType() {
      return type;
   }

   public final String getValue() {
      return this.value;
   }

   public static final class Companion {
      /**
       * Linear scan with case-sensitive equals: "MID" yields MID, while "mid" or any unlisted
       * string yields UNKNOWN__ instead of throwing as valueOf would; a null argument throws.
       */
      public final AdPodType fromRawValue(String rawValue) {
         Intrinsics.checkNotNullParameter(rawValue, "rawValue");
         for (AdPodType entry : AdPodType.values()) {
            if (Intrinsics.areEqual(entry.getValue(), rawValue)) {
               return entry;
            }
         }
         return AdPodType.UNKNOWN__;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final EnumType getType() {
         return AdPodType.getType();
      }
   }
}
