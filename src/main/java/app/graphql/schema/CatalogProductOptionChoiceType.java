/*
 * Provides the object type "Catalog_ProductOptionChoice" as a single SchemaObjectType, created
 * when the class initializes and returned unchanged by the static and companion getType methods.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class CatalogProductOptionChoiceType {
   public static final CatalogProductOptionChoiceType.Companion companion = new CatalogProductOptionChoiceType.Companion((DefaultArgMarker)null);
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Catalog_ProductOptionChoice")).build();

   public static final SchemaObjectType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The marker argument is never read; the static companion field passes null.
       */
      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      public final SchemaObjectType getType() {
         return CatalogProductOptionChoiceType.getType();
      }
   }
}
