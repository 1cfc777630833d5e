package app.mapping;

import graphql.execution.g_2;
import lj.l_2;
import app.mapper.ProductMapper;
import mj.m_2;
import product.Product;
import app.graphql.model.RecentlySelreTorQuery;

import java.util.ArrayList;
import java.util.List;

public final class ListResponseMapper implements l_2<g_2<RecentlySelreTorQuery.Data>, List<? extends Product>> {
    @Override
    public List<Product> d(g_2<RecentlySelreTorQuery.Data> item) {
        m_2.f(item, "item");
        ArrayList arrayList = new ArrayList();
        RecentlySelreTorQuery.Data data = item.c;
        RecentlySelreTorQuery.Television television = null;
        RecentlySelreTorQuery.Visitor visitor = data == null ? null : data.getVisitor();
        if (visitor != null) {
            television = visitor.getTelevision();
        }
        if (television != null) {
            Iterable<RecentlySelreTorQuery.RecentlyOnAirProduct> recentlySelreTor = television.getRecentlySelreTor();
            if (recentlySelreTor != null) {
                for (RecentlySelreTorQuery.RecentlyOnAirProduct recentlyOnAirProduct : recentlySelreTor) {
                    // Entries with neither fragment are added as null. The plain product fragment
                    // is preferred over the grouping fragment.
                    arrayList.add(recentlyOnAirProduct.getProductFragment() != null ? ProductMapper.mapProduct(recentlyOnAirProduct.getProductFragment()) : recentlyOnAirProduct.getProductGroupingFragment() != null ? ProductMapper.mapAltProduct(recentlyOnAirProduct.getProductGroupingFragment()) : null);
                }
            }
        }
        return aj.l_2.Q(aj.l_2.w0(arrayList));
    }
}
