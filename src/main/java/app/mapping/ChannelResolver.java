/*
 * Picks a Brand from company codes: both QVC and HSN give QXH, either one alone gives that brand,
 * and neither (including an empty list) gives QVC.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.CompanyCodeType;
import app.shelf.Brand;

import java.util.List;

public final class ChannelResolver {
    public static final Brand resolveChannel(List<? extends CompanyCodeType> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return list.contains(CompanyCodeType.QVC) && list.contains(CompanyCodeType.HSN) ? Brand.QXH : list.contains(CompanyCodeType.QVC) ? Brand.QVC : list.contains(CompanyCodeType.HSN) ? Brand.HSN : Brand.QVC;
    }
}
