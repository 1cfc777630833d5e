/*
 * Converts GraphQL product fragments into the app's product model: single items, groupings of
 * items, variants, option trees, financed prices and statuses. Every price shape ends in
 * buildPrice, whatever fragment type carries it. buildPrice prefers a single price over a min/max
 * range and yields null when neither exists, and formatPrice later turns its result into display
 * text. mapAltProduct reuses mapProduct for each grouped item, while mapOptions and
 * selectChildOptions call each other to nest options under their parents. The methods keep no
 * state, so they can be called in any order.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.graphql.adapter.ProductFinancedPricesFragment;
import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragment;
import app.graphql.adapter.ProductOptionsFragment;
import app.graphql.adapter.ProductRangePriceFragment;
import app.graphql.adapter.ProductSinglePriceFragment;
import app.graphql.adapter.ProductVariantsFragment;
import app.graphql.adapter.ProductWithVariantsFragment;
import app.graphql.adapter.VariantStatusLowInventory;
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

public final class ProductMapper {

    /**
     * Returns null rather than throwing when the list is empty.
     */
    public static final FinancedPrice firstPrice(List<FinancedPrice> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Chooses text in this order: an empty string for null, the single price when it is non-empty,
     * "min - max" when both ends are non-empty, and otherwise an empty string. For example, ("",
     * "$10", "$20") gives "$10 - $20", while ("", "$10", "") gives "".
     */
    public static final String formatPrice(SellingPrice sellingPrice) {
        if (sellingPrice == null) {
            return "";
        }
        return hasText(sellingPrice) ? sellingPrice.getSinglePrice() : hasRange(sellingPrice) ? formatRange(sellingPrice) : "";
    }

    // A single price wins over a range; without either there is no price.
    private static final SellingPrice buildPrice(ProductSinglePriceFragment singlePrice, ProductRangePriceFragment rangePrice) {
        // A single-price result carries empty range ends, so hasRange is false for it and
        // formatPrice shows the single text. A range result carries an empty single text. For
        // example, no single fragment and a range of $10 to $20 gives SellingPrice("", "$10",
        // "$20").
        return singlePrice != null ? new SellingPrice(singlePrice.getText(), "", "")
                : rangePrice != null ? new SellingPrice("", rangePrice.getMinimum().getProductMoneyFragment().getText(), rangePrice.getMaximum().getProductMoneyFragment().getText()) : null;
    }

    /**
     * Both ends must be non-empty, so a range with only a minimum counts as no range.
     */
    private static final boolean hasRange(SellingPrice sellingPrice) {
        return sellingPrice.getMinimumPrice().length() > 0 && sellingPrice.getMaximumPrice().length() > 0;
    }

    private static final boolean hasText(SellingPrice sellingPrice) {
        return sellingPrice.getSinglePrice().length() > 0;
    }

    /**
     * Joins the ends with a spaced hyphen, so "$10" and "$20" give "$10 - $20".
     */
    private static final String formatRange(SellingPrice sellingPrice) {
        return sellingPrice.getMinimumPrice() + " - " + sellingPrice.getMaximumPrice();
    }

    /**
     * The wrapper must not be null. The result can still be null when the wrapper holds neither a
     * single nor a range fragment, and mapProduct passes that null on into the item.
     */
    public static final SellingPrice mapAPIPriceData(ProductFragment.Price price) {
        Intrinsics.checkNotNullParameter(price, "price");
        return buildPrice(price.getProductSinglePriceFragment(), price.getProductRangePriceFragment());
    }

    /**
     * Shared by all four financed-price list mappers, since each of them unwraps the same
     * ProductFinancedPricesFragment.
     */
    public static final SellingPrice mapAltProducFinDataPrice(ProductFinancedPricesFragment.Price price) {
        Intrinsics.checkNotNullParameter(price, "price");
        return buildPrice(price.getProductSinglePriceFragment(), price.getProductRangePriceFragment());
    }

    public static final SellingPrice mapAltProductPriceData(ProductGroupingFragment.Price price) {
        Intrinsics.checkNotNullParameter(price, "price");
        return buildPrice(price.getProductSinglePriceFragment(), price.getProductRangePriceFragment());
    }

    /**
     * Unlike the required-price mappers, this one accepts a null wrapper and returns null, exactly
     * as a wrapper with neither fragment does.
     */
    public static final SellingPrice mapBasePrice(ProductFragment.StrikethroughPrice variantPriceOption) {
        return buildPrice(variantPriceOption != null ? variantPriceOption.getProductSinglePriceFragment() : null, variantPriceOption != null ? variantPriceOption.getProductRangePriceFragment() : null);
    }

    public static final SellingPrice mapCompareAtPriceData(ProductGroupingFragment.StrikethroughPrice strikethroughPrice) {
        return buildPrice(strikethroughPrice != null ? strikethroughPrice.getProductSinglePriceFragment() : null, strikethroughPrice != null ? strikethroughPrice.getProductRangePriceFragment() : null);
    }

    /**
     * Overload for the with-variants strikethrough price, with the same null handling as the
     * grouping version.
     */
    public static final SellingPrice mapCompareAtPriceData(ProductWithVariantsFragment.StrikethroughPrice strikethroughPrice) {
        return buildPrice(strikethroughPrice != null ? strikethroughPrice.getProductSinglePriceFragment() : null, strikethroughPrice != null ? strikethroughPrice.getProductRangePriceFragment() : null);
    }

    public static final SellingPrice mapPriceData(ProductWithVariantsFragment.Price price) {
        Intrinsics.checkNotNullParameter(price, "price");
        return buildPrice(price.getProductSinglePriceFragment(), price.getProductRangePriceFragment());
    }

    /**
     * Takes the single fragment first and uses the range only as a fallback, like the other
     * wrappers here.
     */
    public static final SellingPrice mapPriceRangeData(ProductWithVariantsFragment.ShippingAndHandlingPrice shippingAndHandlingPrice) {
        return buildPrice(shippingAndHandlingPrice != null ? shippingAndHandlingPrice.getProductSinglePriceFragment() : null, shippingAndHandlingPrice != null ? shippingAndHandlingPrice.getProductRangePriceFragment() : null);
    }

    public static final SellingPrice mapProductFinalPriceData(ProductGroupingFragment.ShippingAndHandlingPrice shippingAndHandlingPrice) {
        return buildPrice(shippingAndHandlingPrice != null ? shippingAndHandlingPrice.getProductSinglePriceFragment() : null, shippingAndHandlingPrice != null ? shippingAndHandlingPrice.getProductRangePriceFragment() : null);
    }

    /**
     * mapDiscountPrice reads the same shipping-and-handling fragment in the same way, and
     * mapProduct uses that one.
     */
    public static final SellingPrice mapProductPriceData(ProductFragment.ShippingAndHandlingPrice variantPriceData) {
        return buildPrice(variantPriceData != null ? variantPriceData.getProductSinglePriceFragment() : null, variantPriceData != null ? variantPriceData.getProductRangePriceFragment() : null);
    }

    public static final SellingPrice mapDiscountPrice(ProductFragment.ShippingAndHandlingPrice variantPriceData) {
        return buildPrice(variantPriceData != null ? variantPriceData.getProductSinglePriceFragment() : null, variantPriceData != null ? variantPriceData.getProductRangePriceFragment() : null);
    }

    /**
     * Produces one Product2 per match, in input order. It fills only the variant id, an empty
     * name, the mapped status and three false flags. mapStatus rejects a null status, so one
     * missing status fails the whole list.
     */
    public static final List<Product2> mapVariantMatches(List<ProductOptionsFragment.VariantMatch> variantMatches) {
        Intrinsics.checkNotNullParameter(variantMatches, "variantMatches");
        // collectionSizeOrDefault gives the size for a Collection and 10 otherwise, so the result
        // list is presized to the input.
        ArrayList<Product2> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variantMatches, 10));
        for (ProductOptionsFragment.VariantMatch variantMatch : variantMatches) {
            // the trailing mask lets the remaining constructor arguments take their defaults
            list.add(new Product2(variantMatch.getProductVariantId(), null, null, "", mapStatus(variantMatch.getStatus()), false, false, false, null, null, null, null, null, null,
                    16358, null));
        }
        return list;
    }

    /**
     * An empty input returns Kotlin's read-only empty list, while a non-empty one returns a new
     * ArrayList. The image and product-image URIs become null when their wrappers are absent, and
     * each choice carries its own mapped variant matches.
     */
    public static final List<Choice> mapChoices(List<ProductOptionsFragment.Choice> choices) {
        Intrinsics.checkNotNullParameter(choices, "choices");
        if (choices.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList<Choice> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
        for (ProductOptionsFragment.Choice choice : choices) {
            ProductOptionsFragment.Image image;
            ProductOptionsFragment.ProductImage productImage;
            list.add(new Choice(choice.getAbbreviation(), (image = choice.getImage()) != null ? image.getUri() : null, choice.getName(),
                    (productImage = choice.getProductImage()) != null ? productImage.getUri() : null, mapVariantMatches(choice.getVariantMatches())));
        }
        return list;
    }

    /**
     * Each financed price keeps its sale flag, text, description and installments. Its price goes
     * through mapAltProducFinDataPrice, so it may be null when the fragment has no price shape.
     */
    public static final List<FinancedPrice> mapFinDataPrice(List<ProductFragment.FinancedPrice> prices) {
        Intrinsics.checkNotNullParameter(prices, "prices");
        ArrayList<FinancedPrice> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prices, 10));
        for (ProductFragment.FinancedPrice price : prices) {
            ProductFinancedPricesFragment fragment = price.getProductFinancedPricesFragment();
            list.add(new FinancedPrice(fragment.isSale(), fragment.getText(), mapAltProducFinDataPrice(fragment.getPrice()), fragment.getDescription(), fragment.getInstallments()));
        }
        return list;
    }

    /**
     * Same mapping as mapFinDataPrice, for variant-level financed prices; here the fragment getter
     * is called once per field.
     */
    public static final List<FinancedPrice> mapFinancedPrices(List<ProductVariantsFragment.FinancedPrice> financedPrices) {
        Intrinsics.checkNotNullParameter(financedPrices, "financedPrices");
        ArrayList<FinancedPrice> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(financedPrices, 10));
        for (ProductVariantsFragment.FinancedPrice financedPrice : financedPrices) {
            list.add(new FinancedPrice(financedPrice.getProductFinancedPricesFragment().isSale(), financedPrice.getProductFinancedPricesFragment().getText(), mapAltProducFinDataPrice(financedPrice.getProductFinancedPricesFragment().getPrice()),
                    financedPrice.getProductFinancedPricesFragment().getDescription(), financedPrice.getProductFinancedPricesFragment().getInstallments()));
        }
        return list;
    }

    /**
     * Same financed-price mapping, for a product with variants.
     */
    public static final List<FinancedPrice> mapListPrices(List<ProductWithVariantsFragment.FinancedPrice> prices) {
        Intrinsics.checkNotNullParameter(prices, "prices");
        ArrayList<FinancedPrice> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prices, 10));
        for (ProductWithVariantsFragment.FinancedPrice price : prices) {
            ProductFinancedPricesFragment fragment = price.getProductFinancedPricesFragment();
            list.add(new FinancedPrice(fragment.isSale(), fragment.getText(), mapAltProducFinDataPrice(fragment.getPrice()), fragment.getDescription(), fragment.getInstallments()));
        }
        return list;
    }

    /**
     * Same financed-price mapping, for a product grouping.
     */
    public static final List<FinancedPrice> mapPriceItems(List<ProductGroupingFragment.FinancedPrice> prices) {
        Intrinsics.checkNotNullParameter(prices, "prices");
        ArrayList<FinancedPrice> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prices, 10));
        for (ProductGroupingFragment.FinancedPrice price : prices) {
            ProductFinancedPricesFragment fragment = price.getProductFinancedPricesFragment();
            list.add(new FinancedPrice(fragment.isSale(), fragment.getText(), mapAltProducFinDataPrice(fragment.getPrice()), fragment.getDescription(), fragment.getInstallments()));
        }
        return list;
    }

    /**
     * Builds a tree from a flat list. Every option in the list is mapped at this level, including
     * options that are children of others, and each one also gets its children nested through
     * selectChildOptions. For example, A (id 1, children [2]) and B (id 2, no children) give [A
     * with [B], B with []]. A deeper level searches only the list its parent's call received.
     * Recursion stops where an option has no child ids, or where none of its ids is in that list.
     */
    public static final List<Option> mapOptions(List<ProductWithVariantsFragment.Option> options) {
        Intrinsics.checkNotNullParameter(options, "options");
        if (options.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList<Option> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (ProductWithVariantsFragment.Option option : options) {
            ProductOptionsFragment fragment = option.getProductOptionsFragment();
            list.add(new Option(fragment.getNodeId(), fragment.getName(), fragment.isAvailableToSell(), fragment.isParentNode(), fragment.isSoldOut(), mapChoices(fragment.getChoices()),
                    fragment.getParentNodeId(), selectChildOptions(fragment.getChildNodes(), options)));
        }
        return list;
    }

    // Maps the options whose id is listed among the child nodes.
    public static final List<Option> selectChildOptions(List<Integer> childNodes, List<ProductWithVariantsFragment.Option> options) {
        Intrinsics.checkNotNullParameter(childNodes, "childNodes");
        Intrinsics.checkNotNullParameter(options, "options");
        // Empty child ids end the recursion without scanning the options.
        if (childNodes.isEmpty()) {
            return CollectionsKt.emptyList();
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
            // Keeps the order of options, not the order of childNodes. A duplicated id adds
            // nothing, and an id with no matching option is skipped.
            if (childNodes.contains(next.getProductOptionsFragment().getNodeId())) {
                arrayList2.add(next);
            }
        }
        List<ProductWithVariantsFragment.Option> childList = CollectionsKt.toList(arrayList2);
        // The matched children go back through mapOptions, which is what nests grandchildren, but
        // only among these matched children.
        arrayList.addAll(mapOptions(childList));
        return arrayList;
    }

    /**
     * Assembles a ProductItem from a product fragment, mapping every price shape, the financed
     * prices, brand, rating and alternate images. The remaining constructor fields are passed as
     * null or left to their defaults.
     */
    public static final ProductItem mapProduct(ProductFragment productFragment) {
        Intrinsics.checkNotNullParameter(productFragment, "<this>");
        String productId = productFragment.getId();
        String viewMapPV = productFragment.getItemNumber();
        // A missing item number becomes an empty string, while the name, default image URI and
        // flags are passed through as given.
        String str = viewMapPV == null ? "" : viewMapPV;
        String subtitle = productFragment.getName();
        String url = productFragment.getDefaultImage().getUri();
        Integer itemCount = productFragment.getSavingsPercentage();
        // The QVC and Shopify flags are separate comparisons of the same company code, so at most
        // one of them is true.
        boolean isQvc = productFragment.getCompanyCode() == CompanyCodeType.QVC;
        boolean isAvailable = productFragment.isSoldOut();
        boolean isPurchasable = productFragment.isAvailableToSell();
        ProductFragment.Brand brandData = productFragment.getBrand();
        Brand brand;
        if (brandData != null) {
            // Integer.parseInt throws NumberFormatException for a non-numeric brand id, which
            // aborts the whole mapping. A missing brand just leaves brand null.
            Integer brandId = Integer.parseInt(brandData.getId());
            String brandName = brandData.getName();
            brand = new Brand(brandId, brandName);
        } else {
            brand = null;
        }
        SellingPrice mapAPIPriceData = mapAPIPriceData(productFragment.getPrice());
        List<FinancedPrice> financedPrices = mapFinDataPrice(productFragment.getFinancedPrices());
        SellingPrice mapBasePrice = mapBasePrice(productFragment.getStrikethroughPrice());
        String detail = productFragment.getDescription();
        ProductFragment.Rating rating = productFragment.getRating();
        Object ratingValue;
        String formattedRating;
        // The average is formatted only when both the rating and its average exist; otherwise the
        // text is null.
        if (rating != null && (ratingValue = rating.getAverage()) != null) {
            formattedRating = RoundingKt.formatRounded(ratingValue, 1);
        } else {
            formattedRating = null;
        }
        ProductFragment.Rating rating2 = productFragment.getRating();
        // The count falls back to 0, so a Rating is always built, even with null text and a zero
        // count.
        int ratingCount = rating2 != null ? rating2.getCount() : 0;
        Rating rating3 = new Rating(formattedRating, ratingCount);
        Iterable<ProductFragment.AlternateImage> alternateImages = productFragment.getAlternateImages();
        // The alternate image URIs keep the fragment's order.
        int size = CollectionsKt.collectionSizeOrDefault(alternateImages, 10);
        ArrayList urls = new ArrayList(size);
        for (ProductFragment.AlternateImage alternateImage : alternateImages) {
            urls.add(alternateImage.getUri());
        }
        // The discount price is read from the shipping-and-handling fragment, the same one
        // mapProductPriceData reads.
        SellingPrice discountPrice = mapDiscountPrice(productFragment.getShippingAndHandlingPrice());
        boolean isShopify = productFragment.getCompanyCode() == CompanyCodeType.SHOPIFY;
        String uri = productFragment.getUri();
        return new ProductItem(productId, str, subtitle, mapAPIPriceData, mapBasePrice, financedPrices, discountPrice, itemCount, isQvc, url,
                isAvailable, isPurchasable, brand, uri, Boolean.valueOf(isShopify), urls, detail, null, null, null, null, null, null, rating3, 0,
                null, null, null, 259915776, null);
    }

    /**
     * Builds a grouping whose own prices come from the grouping fragments, while each grouped
     * product goes through mapProduct. A failure in any one product, such as a non-numeric brand
     * id, fails the whole grouping. A missing item number becomes an empty string, as in
     * mapProduct.
     */
    public static final ProductItemWithGrouping mapAltProduct(ProductGroupingFragment productGroupingFragment) {
        Intrinsics.checkNotNullParameter(productGroupingFragment, "<this>");
        String productId = productGroupingFragment.getId();
        String title = productGroupingFragment.getItemNumber();
        if (title == null) {
            title = "";
        }
        String subtitle = productGroupingFragment.getName();
        SellingPrice mapAltProductPriceData = mapAltProductPriceData(productGroupingFragment.getPrice());
        List<FinancedPrice> mapPriceItems = mapPriceItems(productGroupingFragment.getFinancedPrices());
        SellingPrice mapCompareAtPriceData = mapCompareAtPriceData(productGroupingFragment.getStrikethroughPrice());
        SellingPrice mapProductFinalPriceData = mapProductFinalPriceData(productGroupingFragment.getShippingAndHandlingPrice());
        Iterable<ProductGroupingFragment.Product> products = productGroupingFragment.getProducts();
        int size = CollectionsKt.collectionSizeOrDefault(products, 10);
        ArrayList<ProductItem> productsResults = new ArrayList<>(size);
        for (ProductGroupingFragment.Product product : products) {
            productsResults.add(mapProduct(product.getProductFragment()));
        }
        // The QVC and Shopify flags here come from the grouping's own company code, not from its
        // products.
        return new ProductItemWithGrouping(productId, title, subtitle, mapAltProductPriceData, mapCompareAtPriceData, mapPriceItems, mapProductFinalPriceData, productGroupingFragment.getSavingsPercentage(), productGroupingFragment.getCompanyCode() == CompanyCodeType.QVC, productGroupingFragment.getDefaultImage().getUri(), productGroupingFragment.isSoldOut(), productGroupingFragment.isAvailableToSell(), productGroupingFragment.getUri(), Boolean.valueOf(productGroupingFragment.getCompanyCode() == CompanyCodeType.SHOPIFY), productsResults);
    }

    /**
     * A missing not-available block or reason gives an empty message, and a missing low-inventory
     * block gives a remaining count of 0. For example, an available status with no reason and 3
     * remaining gives Status(true, name, "", 3).
     */
    public static final Status mapStatus(ProductOptionsFragment.Status status) {
        Intrinsics.checkNotNullParameter(status, "status");
        boolean isAvailable = status.getVariantStatusFragment().isAvailableToSell();
        String name = status.getVariantStatusFragment().getName();
        VariantStatusNotAvailable notAvailable = status.getVariantStatusFragment().getVariantStatusNotAvailable();
        String variantStatusNotAvailable = notAvailable != null ? notAvailable.getReason() : null;
        String message = variantStatusNotAvailable != null ? variantStatusNotAvailable : "";
        VariantStatusLowInventory remainingCount = status.getVariantStatusFragment().getVariantStatusLowInventory();
        return new Status(isAvailable, name, message, remainingCount != null ? remainingCount.getRemaining() : 0);
    }

    /**
     * Same defaults as mapStatus, for variant-level status fragments.
     */
    public static final Status mapStatusData(ProductVariantsFragment.Status status) {
        Intrinsics.checkNotNullParameter(status, "status");
        boolean isAvailable = status.getVariantStatusFragment().isAvailableToSell();
        String name = status.getVariantStatusFragment().getName();
        VariantStatusNotAvailable notAvailable = status.getVariantStatusFragment().getVariantStatusNotAvailable();
        String variantStatusNotAvailable = notAvailable != null ? notAvailable.getReason() : null;
        String message = variantStatusNotAvailable != null ? variantStatusNotAvailable : "";
        VariantStatusLowInventory remainingCount = status.getVariantStatusFragment().getVariantStatusLowInventory();
        return new Status(isAvailable, name, message, remainingCount != null ? remainingCount.getRemaining() : 0);
    }

    /**
     * Each variant's four prices are built from the single-price fragment only, with a null range
     * argument, so a variant priced only by a range gets a null price. Absent retail,
     * shipping-and-handling or strikethrough wrappers also give null. Financed prices go through
     * mapFinancedPrices and the status goes through mapStatusData.
     */
    public static final List<Product2> mapVariants(List<ProductWithVariantsFragment.Variant> variants) {
        Intrinsics.checkNotNullParameter(variants, "variants");
        ArrayList<Product2> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variants, 10));
        for (ProductWithVariantsFragment.Variant variant : variants) {
            ProductVariantsFragment variantsFragment = variant.getProductVariantsFragment();
            ProductVariantsFragment.RetailPrice retailPrice;
            ProductVariantsFragment.ShippingAndHandlingPrice shippingAndHandlingPrice;
            ProductVariantsFragment.StrikethroughPrice strikethroughPrice;
            list.add(new Product2(variantsFragment.getId(), variantsFragment.getProductId(), variantsFragment.getItemNumber(), variantsFragment.getName(),
                    mapStatusData(variantsFragment.getStatus()), variantsFragment.getHasFinancedPriceOptions(), variantsFragment.isAvailableToSell(), variantsFragment.isSoldOut(),
                    variantsFragment.getDefaultImage().getUri(), mapFinancedPrices(variantsFragment.getFinancedPrices()), buildPrice(variantsFragment.getPrice().getProductSinglePriceFragment(), null),
                    buildPrice((retailPrice = variantsFragment.getRetailPrice()) != null ? retailPrice.getProductSinglePriceFragment() : null, null),
                    buildPrice((shippingAndHandlingPrice = variantsFragment.getShippingAndHandlingPrice()) != null ? shippingAndHandlingPrice.getProductSinglePriceFragment() : null, null),
                    buildPrice((strikethroughPrice = variantsFragment.getStrikethroughPrice()) != null ? strikethroughPrice.getProductSinglePriceFragment() : null, null)));
        }
        return list;
    }
}
