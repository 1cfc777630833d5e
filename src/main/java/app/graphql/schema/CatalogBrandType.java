/*
 * Wraps the schema object type "Catalog_Brand" in a SchemaObjectType created once when the class
 * initializes; callers read it through either getType.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class CatalogBrandType {
   public static final CatalogBrandType.Companion companion = new CatalogBrandType.Companion((DefaultArgMarker)null);
   /**
    * Built with no interfaces, unlike types that call withInterfaces before build.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Catalog_Brand")).build();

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
         return CatalogBrandType.getType();
      }
   }
}
