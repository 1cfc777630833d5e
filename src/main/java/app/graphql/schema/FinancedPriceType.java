/*
 * Defines the object type "Common_FinancedPrice", which implements the interface from
 * PriceInterfaceType, as one SchemaObjectType built at class initialization.
 */
package app.graphql.schema;

import app.collections.ListUtils;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class FinancedPriceType {
   public static final FinancedPriceType.Companion companion = new FinancedPriceType.Companion((DefaultArgMarker)null);
   /**
    * PriceInterfaceType's static initializer runs on this access, so its interface type is built
    * before being wrapped in the one-element list.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Common_FinancedPrice")).withInterfaces(ListUtils.singletonList(PriceInterfaceType.companion.getType())).build();

   public static final SchemaObjectType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      public final SchemaObjectType getType() {
         return FinancedPriceType.getType();
      }
   }
}
