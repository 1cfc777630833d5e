/*
 * Holds the object type "Account_CreateProfileEmailPayload" as one SchemaObjectType created when
 * the class initializes, and returns it from the static getType and the companion's getType.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class CreateProfileEmailPayloadType {
   public static final CreateProfileEmailPayloadType.Companion companion = new CreateProfileEmailPayloadType.Companion((DefaultArgMarker)null);
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Account_CreateProfileEmailPayload")).build();

   public static final SchemaObjectType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Ignores its marker argument; only the static companion field calls it, passing null.
       */
      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      public final SchemaObjectType getType() {
         return CreateProfileEmailPayloadType.getType();
      }
   }
}
