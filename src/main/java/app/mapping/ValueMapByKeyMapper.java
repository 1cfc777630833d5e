package app.mapping;

import app.collections.e0_2;
import graphql.execution.g_2;
import app.graphql.adapter.OnAirProductFragment;
import fragments.ProductFragment;
import app.graphql.adapter.ProductGroupingFragment;
import lj.l_2;
import app.mapper.ProductMapper;
import mj.m_2;
import product.Product;
import app.graphql.model.SelreTorQuery;
import app.graphql.schema.TelevisionChannelCodeEnum;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps the on-air products response to one product per channel code, in the order the channels
 * first appear.
 */
public final class ValueMapByKeyMapper implements l_2<g_2<SelreTorQuery.SelreTorData>, Map<TelevisionChannelCodeEnum, ? extends Product>> {
    @Override
    public Map<TelevisionChannelCodeEnum, Product> d(g_2<SelreTorQuery.SelreTorData> data) {
        m_2.f(data, "data");
        // LinkedHashMap keeps first-seen channel order. A repeated channel code replaces the
        // earlier product but keeps its original position.
        Map map = new LinkedHashMap<>();
        Iterable<SelreTorQuery.SelreTorWithGrouping> iterable = null;
        SelreTorQuery.SelreTorData responseData = data.c;
        SelreTorQuery.Visitor visitor;
        SelreTorQuery.Television television;
        if (responseData != null && (visitor = responseData.getVisitor()) != null && (television = visitor.getTelevision()) != null) {
            iterable = television.getSelreTorWithGrouping();
        }
        if (iterable != null) {
            for (SelreTorQuery.SelreTorWithGrouping selreTorWithGrouping : iterable) {
                // getOnAirProductFragment() is used without a null check, so every entry must
                // carry one.
                OnAirProductFragment.Product product = selreTorWithGrouping.getOnAirProductFragment().getProduct();
                ProductFragment productFragment = product == null ? null : product.getProductFragment();
                OnAirProductFragment.Product product2 = selreTorWithGrouping.getOnAirProductFragment().getProduct();
                ProductGroupingFragment productGroupingFragment = product2 == null ? null : product2.getProductGroupingFragment();
                TelevisionChannelCodeEnum channelCode = selreTorWithGrouping.getOnAirProductFragment().getChannelCode();
                // The plain product fragment wins over the grouping fragment. Entries with neither
                // are skipped rather than stored as null.
                Product mapProduct = productFragment != null ? ProductMapper.mapProduct(productFragment) : productGroupingFragment != null ? ProductMapper.mapAltProduct(productGroupingFragment) : null;
                if (mapProduct != null) {
                    map.put(channelCode, mapProduct);
                }
            }
        }
        return e0_2.o(map);
    }
}
