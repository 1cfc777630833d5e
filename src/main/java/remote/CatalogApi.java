/*
 * Suspend catalog calls, each passing a Continuation and returning its model in a Result: the
 * category list, one category by String key, a live asset, an on-demand asset, and a series asset
 * looked up by two Strings.
 */
package remote;

import app.catalog.model.CategoryAsset;
import app.catalog.model.CategoryItem;

import domain.result.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.live.airing.LiveVideoAsset;

import app.series.SeriesCmsAsset;

import app.video.OnDemandVideoAsset;

public interface CatalogApi {

    Object fetchCategories(Continuation<? super Result<? extends List<CategoryItem>>> continuation);

    Object fetchCategory(String str, Continuation<? super Result<CategoryAsset>> continuation);

    Object fetchOffer(String str, Continuation<? super Result<LiveVideoAsset>> continuation);

    Object fetchPrice(String str, Continuation<? super Result<OnDemandVideoAsset>> continuation);

    Object fetchProductDetails(String str, String str2, Continuation<? super Result<SeriesCmsAsset>> continuation);
}
