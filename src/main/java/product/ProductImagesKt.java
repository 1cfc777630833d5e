/*
 * Collects a product's image URLs for display: a ProductItem gives its non-empty default image
 * first and then imageUrls, so "a" with ["b","c"] becomes ["a","b","c"] and an empty default
 * leaves ["b","c"]. A ProductItemWithGrouping gives a one-element list, and any other Product
 * gives null.
 */
package product;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductImagesKt {
    public static final List<String> getAllImageUrls(Product product) {
        Intrinsics.checkNotNullParameter(product, "<this>");
        if (product instanceof ProductItem) {
            ProductItem productItem = (ProductItem) product;
            return productItem.getDefaultImageUrl().length() > 0 ? CollectionsKt.plus(CollectionsKt.listOf(productItem.getDefaultImageUrl()), productItem.getImageUrls()) : productItem.getImageUrls();
        }
        if (product instanceof ProductItemWithGrouping) {
            return CollectionsKt.listOf(((ProductItemWithGrouping) product).getDefaultImageUrl());
        }
        return null;
    }
}
