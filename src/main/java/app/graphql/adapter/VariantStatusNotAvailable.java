/*
 * Immutable holder for one fragment value, the reason string, with value equality, hashing and a
 * readable toString.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data of the variantStatusNotAvailable fragment (on Catalog_NotAvailableStatus): the required reason.
 */
public final class VariantStatusNotAvailable implements Fragment.Data {
   private final String reason;

   public VariantStatusNotAvailable(String reason) {
      // Rejecting null here lets hashCode call reason.hashCode() without a null check.
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
   }

   public final String getReason() {
      return this.reason;
   }

   @Override
   public String toString() {
      return "VariantStatusNotAvailable(reason=" + this.reason + ')';
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VariantStatusNotAvailable)) {
         return false;
      } else {
         VariantStatusNotAvailable that = (VariantStatusNotAvailable)other;
         // Only the reason is compared, so two instances with the same reason text are equal.
         return Intrinsics.areEqual(this.reason, that.reason);
      }
   }
}
