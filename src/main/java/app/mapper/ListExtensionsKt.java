/*
 * Returns a list with an optional product placed at the front.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import product.Product;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListExtensionsKt {
    /**
     * With a product, returns a new read-only list that has it at index 0, for example [A, B] with
     * P gives [P, A, B]; with null, returns the same list instance unchanged.
     */
    public static final List<Product> prependItem(List<? extends Product> list, Product product) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        if (product != null) {
            List<Product> mutableList = CollectionsKt.toMutableList(list);
            mutableList.add(0, product);
            List<Product> readOnlyList = CollectionsKt.toList(mutableList);
            if (readOnlyList != null) {
                return readOnlyList;
            }
        }
        return (List<Product>) list;
    }
}
