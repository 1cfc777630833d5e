/*
 * Pairs a list of Airing entries with a list of AdProducts so both can be handed around as one
 * value. The lists are held by reference, and equality and hashing follow the two lists' own
 * equals and hashCode.
 */
package product;

import app.live.airing.Airing;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProductsForVodAndAds {
    private final List<Airing> vodProductAiringList;
    private final List<AdProducts> adWithProductsList;

    public ProductsForVodAndAds(List<? extends Airing> vodProductAiringList, List<AdProducts> adWithProductsList) {
        Intrinsics.checkNotNullParameter(vodProductAiringList, "vodProductAiringList");
        Intrinsics.checkNotNullParameter(adWithProductsList, "adWithProductsList");
        // Stored without copying, so later changes to the caller's list show through the getter;
        // the wildcard list is cast to List<Airing> to fit the field type.
        this.vodProductAiringList = (List<Airing>) vodProductAiringList;
        this.adWithProductsList = adWithProductsList;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching list with an empty one.
    public ProductsForVodAndAds(List vodProductAiringList, List adWithProductsList, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 sets both bits, so the no-argument constructor below gets two empty
        // lists and never trips the non-null checks.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : vodProductAiringList, (mask & 2) != 0 ? CollectionsKt.emptyList() : adWithProductsList);
    }

    public ProductsForVodAndAds() {
        this(null, null, 3, null);
    }

    public final List<AdProducts> getAdWithProductsList() {
        return adWithProductsList;
    }

    public final List<Airing> getVodProductAiringList() {
        return vodProductAiringList;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductsForVodAndAds)) {
            return false;
        }
        ProductsForVodAndAds productsForVodAndAds = (ProductsForVodAndAds) object;
        if (!Intrinsics.areEqual(vodProductAiringList, productsForVodAndAds.vodProductAiringList)) {
            return false;
        }
        if (!Intrinsics.areEqual(adWithProductsList, productsForVodAndAds.adWithProductsList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Neither field can be null after construction, so no null guards are needed.
        return (vodProductAiringList.hashCode() * 31) + adWithProductsList.hashCode();
    }

    @Override
    public String toString() {
        return "ProductsForVodAndAds(vodProductAiringList=" + vodProductAiringList + ", adWithProductsList=" + adWithProductsList + ')';
    }
}
