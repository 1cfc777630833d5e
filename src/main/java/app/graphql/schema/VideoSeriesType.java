/*
 * Defines "Video_VideoSeries" as a SchemaObjectType implementing two interfaces, NodeType's and
 * VideoVideoAssetInterfaceType's, built once and returned by both getType methods.
 */
package app.graphql.schema;

import app.collections.ListUtils;

import runtime.DefaultArgMarker;

import schematypes.SchemaInterfaceType;
import schematypes.SchemaObjectType;

public final class VideoSeriesType {
   public static final VideoSeriesType.Companion companion = new VideoSeriesType.Companion((DefaultArgMarker)null);
   /**
    * Each companion's getType initializes its class first, so both interface types exist before
    * build; the list puts NodeType's interface first, then the video asset one.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Video_VideoSeries")).withInterfaces(ListUtils.asList(new SchemaInterfaceType[]{NodeType.companion.getType(), VideoVideoAssetInterfaceType.companion.getType()})).build();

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
         return VideoSeriesType.getType();
      }
   }
}
