/*
 * Suspend use case that passes a string parameter to ShopApi.fetchShop and returns its Result of
 * ProductsForVodAndAds.
 */
package app.catalog.usecase;

import domain.result.Result;
import domain.result.SuspendUseCase;

import kotlin.coroutines.Continuation;

import product.ProductsForVodAndAds;

import remote.ShopApi;

public final class GetProductUseCase extends SuspendUseCase {
    private final ShopApi repository;

    public GetProductUseCase(ShopApi repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Object execute(Object param, Continuation continuation) {
        // Untyped bridge: a non-String parameter throws ClassCastException.
        return execute((String) param, continuation);
    }

    public Object execute(String param, Continuation<? super Result<ProductsForVodAndAds>> continuation) {
        return repository.fetchShop(param, continuation);
    }
}
