/*
 * Provides "Commerce_ProcessExpressOrderPayload" as a single SchemaObjectType, built when the
 * class initializes and shared by the static getType and the companion.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class ProcessExpressOrderPayloadType {

   public static final Companion companion = new Companion((DefaultArgMarker)null);
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Commerce_ProcessExpressOrderPayload")).build();

   public static final SchemaObjectType getType() {
      return type;
   }


   public static final class Companion {

      private Companion() {}

      /**
       * The marker parameter is unused; the companion field passes null to reach the private
       * constructor.
       */
      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      public final SchemaObjectType getType() {
         return ProcessExpressOrderPayloadType.getType();
      }
   }
}
