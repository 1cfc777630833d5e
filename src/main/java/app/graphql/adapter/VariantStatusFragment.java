/*
 * Holds one variant status fragment result in immutable fields: the GraphQL type name, whether the
 * variant can be sold, its name and two optional status objects. The constructor rejects null for
 * __typename and name, while the two status fields accept null. equals and hashCode use the same
 * five fields, so equal instances hash alike. toString lists the fields in declaration order.
 */
package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Fragment;

public final class VariantStatusFragment implements Fragment.Data {
   private final String __typename;
   private final boolean isAvailableToSell;
   private final String name;
   /**
    * May be null; the getters return it as is, so callers must check before use.
    */
   private final VariantStatusNotAvailable variantStatusNotAvailable;
   private final VariantStatusLowInventory variantStatusLowInventory;

   /**
    * checkNotNullParameter throws on a null __typename or name, so those two getters never return
    * null.
    */
   public VariantStatusFragment(String __typename, boolean isAvailableToSell, String name, VariantStatusNotAvailable variantStatusNotAvailable, VariantStatusLowInventory variantStatusLowInventory) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(name, "name");
      this.__typename = __typename;
      this.isAvailableToSell = isAvailableToSell;
      this.name = name;
      this.variantStatusNotAvailable = variantStatusNotAvailable;
      this.variantStatusLowInventory = variantStatusLowInventory;
   }

   public final String getName() {
      return this.name;
   }

   public final VariantStatusLowInventory getVariantStatusLowInventory() {
      return this.variantStatusLowInventory;
   }

   public final VariantStatusNotAvailable getVariantStatusNotAvailable() {
      return this.variantStatusNotAvailable;
   }

   public final String get__typename() {
      return this.__typename;
   }

   public final boolean isAvailableToSell() {
      return this.isAvailableToSell;
   }

   @Override
   public String toString() {
      return "VariantStatusFragment(__typename=" + this.__typename + ", isAvailableToSell=" + this.isAvailableToSell + ", name=" + this.name + ", variantStatusNotAvailable=" + this.variantStatusNotAvailable + ", variantStatusLowInventory=" + this.variantStatusLowInventory + ')';
   }

   @Override
   public int hashCode() {
      // Combines the fields in declaration order with a multiplier of 31, counting true as 1,
      // false as 0 and a null status as 0; for example, with both statuses null the result is
      // ((typename hash × 31 + flag) × 31 + name hash) × 961.
      return ((((this.__typename.hashCode() * 31 + (this.isAvailableToSell ? 1 : 0)) * 31 + this.name.hashCode()) * 31 + (this.variantStatusNotAvailable == null ? 0 : this.variantStatusNotAvailable.hashCode())) * 31) + (this.variantStatusLowInventory == null ? 0 : this.variantStatusLowInventory.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      // Compares fields in the same order hashCode combines them; Intrinsics.areEqual treats two
      // nulls as equal, so instances whose status fields are both null can still be equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof VariantStatusFragment)) {
         return false;
      } else {
         VariantStatusFragment that = (VariantStatusFragment)other;
         if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
            return false;
         } else if (this.isAvailableToSell != that.isAvailableToSell) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.variantStatusNotAvailable, that.variantStatusNotAvailable)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.variantStatusLowInventory, that.variantStatusLowInventory);
         }
      }
   }
}
