/*
 * Holds the root "Subscription" type as an Apollo ObjectType built once during class
 * initialization, returned by the static getType and by the companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.apollographql.apollo3.api.ObjectType;

public final class SubscriptionType {
   public static final SubscriptionType.Companion Companion = new SubscriptionType.Companion((DefaultConstructorMarker)null);
   private static final ObjectType type = (new ObjectType.Builder("Subscription")).build();

   public static final ObjectType getType() {
      return type;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Ignores its marker; the static Companion field is the caller and passes null.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final ObjectType getType() {
         return SubscriptionType.getType();
      }
   }
}
