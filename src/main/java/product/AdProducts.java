/*
 * Immutable pairing of an optional ad asset id with the airings it features, compared, hashed and
 * printed by value. The product list is required, while the asset id may be null.
 */
package product;

import app.live.airing.Airing;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdProducts {
    private final String adAssetId;
    private final List<Airing> products;

    public final String getAdAssetId() {
        return this.adAssetId;
    }

    public final List<Airing> getProducts() {
        return this.products;
    }

    public AdProducts(String str, List<? extends Airing> list) {
        Intrinsics.checkNotNullParameter(list, "products");
        this.adAssetId = str;
        // Stores the caller's list itself rather than a copy; the unchecked cast lets its elements
        // be read as Airing.
        this.products = (List<Airing>) list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdProducts)) {
            return false;
        }
        AdProducts adProducts = (AdProducts) obj;
        if (!Intrinsics.areEqual(this.adAssetId, adProducts.adAssetId)) {
            return false;
        }
        return Intrinsics.areEqual(this.products, adProducts.products);
    }

    @Override
    public int hashCode() {
        String str = this.adAssetId;
        // A null asset id hashes as 0, matching areEqual, which treats two nulls as equal.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.products.hashCode();
    }

    @Override
    public String toString() {
        return "AdProducts(adAssetId=" + this.adAssetId + ", products=" + this.products + ')';
    }
}
