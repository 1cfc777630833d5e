/*
 * Suspend shop calls returning product data in Result, plus a Flow of per-channel Product maps.
 * fetchShopItems takes a channel code and an int, while saveShopInfo and clearCache complete with
 * Unit and carry no Result.
 */
package remote;

import domain.result.Result;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import product.OnAirProductItem;
import product.Product;
import product.ProductItem;
import product.ProductsForVodAndAds;

import app.graphql.schema.TelevisionChannelCodeEnum;

import sms.SectionResult;

public interface ShopApi {

    Object clearCache(Continuation<? super Unit> continuation);

    Object fetchDetails(String str, Continuation<? super Result<ProductItem>> continuation);

    Object fetchSection(String str, String str2, Continuation<? super Result<SectionResult>> continuation);

    Object fetchShop(String str, Continuation<? super Result<ProductsForVodAndAds>> continuation);

    Object fetchShopItems(TelevisionChannelCodeEnum televisionChannelCodeEnum, int i, Continuation<? super Result<? extends List<? extends Product>>> continuation);

    /**
     * Each emission is a Result holding a map from channel code to one Product per channel.
     */
    kotlinx.coroutines.flow.Flow<Result<Map<TelevisionChannelCodeEnum, Product>>> observeShopInfos();

    Object saveShopInfo(OnAirProductItem onAirProductItem, Continuation<? super Unit> continuation);
}
