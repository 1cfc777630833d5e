/*
 * Describes the object type "Video_VideoStream" as one SchemaObjectType implementing the same two
 * interfaces as VideoSeriesType, built once at class initialization and returned by both getType
 * methods.
 */
package app.graphql.schema;

import app.collections.ListUtils;

import runtime.DefaultArgMarker;

import schematypes.SchemaInterfaceType;
import schematypes.SchemaObjectType;

public final class VideoStreamType {
   public static final VideoStreamType.Companion companion = new VideoStreamType.Companion((DefaultArgMarker)null);
   /**
    * Interface order is fixed here as NodeType, then VideoVideoAssetInterfaceType; both
    * companions' getType calls trigger their class initialization first.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Video_VideoStream")).withInterfaces(ListUtils.asList(new SchemaInterfaceType[]{NodeType.companion.getType(), VideoVideoAssetInterfaceType.companion.getType()})).build();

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
         return VideoStreamType.getType();
      }
   }
}
