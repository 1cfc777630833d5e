/*
 * Represents "Common_Money" with a single SchemaObjectType built at class initialization and
 * returned by both the static and companion getType.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class MoneyType {
   public static final MoneyType.Companion companion = new MoneyType.Companion((DefaultArgMarker)null);
   /**
    * No interfaces are declared for this type; the builder gets only the name.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Common_Money")).build();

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
         return MoneyType.getType();
      }
   }
}
