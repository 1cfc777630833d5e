/*
 * Adds write operations to ShopSource: update one shop from an OnAirProductItem, or several from a
 * channel-to-Product map. Both are suspend calls ending in Unit.
 */
package remote;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import product.OnAirProductItem;
import product.Product;

import app.graphql.schema.TelevisionChannelCodeEnum;

public interface ShopWriter extends ShopSource {

    Object updateShop(OnAirProductItem onAirProductItem, Continuation<? super Unit> continuation);

    Object updateShops(Map<TelevisionChannelCodeEnum, ? extends Product> map, Continuation<? super Unit> continuation);
}
