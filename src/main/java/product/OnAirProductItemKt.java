package product;

import app.mapper.ProductMapper;
import app.graphql.model.OnAirProductChangedSubscription;

import kotlin.jvm.internal.Intrinsics;

public final class OnAirProductItemKt {
    /**
     * Returns null when the response carries no data, no change entry, or neither form of product.
     */
    public static final OnAirProductItem toOnAirProductItem(c2.g_2<OnAirProductChangedSubscription.Data> response) {
        Product product;
        Intrinsics.checkNotNullParameter(response, "<this>");
        OnAirProductChangedSubscription.Data data = response.c;
        OnAirProductItem item = null;
        if (data != null) {
            OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged changed = data.televisionOnAirProductWithGroupingChanged();
            if (changed != null) {
                OnAirProductChangedSubscription.Product b = changed.product();
                // Prefer the alternate product data when present
                if (b.altProduct() != null) {
                    product = ProductMapper.mapAltProduct(b.altProduct());
                } else if (b.product() != null) {
                    product = ProductMapper.mapProduct(b.product());
                } else {
                    product = null;
                }
                if (product != null) {
                    item = new OnAirProductItem(changed.channelCode(), product);
                }
            }
        }
        return item;
    }
}
