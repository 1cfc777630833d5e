package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class QueryType {
   public static final QueryType.Companion companion = new QueryType.Companion((DefaultArgMarker)null);
   /**
    * Single shared instance, built during class initialization. Both accessors return this same
    * object.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Query")).build();

   public static final SchemaObjectType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The marker is ignored. This constructor only calls the private one.
       */
      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      public final SchemaObjectType getType() {
         return QueryType.getType();
      }
   }
}
