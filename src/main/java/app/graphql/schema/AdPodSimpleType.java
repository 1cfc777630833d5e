/*
 * Holds the schema object type "AdPod_Simple" as one SchemaObjectType, built during class
 * initialization and shared by the static getType and the companion's getType.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class AdPodSimpleType {
   public static final AdPodSimpleType.Companion companion = new AdPodSimpleType.Companion((DefaultArgMarker)null);
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("AdPod_Simple")).build();

   public static final SchemaObjectType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Public constructor ignores its marker; the only shown call passes null.
       */
      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      public final SchemaObjectType getType() {
         return AdPodSimpleType.getType();
      }
   }
}
