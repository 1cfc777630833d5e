package app.mapper;

import app.collections.ListUtils;
import app.graphql.adapter.ProductFinancedPricesFragment;
import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragment;
import app.graphql.adapter.ProductOptionsFragment;
import app.graphql.adapter.ProductRangePriceFragment;
import app.graphql.adapter.ProductSinglePriceFragment;
import app.graphql.adapter.ProductVariantsFragment;
import app.graphql.adapter.ProductWithVariantsFragment;
import app.graphql.adapter.RemainingCount;
import app.graphql.adapter.VariantStatusNotAvailable;

import app.graphql.schema.CompanyCodeType;

import product.Brand;
import product.Choice;
import product.FinancedPrice;
import product.Option;
import product.Product2;
import product.ProductItem;
import product.ProductItemWithGrouping;
import product.Rating;
import product.SellingPrice;
import product.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static mappers from GraphQL fragments to the product models. Each list mapper keeps input order
 * and makes one output entry per input entry unless noted otherwise.
 */
public final class ProductMapper {

    /**
     * The parameter is checked under the name "<this>", so a failed null check reports that name
     * rather than "list".
     */
    public static final FinancedPrice firstPrice(List<FinancedPrice> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return ListUtils.firstOrNull(list);
    }

    /**
     * A null price and a price with neither text nor a complete range both give "". Text is
     * preferred over a range.
     */
    public static final String formatPrice(SellingPrice sellingPrice) {
        if (sellingPrice == null) {
            return "";
        }
        return hasText(sellingPrice) ? sellingPrice.c() : hasRange(sellingPrice) ? formatRange(sellingPrice) : "";
    }

    // A single price wins over a range; without either there is no price.
    private static final SellingPrice buildPrice(ProductSinglePriceFragment singlePrice, ProductRangePriceFragment rangePrice) {
        // The unused fields are filled with "" rather than null because formatPrice calls length()
        // on all three, and a null there would throw.
        return singlePrice != null ? new SellingPrice(singlePrice.c(), "", "")
                : rangePrice != null ? new SellingPrice("", rangePrice.c().a().a(), rangePrice.b().a().a()) : null;
    }

    /**
     * Both ends must be non-empty. A range with one end missing formats as "".
     */
    private static final boolean hasRange(SellingPrice sellingPrice) {
        return sellingPrice.b().length() > 0 && sellingPrice.a().length() > 0;
    }

    private static final boolean hasText(SellingPrice sellingPrice) {
        return sellingPrice.c().length() > 0;
    }

    /**
     * b() comes first, so b() "$10" and a() "$20" give "$10 - $20".
     */
    private static final String formatRange(SellingPrice sellingPrice) {
        return sellingPrice.b() + " - " + sellingPrice.a();
    }

    /**
     * price must be non-null. The result is still null when the fragment has neither a single
     * price nor a range.
     */
    public static final SellingPrice mapAPIPriceData(ProductFragment.Price price) {
        Intrinsics.checkNotNullParameter(price, "price");
        return buildPrice(price.b(), price.a());
    }

    public static final SellingPrice mapAltProducFinDataPrice(ProductFinancedPricesFragment.Price price) {
        Intrinsics.checkNotNullParameter(price, "price");
        return buildPrice(price.b(), price.a());
    }

    public static final SellingPrice mapAltProductPriceData(ProductGroupingFragment.Price price) {
        Intrinsics.checkNotNullParameter(price, "price");
        return buildPrice(price.b(), price.a());
    }

    /**
     * A null option, or one with neither price part, gives null.
     */
    public static final SellingPrice mapBasePrice(ProductFragment.VariantPriceOption variantPriceOption) {
        return buildPrice(variantPriceOption != null ? variantPriceOption.b() : null, variantPriceOption != null ? variantPriceOption.a() : null);
    }

    public static final SellingPrice mapCompareAtPriceData(ProductGroupingFragment.StrikethroughPrice strikethroughPrice) {
        return buildPrice(strikethroughPrice != null ? strikethroughPrice.b() : null, strikethroughPrice != null ? strikethroughPrice.a() : null);
    }

