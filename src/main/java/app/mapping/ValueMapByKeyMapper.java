/*
 * Maps a query response into a map from television channel code to the product airing on that
 * channel. It walks data, visitor and television to the list of entries. Each entry's product goes
 * through ProductMapper, preferring the plain product fragment over the grouping fragment, and is
 * stored under the entry's channel code. Entries with no mappable product are left out, and a
 * missing path gives an empty map.
 */
package app.mapping;

import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.ApolloResponse;
import app.graphql.adapter.OnAirProductFragment;
import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragment;
import kotlin.jvm.functions.Function1;
import app.mapper.ProductMapper;
import kotlin.jvm.internal.Intrinsics;
import product.Product;
import app.graphql.model.SelreTorQuery;
import app.graphql.schema.TelevisionChannelCodeEnum;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueMapByKeyMapper implements Function1<ApolloResponse<SelreTorQuery.SelreTorData>, Map<TelevisionChannelCodeEnum, ? extends Product>> {
    @Override
    public Map<TelevisionChannelCodeEnum, Product> invoke(ApolloResponse<SelreTorQuery.SelreTorData> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A LinkedHashMap keeps channels in the order they first appear in the response.
        Map map = new LinkedHashMap<>();
        Iterable<SelreTorQuery.SelreTorWithGrouping> iterable = null;
        SelreTorQuery.SelreTorData responseData = data.data;
        SelreTorQuery.SelreTorVisitor visitor;
        SelreTorQuery.Television television;
        if (responseData != null && (visitor = responseData.getVisitor()) != null && (television = visitor.getTelevision()) != null) {
            iterable = television.getSelreTorWithGrouping();
        }
        if (iterable != null) {
            for (SelreTorQuery.SelreTorWithGrouping selreTorWithGrouping : iterable) {
                // The on-air fragment is read without a null check, so every entry must carry it;
                // only its product may be absent.
                OnAirProductFragment.Product product = selreTorWithGrouping.getOnAirProductFragment().getProduct();
                ProductFragment productFragment = product == null ? null : product.getProductFragment();
                OnAirProductFragment.Product product2 = selreTorWithGrouping.getOnAirProductFragment().getProduct();
                ProductGroupingFragment productGroupingFragment = product2 == null ? null : product2.getProductGroupingFragment();
                TelevisionChannelCodeEnum channelCode = selreTorWithGrouping.getOnAirProductFragment().getChannelCode();
                Product mapProduct = productFragment != null ? ProductMapper.mapProduct(productFragment) : productGroupingFragment != null ? ProductMapper.mapAltProduct(productGroupingFragment) : null;
                if (mapProduct != null) {
                    // A later entry for the same channel overwrites an earlier one but keeps the
                    // first position. For example, two entries for one channel leave only the
                    // second product.
                    map.put(channelCode, mapProduct);
                }
            }
        }
        // toMap returns a copy that keeps insertion order, so the working map is not handed out.
        return MapsKt.toMap(map);
    }
}
