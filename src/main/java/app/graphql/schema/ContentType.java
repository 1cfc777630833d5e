/*
 * Exposes the schema object type "Content" as a single SchemaObjectType, built at class
 * initialization; the static and companion getType return the same object.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class ContentType {
   public static final ContentType.Companion companion = new ContentType.Companion((DefaultArgMarker)null);
   /**
    * Built without interfaces, from the name alone.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Content")).build();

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
         return ContentType.getType();
      }
   }
}
