/*
 * Wraps the object type "Commerce_ProcessExpressOrderResult" in one SchemaObjectType created at
 * class initialization; both getType methods return it.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class ProcessExpressOrderResultType {
   public static final ProcessExpressOrderResultType.Companion companion = new ProcessExpressOrderResultType.Companion((DefaultArgMarker)null);
   /**
    * Declared without interfaces, so only the name is passed to the builder before build.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Commerce_ProcessExpressOrderResult")).build();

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
         return ProcessExpressOrderResultType.getType();
      }
   }
}
