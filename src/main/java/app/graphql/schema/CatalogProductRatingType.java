/*
 * Supplies the GraphQL object type "Catalog_ProductRating" as one shared SchemaObjectType, created
 * at class initialization and reached through the static getType or the companion singleton.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class CatalogProductRatingType {
   public static final CatalogProductRatingType.Companion companion = new CatalogProductRatingType.Companion((DefaultArgMarker)null);
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Catalog_ProductRating")).build();

   public static final SchemaObjectType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      /**
       * Same result as the static getType, for callers that go through the companion.
       */
      public final SchemaObjectType getType() {
         return CatalogProductRatingType.getType();
      }
   }
}
