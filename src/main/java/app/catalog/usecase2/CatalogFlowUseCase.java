/*
 * Exposes the offer source's observed stream as a flow use case of OnAirShow results. The request
 * argument is only checked for null and does not change which stream comes back.
 */
package app.catalog.usecase2;

import kotlinx.coroutines.flow.Flow;

import app.live.airing.OnAirShow;

import domain.result.CategoryListRequest;
import domain.result.FlowUseCase;
import domain.result.Result;

import kotlin.jvm.internal.Intrinsics;

import remote.OfferSource;

public final class CatalogFlowUseCase extends FlowUseCase<OnAirShow, CategoryListRequest> {

 private final OfferSource repository;



 public CatalogFlowUseCase(OfferSource repository) {
  Intrinsics.checkNotNullParameter(repository, "repository");
  this.repository = repository;
 }




 @Override
 public Flow<Result<OnAirShow>> observe(CategoryListRequest params) {
  Intrinsics.checkNotNullParameter(params, "params");
  // Every call returns the flow from observeOffers, whatever the request holds.
  return this.repository.observeOffers();
 }
}
