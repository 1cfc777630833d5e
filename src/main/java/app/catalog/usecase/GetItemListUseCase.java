/*
 * Suspend use case that fetches the list of shop products for a TV channel. It forwards the
 * channel, a fixed argument of 11, and the continuation to ShopApi.fetchShopItems.
 */
package app.catalog.usecase;

import product.Product;

import java.util.List;

import app.graphql.schema.TelevisionChannelCodeEnum;

import domain.result.Result;
import domain.result.SuspendUseCase;

import kotlin.coroutines.Continuation;

import remote.ShopApi;

public final class GetItemListUseCase extends SuspendUseCase<TelevisionChannelCodeEnum, Result<? extends List<? extends Product>>> {
    private final ShopApi repository;

    public GetItemListUseCase(ShopApi repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Object execute(TelevisionChannelCodeEnum channel,
            Continuation<? super Result<? extends List<? extends Product>>> continuation) {
        // The repository's return value is passed straight back, so a suspension of the call
        // carries through to the caller.
        return repository.fetchShopItems(channel, 11, continuation);
    }
}
