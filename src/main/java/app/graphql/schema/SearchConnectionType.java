/*
 * Provides "SearchConnection" as one SchemaObjectType built during class initialization; the
 * static getType and the companion's getType return it.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class SearchConnectionType {
   public static final SearchConnectionType.Companion companion = new SearchConnectionType.Companion((DefaultArgMarker)null);
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("SearchConnection")).build();

   public static final SchemaObjectType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      /**
       * Forwards to the static getType, so code holding only the companion sees the identical
       * instance.
       */
      public final SchemaObjectType getType() {
         return SearchConnectionType.getType();
      }
   }
}
