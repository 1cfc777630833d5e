/*
 * Represents the schema object type "Catalog" with one SchemaObjectType built at class
 * initialization and exposed through both getType methods.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class CatalogType {
   public static final CatalogType.Companion companion = new CatalogType.Companion((DefaultArgMarker)null);
   /**
    * No interfaces: the builder is given only the name.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Catalog")).build();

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
         return CatalogType.getType();
      }
   }
}
