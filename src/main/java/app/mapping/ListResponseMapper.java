/*
 * Maps the list of recent products in a query response to domain Product objects, in response
 * order. Entries without a usable fragment are left out, and a missing data, visitor or television
 * gives an empty list.
 */
package app.mapping;

import com.apollographql.apollo3.api.ApolloResponse;
import kotlin.jvm.functions.Function1;
import app.mapper.ProductMapper;
import kotlin.jvm.internal.Intrinsics;
import product.Product;
import app.graphql.model.RecentlySelreTorQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListResponseMapper implements Function1<ApolloResponse<RecentlySelreTorQuery.Data>, List<? extends Product>> {
    @Override
    public List<Product> invoke(ApolloResponse<RecentlySelreTorQuery.Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ArrayList arrayList = new ArrayList();
        RecentlySelreTorQuery.Data data = item.data;
        RecentlySelreTorQuery.Television television = null;
        RecentlySelreTorQuery.Visitor visitor = data == null ? null : data.getVisitor();
        if (visitor != null) {
            television = visitor.getTelevision();
        }
        if (television != null) {
            Iterable<RecentlySelreTorQuery.RecentlyOnAirProduct> recentlySelreTor = television.getRecentlySelreTor();
            if (recentlySelreTor != null) {
                for (RecentlySelreTorQuery.RecentlyOnAirProduct recentlyOnAirProduct : recentlySelreTor) {
                    // Each entry uses its product fragment when present and otherwise its grouping
                    // fragment. An entry with neither adds null, which is removed at the end.
                    arrayList.add(recentlyOnAirProduct.getProductFragment() != null ? ProductMapper.mapProduct(recentlyOnAirProduct.getProductFragment()) : recentlyOnAirProduct.getProductGroupingFragment() != null ? ProductMapper.mapAltProduct(recentlyOnAirProduct.getProductGroupingFragment()) : null);
                }
            }
        }
        // filterNotNull drops entries that had no fragment or that the mapper turned into null, so
        // the result can be shorter than the response list.
        return CollectionsKt.filterNotNull(CollectionsKt.toList(arrayList));
    }
}
