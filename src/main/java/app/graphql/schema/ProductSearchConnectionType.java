/*
 * Exposes "ProductSearchConnection" as one SchemaObjectType, built once during class
 * initialization and handed out by the static getType or through the companion singleton.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class ProductSearchConnectionType {
   public static final ProductSearchConnectionType.Companion companion = new ProductSearchConnectionType.Companion((DefaultArgMarker)null);
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("ProductSearchConnection")).build();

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
       * Same object the static getType returns; calling it repeatedly never rebuilds the type.
       */
      public final SchemaObjectType getType() {
         return ProductSearchConnectionType.getType();
      }
   }
}
