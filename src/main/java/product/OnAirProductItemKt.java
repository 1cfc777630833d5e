/*
 * Turns an on-air product subscription response into an OnAirProductItem by mapping whichever
 * product fragment the change carries. Returns null when the response has no data, no change, or
 * neither fragment.
 */
package product;

import app.mapper.ProductMapper;
import app.graphql.model.OnAirProductChangedSubscription;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ApolloResponse;

public final class OnAirProductItemKt {
    public static final OnAirProductItem toOnAirProductItem(ApolloResponse<OnAirProductChangedSubscription.Data> response) {
        Product product;
        Intrinsics.checkNotNullParameter(response, "<this>");
        OnAirProductChangedSubscription.Data data = response.data;
        // Stays null unless every step below succeeds, so callers must handle a null result.
        OnAirProductItem item = null;
        if (data != null) {
            OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged changed = data.getTelevisionOnAirProductWithGroupingChanged();
            if (changed != null) {
                OnAirProductChangedSubscription.Product b = changed.getProduct();
                // Prefer the alternate product data when present
                if (b.getProductGroupingFragment() != null) {
                    // When both fragments are present, only the grouping fragment is mapped.
                    product = ProductMapper.mapAltProduct(b.getProductGroupingFragment());
                } else if (b.getProductFragment() != null) {
                    product = ProductMapper.mapProduct(b.getProductFragment());
                } else {
                    product = null;
                }
                // A mapper that returns null leaves item null, the same result as an absent
                // fragment.
                if (product != null) {
                    item = new OnAirProductItem(changed.getChannelCode(), product);
                }
            }
        }
        return item;
    }
}
