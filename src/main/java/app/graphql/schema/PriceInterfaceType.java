/*
 * Holds the interface type "Common_PriceInterface" as one SchemaInterfaceType, built once;
 * FinancedPriceType reads it through the companion when building its own type.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaInterfaceType;

public final class PriceInterfaceType {
   public static final PriceInterfaceType.Companion companion = new PriceInterfaceType.Companion((DefaultArgMarker)null);
   private static final SchemaInterfaceType type = (new SchemaInterfaceType.Builder("Common_PriceInterface")).build();

   public static final SchemaInterfaceType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      /**
       * Returns the same instance as the static getType on every call.
       */
      public final SchemaInterfaceType getType() {
         return PriceInterfaceType.getType();
      }
   }
}
