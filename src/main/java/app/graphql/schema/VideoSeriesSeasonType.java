/*
 * Holds the object type "Video_VideoSeriesSeason" as a single SchemaObjectType, built when the
 * class initializes and shared by the static and companion getType.
 */
package app.graphql.schema;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class VideoSeriesSeasonType {
   public static final VideoSeriesSeasonType.Companion companion = new VideoSeriesSeasonType.Companion((DefaultArgMarker)null);
   /**
    * No interfaces are declared; the builder gets only the name.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Video_VideoSeriesSeason")).build();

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
         return VideoSeriesSeasonType.getType();
      }
   }
}
