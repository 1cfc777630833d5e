package app.mapping;

import mj.m_2;
import app.graphql.schema.CompanyCodeType;
import shelf.ChannelBrand;

import java.util.List;

public final class ChannelResolver {
    public static final ChannelBrand resolveChannel(List<? extends CompanyCodeType> list) {
        m_2.f(list, "list");
        // If both codes are present the result is QXH. An empty list, or one with neither code,
        // falls back to QVC.
        return list.contains(CompanyCodeType.QVC) && list.contains(CompanyCodeType.HSN) ? ChannelBrand.QXH : list.contains(CompanyCodeType.QVC) ? ChannelBrand.QVC : list.contains(CompanyCodeType.HSN) ? ChannelBrand.HSN : ChannelBrand.QVC;
    }
}
