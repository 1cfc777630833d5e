/*
 * Holds the object type "Sms_SendProductWithGroupingDetailPayload" as one SchemaObjectType, built
 * at class initialization and returned by the static getType and by the companion.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class SendProductWithGroupingDetailPayloadType {
   public static final SendProductWithGroupingDetailPayloadType.Companion companion = new SendProductWithGroupingDetailPayloadType.Companion((DefaultArgMarker)null);
   /**
    * Built from the name alone; no interfaces are attached.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Sms_SendProductWithGroupingDetailPayload")).build();

   public static final SchemaObjectType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Marker argument unused; the companion field passes null.
       */
      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      public final SchemaObjectType getType() {
         return SendProductWithGroupingDetailPayloadType.getType();
      }
   }
}
