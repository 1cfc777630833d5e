/*
 * Holds the root "Query" type as an Apollo ObjectType rather than a SchemaObjectType, built once
 * at class initialization and returned by both getType methods.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.apollographql.apollo3.api.ObjectType;

public final class QueryType {
   public static final QueryType.Companion Companion = new QueryType.Companion((DefaultConstructorMarker)null);
   /**
    * Built with only the name; no interfaces are attached.
    */
   private static final ObjectType type = (new ObjectType.Builder("Query")).build();

   public static final ObjectType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final ObjectType getType() {
         return QueryType.getType();
      }
   }
}
