/*
 * Read side for shop data: a Flow of Results, each holding a map from channel code to Product.
 */
package remote;

import domain.result.Result;

import java.util.Map;

import product.Product;

import app.graphql.schema.TelevisionChannelCodeEnum;

public interface ShopSource {
    kotlinx.coroutines.flow.Flow<Result<Map<TelevisionChannelCodeEnum, Product>>> observeShops();
}