    public static final SellingPrice mapCompareAtPriceData(ProductWithVariantsFragment.StrikethroughPrice strikethroughPrice) {
        return buildPrice(strikethroughPrice != null ? strikethroughPrice.b() : null, strikethroughPrice != null ? strikethroughPrice.a() : null);
    }

    public static final SellingPrice mapPriceData(ProductWithVariantsFragment.Price price) {
        Intrinsics.checkNotNullParameter(price, "price");
        return buildPrice(price.b(), price.a());
    }

    public static final SellingPrice mapPriceRangeData(ProductWithVariantsFragment.ShippingAndHandlingPrice shippingAndHandlingPrice) {
        return buildPrice(shippingAndHandlingPrice != null ? shippingAndHandlingPrice.b() : null, shippingAndHandlingPrice != null ? shippingAndHandlingPrice.a() : null);
    }

    public static final SellingPrice mapProductFinalPriceData(ProductGroupingFragment.ShippingAndHandlingPrice shippingAndHandlingPrice) {
        return buildPrice(shippingAndHandlingPrice != null ? shippingAndHandlingPrice.b() : null, shippingAndHandlingPrice != null ? shippingAndHandlingPrice.a() : null);
    }

    public static final SellingPrice mapProductPriceData(ProductFragment.VariantPriceData variantPriceData) {
        return buildPrice(variantPriceData != null ? variantPriceData.b() : null, variantPriceData != null ? variantPriceData.a() : null);
    }

    /**
     * This does the same mapping as mapProductPriceData. Only the field the caller passes in
     * differs.
     */
    public static final SellingPrice mapDiscountPrice(ProductFragment.VariantPriceData variantPriceData) {
        return buildPrice(variantPriceData != null ? variantPriceData.b() : null, variantPriceData != null ? variantPriceData.a() : null);
    }

    public static final List<Product2> mapVariantMatches(List<ProductOptionsFragment.VariantMatch> variantMatches) {
        Intrinsics.checkNotNullParameter(variantMatches, "variantMatches");
        // The list is presized to the input size, with 10 used only as the fallback capacity.
        ArrayList<Product2> list = new ArrayList<>(ListUtils.collectionSizeOrDefault(variantMatches, 10));
        for (ProductOptionsFragment.VariantMatch variantMatch : variantMatches) {
            // the trailing mask lets the remaining constructor arguments take their defaults
            list.add(new Product2(variantMatch.a(), null, null, "", mapStatus(variantMatch.b()), false, false, false, null, null, null, null, null, null,
                    16358, null));
        }
        return list;
    }

    public static final List<Choice> mapChoices(List<ProductOptionsFragment.Choice> choices) {
        Intrinsics.checkNotNullParameter(choices, "choices");
        // An empty input returns before any list is allocated. mapOptions does the same.
        if (choices.isEmpty()) {
            return ListUtils.emptyList();
        }
        ArrayList<Choice> list = new ArrayList<>(ListUtils.collectionSizeOrDefault(choices, 10));
        for (ProductOptionsFragment.Choice choice : choices) {
            ProductOptionsFragment.Image image;
            ProductOptionsFragment.ProductImage productImage;
            // A missing image or product image gives a null URL. The choice itself is still kept.
            list.add(new Choice(choice.a(), (image = choice.b()) != null ? image.a() : null, choice.c(),
                    (productImage = choice.d()) != null ? productImage.a() : null, mapVariantMatches(choice.e())));
        }
        return list;
    }

    public static final List<FinancedPrice> mapFinDataPrice(List<ProductFragment.FinancedPrice> prices) {
        Intrinsics.checkNotNullParameter(prices, "prices");
        ArrayList<FinancedPrice> list = new ArrayList<>(ListUtils.collectionSizeOrDefault(prices, 10));
        for (ProductFragment.FinancedPrice price : prices) {
            ProductFinancedPricesFragment fragment = price.a();
            // Every financed price must carry a non-null price, because mapAltProducFinDataPrice
            // rejects null and aborts the whole list.
            list.add(new FinancedPrice(fragment.e(), fragment.d(), mapAltProducFinDataPrice(fragment.c()), fragment.a(), fragment.b()));
        }
        return list;
    }

