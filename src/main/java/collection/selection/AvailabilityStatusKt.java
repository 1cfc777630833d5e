/*
 * Derives a display availability status for products from their pricing. resolveChoiceAvailability
 * maps one product to AVAILABLE, SOLD_OUT or UNAVAILABLE. resolveOptionAvailability applies it to
 * each product in a list and counts the results to pick one status for the whole list.
 */
package collection.selection;

import kotlin.collections.CollectionsKt;

import product.Product2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class AvailabilityStatusKt {
    /**
     * Returns UNAVAILABLE for an empty list, SOLD_OUT if every product resolves to SOLD_OUT,
     * UNAVAILABLE if every one resolves to UNAVAILABLE, and AVAILABLE for any mix. For example,
     * two sold-out products and one available product give AVAILABLE. Each product is resolved
     * twice, once in each counting pass.
     */
    public static final ViewVariantStatus resolveOptionAvailability(List<Product2> list) {
        int soldOutCount;
        Intrinsics.checkNotNullParameter(list, "<this>");
        boolean isCollection = list instanceof Collection;
        int unavailableCount = 0;
        if (!isCollection || !list.isEmpty()) {
            Iterator<Product2> it = list.iterator();
            int count = 0;
            while (it.hasNext()) {
                // The increment is checked for a negative result so that an int overflow of the
                // count throws instead of wrapping.
                if (AvailabilityStatusKt.resolveChoiceAvailability(it.next()) == ViewVariantStatus.SOLD_OUT && (count = count + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
            soldOutCount = count;
        } else {
            soldOutCount = 0;
        }
        if (!isCollection || !list.isEmpty()) {
            Iterator<Product2> it2 = list.iterator();
            while (it2.hasNext()) {
                if (AvailabilityStatusKt.resolveChoiceAvailability(it2.next()) == ViewVariantStatus.UNAVAILABLE && (unavailableCount = unavailableCount + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        ViewVariantStatus viewVariantStatus = ViewVariantStatus.SOLD_OUT;
        // The empty check comes first, so an empty list is UNAVAILABLE and never SOLD_OUT. A
        // single sold-out product gives soldOutCount 1 == size 1, so the result is SOLD_OUT.
        return list.isEmpty() ? ViewVariantStatus.UNAVAILABLE : soldOutCount == list.size() ? viewVariantStatus : unavailableCount == list.size() ? ViewVariantStatus.UNAVAILABLE : ViewVariantStatus.AVAILABLE;
    }

    public static final ViewVariantStatus resolveChoiceAvailability(Product2 product2) {
        Intrinsics.checkNotNullParameter(product2, "<this>");
        ViewVariantStatus viewVariantStatus = ViewVariantStatus.UNAVAILABLE;
        // A product with no pricing at all counts as UNAVAILABLE.
        if (product2.getPricing() == null) {
            return viewVariantStatus;
        }
        boolean available = product2.getPricing().isAvailableToSell();
        if (available) {
            return ViewVariantStatus.AVAILABLE;
        }
        if (available) {
            throw new NoWhenBranchMatchedException();
        }
        // A product not available to sell is SOLD_OUT only when its pricing name is exactly
        // "SoldOut". Any other name, including null, gives UNAVAILABLE.
        return Intrinsics.areEqual(product2.getPricing().getName(), "SoldOut") ? ViewVariantStatus.SOLD_OUT : viewVariantStatus;
    }
}
