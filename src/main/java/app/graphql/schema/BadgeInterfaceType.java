/*
 * Holds the GraphQL interface type "Common_BadgeInterface" as one SchemaInterfaceType built at
 * class initialization; the static getType and the companion getType return the same instance.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaInterfaceType;

public final class BadgeInterfaceType {
   public static final BadgeInterfaceType.Companion companion = new BadgeInterfaceType.Companion((DefaultArgMarker)null);
   private static final SchemaInterfaceType type = (new SchemaInterfaceType.Builder("Common_BadgeInterface")).build();

   public static final SchemaInterfaceType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      /**
       * Delegates to the static getType, so callers holding only the companion see the same
       * instance.
       */
      public final SchemaInterfaceType getType() {
         return BadgeInterfaceType.getType();
      }
   }
}
