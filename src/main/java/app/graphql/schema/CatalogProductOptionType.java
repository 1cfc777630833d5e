/*
 * Keeps the schema object type "Catalog_ProductOption" as a SchemaObjectType built once; both
 * getType methods hand back that same instance.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class CatalogProductOptionType {
   public static final CatalogProductOptionType.Companion companion = new CatalogProductOptionType.Companion((DefaultArgMarker)null);
   /**
    * No interfaces are attached; the builder takes only the type name.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Catalog_ProductOption")).build();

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
         return CatalogProductOptionType.getType();
      }
   }
}
