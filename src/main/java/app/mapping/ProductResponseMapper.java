/*
 * Maps a product-with-variants query response to a single ProductItem. invoke walks data, visitor,
 * catalog and product-with-grouping, and returns null if any link or the fragment is missing.
 * Otherwise mapProduct copies the fragment's fields and hands prices, shipping, options and
 * variants to ProductMapper helpers. The company code sets two separate flags on the result, one
 * for QVC and one for SHOPIFY.
 */
package app.mapping;

import com.apollographql.apollo3.api.ApolloResponse;
import app.graphql.adapter.ProductWithVariantsFragment;
import kotlin.jvm.functions.Function1;
import app.mapper.ProductMapper;
import app.mapper.RoundingKt;
import kotlin.jvm.internal.Intrinsics;
import product.Brand;
import product.FinancedPrice;
import product.ProductItem;
import product.Rating;
import product.SellingPrice;
import app.graphql.model.ProductWithVariantsQuery;
import app.graphql.schema.CompanyCodeType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ProductResponseMapper implements Function1<ApolloResponse<ProductWithVariantsQuery.ProductWithVariantsData>, ProductItem> {
    private final ProductItem mapProduct(ProductWithVariantsFragment productWithVariantsFragment) {
        String id = productWithVariantsFragment.getId();
        String itemNumber = productWithVariantsFragment.getItemNumber();
        // A missing item number becomes an empty string, while name, description and uri pass
        // through as given.
        if (itemNumber == null) {
            itemNumber = "";
        }
        String name = productWithVariantsFragment.getName();
        ProductWithVariantsFragment.Brand brand = productWithVariantsFragment.getBrand();
        Brand brand2 = null;
        if (brand != null) {
            // The brand id arrives as text and is parsed with toIntOrNull, so a non-numeric id
            // such as "abc" gives a Brand with a null id instead of failing.
            brand2 = new Brand(StringsKt.toIntOrNull(brand.getId()), brand.getName());
        }
        // The default image is read without a null check, so this mapping needs the fragment to
        // supply one.
        String imageUri = productWithVariantsFragment.getDefaultImage().getUri();
        boolean isQvc = productWithVariantsFragment.getCompanyCode() == CompanyCodeType.QVC;
        boolean isSoldOut = productWithVariantsFragment.isSoldOut();
        boolean isAvailableToSell = productWithVariantsFragment.isAvailableToSell();
        String uri = productWithVariantsFragment.getUri();
        // Regular, financed and strikethrough prices each go through their own ProductMapper
        // helper, and the strikethrough price fills the list-price slot.
        SellingPrice mapRegularPrice = ProductMapper.mapPriceData(productWithVariantsFragment.getPrice());
        List<FinancedPrice> mapListPrices = ProductMapper.mapListPrices(productWithVariantsFragment.getFinancedPrices());
        SellingPrice mapListPrice = ProductMapper.mapCompareAtPriceData(productWithVariantsFragment.getStrikethroughPrice());
        String description = productWithVariantsFragment.getDescription();
        String averageRating = null;
        ProductWithVariantsFragment.Rating rating2 = productWithVariantsFragment.getRating();
        if (rating2 != null) {
            Object average = rating2.getAverage();
            if (average != null) {
                // The average is formatted by RoundingKt.formatRounded with argument 1. It stays
                // null when there is no rating or no average.
                averageRating = RoundingKt.formatRounded(average, 1);
            }
        }
        ProductWithVariantsFragment.Rating ratingForCount = productWithVariantsFragment.getRating();
        // Without a rating the count defaults to 0, so a Rating object is always present on the
        // product.
        Rating rating3 = new Rating(averageRating, ratingForCount != null ? ratingForCount.getCount() : 0);
        Iterable list = productWithVariantsFragment.getAlternateImages();
        // Alternate image URIs are copied in order into a list presized to the image count, or to
        // 10 when the iterable reports no size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((ProductWithVariantsFragment.AlternateImage) it.next()).getUri());
        }
        // 58589312 is the default-argument mask for the omitted fields.
        return new ProductItem(id, itemNumber, name, mapRegularPrice, mapListPrice, mapListPrices, ProductMapper.mapPriceRangeData(productWithVariantsFragment.getShippingAndHandlingPrice()), null, isQvc, imageUri, isSoldOut, isAvailableToSell, brand2, uri, productWithVariantsFragment.getCompanyCode() == CompanyCodeType.SHOPIFY, arrayList, description, null, null, null, null, null, null, rating3, 0, null, ProductMapper.mapOptions(productWithVariantsFragment.getOptions()), ProductMapper.mapVariants(productWithVariantsFragment.getVariants()), 58589312, null);
    }

    @Override
    public ProductItem invoke(ApolloResponse<ProductWithVariantsQuery.ProductWithVariantsData> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ProductWithVariantsQuery.ProductWithVariantsVisitor productWithVariantsVisitor;
        ProductWithVariantsQuery.ProductWithGrouping productWithGrouping;
        ProductWithVariantsQuery.ProductWithVariantsCatalog productWithVariantsCatalog;
        ProductWithVariantsFragment productWithVariantsFragment = null;
        ProductWithVariantsQuery.ProductWithVariantsData productWithVariantsData = item.data;
        // Any null link from data down to the grouping leaves the fragment null, which leads to
        // the null return below.
        if (!(productWithVariantsData == null || (productWithVariantsVisitor = productWithVariantsData.getVisitor()) == null || (productWithVariantsCatalog = productWithVariantsVisitor.getCatalog()) == null || (productWithGrouping = productWithVariantsCatalog.getProductWithGrouping()) == null)) {
            productWithVariantsFragment = productWithGrouping.getProductWithVariantsFragment();
        }
        if (productWithVariantsFragment == null) {
            // Callers get null, not an exception, when the product is missing from the response.
            return null;
        }
        return mapProduct(productWithVariantsFragment);
    }
}
