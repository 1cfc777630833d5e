/*
 * Defines the schema object type "Catalog_Product" and records that it implements two interfaces,
 * so its SchemaObjectType depends on those interface types being built first.
 */
package app.graphql.schema;

import app.collections.ListUtils;

import runtime.DefaultArgMarker;

import schematypes.SchemaInterfaceType;
import schematypes.SchemaObjectType;

public final class CatalogProductType {
   public static final CatalogProductType.Companion companion = new CatalogProductType.Companion((DefaultArgMarker)null);
   /**
    * Reading both companions' getType here initializes their classes, so each interface type
    * exists before this builder runs; list order is product-with-grouping, then node.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Catalog_Product")).withInterfaces(ListUtils.asList(new SchemaInterfaceType[]{CatalogProductWithGroupingType.companion.getType(), NodeType.companion.getType()})).build();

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
         return CatalogProductType.getType();
      }
   }
}
