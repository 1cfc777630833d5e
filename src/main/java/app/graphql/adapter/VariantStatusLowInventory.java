/*
 * Immutable value for one fragment: a primitive int remaining count, compared and hashed by value.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the variantStatusLowInventory fragment (on Catalog_LowInventoryStatus): the required
 * remaining count.
 */
public final class VariantStatusLowInventory implements Fragment.Data {
   private final int remaining;

   public VariantStatusLowInventory(int remaining) {
      this.remaining = remaining;
   }

   public final int getRemaining() {
      return this.remaining;
   }

   @Override
   public String toString() {
      return "VariantStatusLowInventory(remaining=" + this.remaining + ')';
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, so a remaining of 3 hashes to 3.
      return Integer.hashCode(this.remaining);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VariantStatusLowInventory)) {
         return false;
      } else {
         VariantStatusLowInventory that = (VariantStatusLowInventory)other;
         // A plain int comparison, so two instances with the same count are equal whatever their
         // identity.
         return this.remaining == that.remaining;
      }
   }
}
