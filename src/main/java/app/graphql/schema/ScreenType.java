/*
 * Represents the object type "Screen" with one SchemaObjectType, built once when the class
 * initializes and shared by both getType methods.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class ScreenType {
   public static final ScreenType.Companion companion = new ScreenType.Companion((DefaultArgMarker)null);
   /**
    * The builder receives just the name; no interfaces.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Screen")).build();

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
         return ScreenType.getType();
      }
   }
}
