/*
 * Defines the object type "Television_Channel" as one SchemaObjectType implementing NodeType's
 * interface, built at class initialization and returned by both getType methods.
 */
package app.graphql.schema;

import app.collections.ListUtils;

import runtime.DefaultArgMarker;

import schematypes.SchemaObjectType;

public final class TelevisionChannelType {
   public static final TelevisionChannelType.Companion companion = new TelevisionChannelType.Companion((DefaultArgMarker)null);
   /**
    * Accessing NodeType's companion initializes NodeType, so its interface type is ready before
    * this builder wraps it in a one-element list.
    */
   private static final SchemaObjectType type = (new SchemaObjectType.Builder("Television_Channel")).withInterfaces(ListUtils.singletonList(NodeType.companion.getType())).build();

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
         return TelevisionChannelType.getType();
      }
   }
}