    public static final List<FinancedPrice> mapFinancedPrices(List<ProductVariantsFragment.FinancedPrice> financedPrices) {
        Intrinsics.checkNotNullParameter(financedPrices, "financedPrices");
        ArrayList<FinancedPrice> list = new ArrayList<>(ListUtils.collectionSizeOrDefault(financedPrices, 10));
        for (ProductVariantsFragment.FinancedPrice financedPrice : financedPrices) {
            list.add(new FinancedPrice(financedPrice.a().e(), financedPrice.a().d(), mapAltProducFinDataPrice(financedPrice.a().c()),
                    financedPrice.a().a(), financedPrice.a().b()));
        }
        return list;
    }

    public static final List<FinancedPrice> mapListPrices(List<ProductWithVariantsFragment.FinancedPrice> prices) {
        Intrinsics.checkNotNullParameter(prices, "prices");
        ArrayList<FinancedPrice> list = new ArrayList<>(ListUtils.collectionSizeOrDefault(prices, 10));
        for (ProductWithVariantsFragment.FinancedPrice price : prices) {
            ProductFinancedPricesFragment fragment = price.a();
            list.add(new FinancedPrice(fragment.e(), fragment.d(), mapAltProducFinDataPrice(fragment.c()), fragment.a(), fragment.b()));
        }
        return list;
    }

    public static final List<FinancedPrice> mapPriceItems(List<ProductGroupingFragment.FinancedPrice> prices) {
        Intrinsics.checkNotNullParameter(prices, "prices");
        ArrayList<FinancedPrice> list = new ArrayList<>(ListUtils.collectionSizeOrDefault(prices, 10));
        for (ProductGroupingFragment.FinancedPrice price : prices) {
            ProductFinancedPricesFragment fragment = price.a();
            list.add(new FinancedPrice(fragment.e(), fragment.d(), mapAltProducFinDataPrice(fragment.c()), fragment.a(), fragment.b()));
        }
        return list;
    }

    /**
     * Children are resolved against this same list. An option that is someone's child is still
     * mapped at top level too. References must not form a cycle, because each level calls back
     * into this method and a cycle would recurse until the stack overflows.
     */
    public static final List<Option> mapOptions(List<ProductWithVariantsFragment.Option> options) {
        Intrinsics.checkNotNullParameter(options, "options");
        if (options.isEmpty()) {
            return ListUtils.emptyList();
        }
        ArrayList<Option> list = new ArrayList<>(ListUtils.collectionSizeOrDefault(options, 10));
        for (ProductWithVariantsFragment.Option option : options) {
            ProductOptionsFragment fragment = option.a();
            // When this runs on a child list, grandchildren are found only if they are also in
            // that child list.
            list.add(new Option(fragment.d(), fragment.c(), fragment.f(), fragment.g(), fragment.h(), mapChoices(fragment.b()),
                    fragment.e(), selectChildOptions(fragment.a(), options)));
        }
        return list;
    }

