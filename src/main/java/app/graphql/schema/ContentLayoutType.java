/*
 * Defines the schema object type "Content_Layout" as one SchemaObjectType implementing NodeType's
 * interface, built once and returned by both getType methods.
 */
package app.graphql.schema;

import app.collections.ListUtils;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class ContentLayoutType {
   public static final ContentLayoutType.Companion companion = new ContentLayoutType.Companion((DefaultArgMarker)null);
   /**
    * Reading NodeType's companion initializes NodeType first, so the interface exists when this
    * type is built.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Content_Layout")).withInterfaces(ListUtils.singletonList(NodeType.companion.getType())).build();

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
         return ContentLayoutType.getType();
      }
   }
}
