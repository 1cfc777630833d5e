/*
 * Represents the object type "Television" with a single SchemaObjectType created at class
 * initialization, shared by the static getType and the companion.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class TelevisionType {
   public static final TelevisionType.Companion companion = new TelevisionType.Companion((DefaultArgMarker)null);
   /**
    * Only the name is given to the builder; no interfaces.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Television")).build();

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
         return TelevisionType.getType();
      }
   }
}
