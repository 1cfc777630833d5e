/*
 * Supplies "Video_VideoProductSearchResult" as one SchemaObjectType built once at class
 * initialization and returned by either getType method.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class VideoProductSearchResultType {
   public static final VideoProductSearchResultType.Companion companion = new VideoProductSearchResultType.Companion((DefaultArgMarker)null);
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Video_VideoProductSearchResult")).build();

   public static final SchemaObjectType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The marker is never read; the companion field reaches the private constructor through this
       * overload by passing null.
       */
      public Companion(DefaultArgMarker $constructor_marker) {
         this();
      }

      public final SchemaObjectType getType() {
         return VideoProductSearchResultType.getType();
      }
   }
}
