/*
 * Keeps the object type "ScreenOptions" as a single SchemaObjectType built at class initialization
 * and returned by the static or companion getType.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class ScreenOptionsType {
   public static final ScreenOptionsType.Companion companion = new ScreenOptionsType.Companion((DefaultArgMarker)null);
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("ScreenOptions")).build();

   public static final SchemaObjectType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Ignores its marker and defers to the private constructor; the static companion field is
       * its only shown caller.
       */
      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      public final SchemaObjectType getType() {
         return ScreenOptionsType.getType();
      }
   }
}
