/*
 * Keeps "Commerce_ExpressOrderComposeResult_PaymentMethod" as one SchemaObjectType built when the
 * class initializes; the static getType and the companion return that same instance.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class ExpressOrderComposeResultPaymentMethodType {

   public static final Companion companion = new Companion((DefaultArgMarker)null);
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Commerce_ExpressOrderComposeResult_PaymentMethod")).build();

   public static final SchemaObjectType getType() {
      return type;
   }


   public static final class Companion {

      private Companion() {}

      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      /**
       * Lets code holding the companion reach the type without a static call; the result is
       * identical.
       */
      public final SchemaObjectType getType() {
         return ExpressOrderComposeResultPaymentMethodType.getType();
      }
   }
}
