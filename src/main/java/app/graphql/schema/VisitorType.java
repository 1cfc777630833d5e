/*
 * Represents the object type "Visitor" with one SchemaObjectType, built at class initialization
 * and returned by the static getType and the companion.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class VisitorType {
   public static final VisitorType.Companion companion = new VisitorType.Companion((DefaultArgMarker)null);
   /**
    * Built from the name only, without interfaces.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Visitor")).build();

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
         return VisitorType.getType();
      }
   }
}
