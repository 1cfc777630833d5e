package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class SubscriptionType {
   public static final SubscriptionType.Companion companion = new SubscriptionType.Companion((DefaultArgMarker)null);
   /**
    * Built once during class initialization. Both getters return this same instance.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Subscription")).build();

   public static final SchemaObjectType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Takes an unused marker and forwards to the private constructor.
       */
      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      public final SchemaObjectType getType() {
         return SubscriptionType.getType();
      }
   }
}
