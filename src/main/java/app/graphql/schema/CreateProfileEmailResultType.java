/*
 * Supplies "Account_CreateProfileEmailResult" as a shared SchemaObjectType, built once at class
 * initialization and reachable from the class or its companion singleton.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class CreateProfileEmailResultType {
   public static final Companion companion = new Companion((DefaultArgMarker)null);
   /**
    * Modeled as an object type with no interfaces; the builder receives only the name.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Account_CreateProfileEmailResult")).build();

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
         return CreateProfileEmailResultType.getType();
      }
   }
}
