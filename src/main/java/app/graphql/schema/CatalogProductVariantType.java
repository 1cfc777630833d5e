/*
 * Holds "Catalog_ProductVariant" as a single SchemaObjectType, built when the class initializes
 * and returned by the static getType and by the companion.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class CatalogProductVariantType {
   public static final CatalogProductVariantType.Companion companion = new CatalogProductVariantType.Companion((DefaultArgMarker)null);
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Catalog_ProductVariant")).build();

   public static final SchemaObjectType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Ignores its marker and forwards to the private constructor; the static companion field is
       * the caller.
       */
      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      public final SchemaObjectType getType() {
         return CatalogProductVariantType.getType();
      }
   }
}
