/*
 * Adapts the shop API's observed shop information into a flow use case whose results map each
 * television channel code to a Product. The request is only checked for null. Every call returns
 * the API's observeShopInfos flow as it is.
 */
package app.catalog.usecase2;

import kotlinx.coroutines.flow.Flow;

import app.graphql.schema.TelevisionChannelCodeEnum;

import domain.result.CategoryListRequest;
import domain.result.FlowUseCase;
import domain.result.Result;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import product.Product;

import remote.ShopApi;

public final class ProductMapUseCase extends FlowUseCase<Map<TelevisionChannelCodeEnum, Product>, CategoryListRequest> {

 private final ShopApi productRepository;



 public ProductMapUseCase(ShopApi productRepository) {
  Intrinsics.checkNotNullParameter(productRepository, "productRepository");
  this.productRepository = productRepository;
 }




 @Override
 public Flow<Result<Map<TelevisionChannelCodeEnum, Product>>> observe(CategoryListRequest params) {
  Intrinsics.checkNotNullParameter(params, "params");
  return this.productRepository.observeShopInfos();
 }
}
