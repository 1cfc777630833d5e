/*
 * Turns a video-products query response into a ProductsForVodAndAds value that holds two lists:
 * the stream's product airings and its ad rolls. invoke walks data, visitor, video and stream, and
 * treats any null link as having no items. It maps products through mapAiringProduct and
 * ProductMapper and wraps each one in an airing object that carries its aired-at value. Airings
 * are then sorted with PositionComparator. Ad rolls keep response order, each becoming an
 * AdProducts of its own aired products.
 */
package app.mapping;

import app.live.airing.VideoProductAiring;
import app.live.airing.VideoProductWithGroupingAiring;
import com.apollographql.apollo3.api.ApolloResponse;
import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragment;
import kotlin.jvm.functions.Function1;
import app.mapper.ProductMapper;
import kotlin.jvm.internal.Intrinsics;
import product.AdProducts;
import product.Product;
import product.ProductItem;
import product.ProductItemWithGrouping;
import product.ProductsForVodAndAds;
import app.graphql.model.VideoProductsQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionMapper implements Function1<ApolloResponse<VideoProductsQuery.Data>, ProductsForVodAndAds> {
    /**
     * Prefers the plain product fragment over the grouping fragment and passes on whatever
     * ProductMapper returns. It returns null when the airing has no product or neither fragment is
     * present.
     */
    private final Product mapAiringProduct(VideoProductsQuery.ProductWithGroupingAiring productWithGroupingAiring) {
        VideoProductsQuery.Product airingProduct = productWithGroupingAiring.getProduct();
        Product mapped = null;
        ProductFragment productFragment = airingProduct == null ? null : airingProduct.getProductFragment();
        VideoProductsQuery.Product airingProduct2 = productWithGroupingAiring.getProduct();
        ProductGroupingFragment productGroupingFragment = airingProduct2 == null ? null : airingProduct2.getProductGroupingFragment();
        if (productFragment != null) {
            mapped = ProductMapper.mapProduct(productFragment);
        } else if (productGroupingFragment != null) {
            mapped = ProductMapper.mapAltProduct(productGroupingFragment);
        }
        return mapped;
    }

    @Override
    public ProductsForVodAndAds invoke(ApolloResponse<VideoProductsQuery.Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ArrayList arrayList = new ArrayList();
        VideoProductsQuery.Data data = item.data;
        VideoProductsQuery.Stream stream = null;
        VideoProductsQuery.Visitor visitor = data == null ? null : data.getVisitor();
        VideoProductsQuery.Video video = visitor == null ? null : visitor.getVideo();
        VideoProductsQuery.Stream stream2 = video == null ? null : video.getStream();
        if (stream2 != null) {
            Iterable<VideoProductsQuery.ProductWithGroupingAiring> productWithGroupingAirings = stream2.getProductWithGroupingAirings();
            if (productWithGroupingAirings != null) {
                for (VideoProductsQuery.ProductWithGroupingAiring productWithGroupingAiring : productWithGroupingAirings) {
                    Product mapAiringProduct = mapAiringProduct(productWithGroupingAiring);
                    if (mapAiringProduct != null) {
                        // Only ProductItem and ProductItemWithGrouping results become airings; any
                        // other Product subtype is dropped without notice.
                        if (mapAiringProduct instanceof ProductItem) {
                            // The aired-at value is stored as an int in the airing, and the sort
                            // at the end uses it.
                            arrayList.add(new VideoProductAiring((int) productWithGroupingAiring.getAiredAt(), (ProductItem) mapAiringProduct));
                        } else if (mapAiringProduct instanceof ProductItemWithGrouping) {
                            arrayList.add(new VideoProductWithGroupingAiring((int) productWithGroupingAiring.getAiredAt(), (ProductItemWithGrouping) mapAiringProduct));
                        }
                    }
                }
            }
        }
        ArrayList<AdProducts> arrayList2 = new ArrayList<>();
        // The response is walked again from the top for the ad rolls, so a null anywhere on this
        // path leaves only the ad list empty and does not affect the airings.
        VideoProductsQuery.Data data2 = item.data;
        VideoProductsQuery.Visitor visitor2 = data2 == null ? null : data2.getVisitor();
        VideoProductsQuery.Video video2 = visitor2 == null ? null : visitor2.getVideo();
        if (video2 != null) {
            stream = video2.getStream();
        }
        if (stream != null) {
            Iterable<VideoProductsQuery.AdRoll> adRolls = stream.getAdRolls();
            if (adRolls != null) {
                for (VideoProductsQuery.AdRoll adRoll : adRolls) {
                    List arrayList3 = new ArrayList();
                    // Only aired products with a plain product fragment are kept here;
                    // grouping-only products are skipped, unlike in the airing list above.
                    for (VideoProductsQuery.AiredProduct airedProduct : adRoll.getProducts()) {
                        VideoProductsQuery.ProductRef product = airedProduct.getProduct();
                        if (product != null) {
                            ProductFragment productFragment = product.getProductFragment();
                            if (productFragment != null) {
                                ProductItem mapProduct = ProductMapper.mapProduct(productFragment);
                                if (mapProduct != null) {
                                    arrayList3.add(new VideoProductAiring((int) airedProduct.getAiredAt(), mapProduct));
                                }
                            }
                        }
                    }
                    // An ad roll is added even when none of its products mapped, which gives an
                    // AdProducts with an empty list.
                    arrayList2.add(new AdProducts(adRoll.getVallarenId(), arrayList3));
                }
            }
        }
        // sortedWith returns a new list ordered ascending by aired-at, and ties keep response
        // order. For example, airings at 300, 120 and 200 come out as 120, 200, 300.
        return new ProductsForVodAndAds(CollectionsKt.sortedWith(arrayList, new PositionComparator<>()), arrayList2);
    }
}