    // Maps the options whose id is listed among the child nodes.
    public static final List<Option> selectChildOptions(List<Integer> childNodes, List<ProductWithVariantsFragment.Option> options) {
        Intrinsics.checkNotNullParameter(childNodes, "childNodes");
        Intrinsics.checkNotNullParameter(options, "options");
        // With no child ids, the options list is not scanned.
        if (childNodes.isEmpty()) {
            return ListUtils.emptyList();
        }
        ArrayList<Option> arrayList = new ArrayList<>();
        Iterable<ProductWithVariantsFragment.Option> iterable = options;
        Collection<ProductWithVariantsFragment.Option> arrayList2 = new ArrayList<>();
        Iterator<ProductWithVariantsFragment.Option> it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProductWithVariantsFragment.Option next = it.next();
            // Matching uses the option fragment's d() id.
            if (childNodes.contains(next.a().d())) {
                arrayList2.add(next);
            }
        }
        List<ProductWithVariantsFragment.Option> childList = ListUtils.toList(arrayList2);
        arrayList.addAll(mapOptions(childList));
        return arrayList;
    }

    /**
     * Maps a single product. A null h() becomes "". Every other field is passed through or mapped
     * as-is.
     */
    public static final ProductItem mapProduct(ProductFragment productFragment) {
        Intrinsics.checkNotNullParameter(productFragment, "<this>");
        String productId = productFragment.g();
        String viewMapPV = productFragment.h();
        String str = viewMapPV == null ? "" : viewMapPV;
        String subtitle = productFragment.i();
        String url = productFragment.d().a();
        Integer itemCount = productFragment.l();
        // Company codes other than these two leave both isQvc and isShopify false.
        boolean isQvc = productFragment.c() == CompanyCodeType.QVC;
        boolean isAvailable = productFragment.r();
        boolean isPurchasable = productFragment.q();
        ProductFragment.Brand brandData = productFragment.b();
        Brand brand;
        if (brandData != null) {
            // The brand id must be numeric. Otherwise parseInt throws NumberFormatException and
            // the whole product fails to map.
            Integer brandId = Integer.parseInt(brandData.a());
            String brandName = brandData.b();
            brand = new Brand(brandId, brandName);
        } else {
            brand = null;
        }
        SellingPrice mapAPIPriceData = mapAPIPriceData(productFragment.j());
        List<FinancedPrice> financedPrices = mapFinDataPrice(productFragment.f());
        SellingPrice mapBasePrice = mapBasePrice(productFragment.n());
        String detail = productFragment.e();
        ProductFragment.Rating rating = productFragment.k();
        Object ratingValue;
        String formattedRating;
        // A missing rating, or a rating without a value, gives null text. The value is formatted
        // with a precision argument of 1.
        if (rating != null && (ratingValue = rating.a()) != null) {
            formattedRating = NumberFormatUtils.formatRounded(ratingValue, 1);
        } else {
            formattedRating = null;
        }
        ProductFragment.Rating rating2 = productFragment.k();
        // The count falls back to 0 only when the rating object itself is missing.
        int ratingCount = rating2 != null ? rating2.b() : 0;
        Rating rating3 = new Rating(formattedRating, ratingCount);
        Iterable<ProductFragment.AlternateImage> alternateImages = productFragment.a();
        int size = ListUtils.collectionSizeOrDefault(alternateImages, 10);
        ArrayList urls = new ArrayList(size);
        for (ProductFragment.AlternateImage alternateImage : alternateImages) {
            urls.add(alternateImage.a());
        }
        // The discount comes from m(). The base price above comes from n().
        SellingPrice discountPrice = mapDiscountPrice(productFragment.m());
        boolean isShopify = productFragment.c() == CompanyCodeType.SHOPIFY;
        String uri = productFragment.o();
        return new ProductItem(productId, str, subtitle, mapAPIPriceData, mapBasePrice, financedPrices, discountPrice, itemCount, isQvc, url,
                isAvailable, isPurchasable, brand, uri, Boolean.valueOf(isShopify), urls, detail, null, null, null, null, null, null, rating3, 0,
                null, null, null, 259915776, null);
    }

    /**
     * Each nested product goes through mapProduct, so one bad brand id there fails the whole
     * grouping. A null title becomes "".
     */
    public static final ProductItemWithGrouping mapAltProduct(ProductGroupingFragment productGroupingFragment) {
        Intrinsics.checkNotNullParameter(productGroupingFragment, "<this>");
        String productId = productGroupingFragment.d();
        String title = productGroupingFragment.e();
        if (title == null) {
            title = "";
        }
        String subtitle = productGroupingFragment.f();
        SellingPrice mapAltProductPriceData = mapAltProductPriceData(productGroupingFragment.g());
        List<FinancedPrice> mapPriceItems = mapPriceItems(productGroupingFragment.c());
        SellingPrice mapCompareAtPriceData = mapCompareAtPriceData(productGroupingFragment.k());
        SellingPrice mapProductFinalPriceData = mapProductFinalPriceData(productGroupingFragment.j());
        Iterable<ProductGroupingFragment.Product> products = productGroupingFragment.h();
        int size = ListUtils.collectionSizeOrDefault(products, 10);
        ArrayList<ProductItem> productsResults = new ArrayList<>(size);
        for (ProductGroupingFragment.Product product : products) {
            productsResults.add(mapProduct(product.a()));
        }
        return new ProductItemWithGrouping(productId, title, subtitle, mapAltProductPriceData, mapCompareAtPriceData, mapPriceItems, mapProductFinalPriceData, productGroupingFragment.i(), productGroupingFragment.a() == CompanyCodeType.QVC, productGroupingFragment.b().a(), productGroupingFragment.o(), productGroupingFragment.n(), productGroupingFragment.l(), Boolean.valueOf(productGroupingFragment.a() == CompanyCodeType.SHOPIFY), productsResults);
    }

    /**
     * A missing not-available message becomes "", and a missing remaining count becomes 0.
     * mapStatusData applies the same rules to the other fragment type.
     */
    public static final Status mapStatus(ProductOptionsFragment.Status status) {
        Intrinsics.checkNotNullParameter(status, "status");
        boolean isAvailable = status.a().e();
        String name = status.a().a();
        VariantStatusNotAvailable notAvailable = status.a().c();
        String variantStatusNotAvailable = notAvailable != null ? notAvailable.a() : null;
        String message = variantStatusNotAvailable != null ? variantStatusNotAvailable : "";
        RemainingCount remainingCount = status.a().b();
        return new Status(isAvailable, name, message, remainingCount != null ? remainingCount.a() : 0);
    }

    public static final Status mapStatusData(ProductVariantsFragment.Status status) {
        Intrinsics.checkNotNullParameter(status, "status");
        boolean isAvailable = status.a().e();
        String name = status.a().a();
        VariantStatusNotAvailable notAvailable = status.a().c();
        String variantStatusNotAvailable = notAvailable != null ? notAvailable.a() : null;
        String message = variantStatusNotAvailable != null ? variantStatusNotAvailable : "";
        RemainingCount remainingCount = status.a().b();
        return new Status(isAvailable, name, message, remainingCount != null ? remainingCount.a() : 0);
    }

    public static final List<Product2> mapVariants(List<ProductWithVariantsFragment.Variant> variants) {
        Intrinsics.checkNotNullParameter(variants, "variants");
        ArrayList<Product2> list = new ArrayList<>(ListUtils.collectionSizeOrDefault(variants, 10));
        for (ProductWithVariantsFragment.Variant variant : variants) {
            ProductVariantsFragment variantsFragment = variant.a();
            ProductVariantsFragment.RetailPrice retailPrice;
            ProductVariantsFragment.ShippingAndHandlingPrice shippingAndHandlingPrice;
            ProductVariantsFragment.StrikethroughPrice strikethroughPrice;
            // h() is dereferenced without a check and so must be present. j(), k() and m() may be
            // null. Only single prices are passed, so these four prices never hold a range.
            list.add(new Product2(variantsFragment.e(), variantsFragment.i(), variantsFragment.f(), variantsFragment.g(),
                    mapStatusData(variantsFragment.l()), variantsFragment.d(), variantsFragment.n(), variantsFragment.o(),
                    variantsFragment.b().a(), mapFinancedPrices(variantsFragment.c()), buildPrice(variantsFragment.h().a(), null),
                    buildPrice((retailPrice = variantsFragment.j()) != null ? retailPrice.a() : null, null),
                    buildPrice((shippingAndHandlingPrice = variantsFragment.k()) != null ? shippingAndHandlingPrice.a() : null, null),
                    buildPrice((strikethroughPrice = variantsFragment.m()) != null ? strikethroughPrice.a() : null, null)));
        }
        return list;
    }
}
