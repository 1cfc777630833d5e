/*
 * Keeps "WidgetsConnection" as a single SchemaObjectType created when the class initializes; both
 * the static getType and the companion's getType return it.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class WidgetsConnectionType {
   public static final WidgetsConnectionType.Companion companion = new WidgetsConnectionType.Companion((DefaultArgMarker)null);
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("WidgetsConnection")).build();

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
       * Forwards to the static getType; repeated calls return the same instance and never rebuild
       * it.
       */
      public final SchemaObjectType getType() {
         return WidgetsConnectionType.getType();
      }
   }
}
