/*
 * Describes a sellable catalog item through getters for identity, images, brand, flags and several
 * SellingPrice values, and keeps the shared derived logic in the nested DefaultImpls holder. The
 * static helpers there take the product as an argument and read only its interface getters, so an
 * implementation such as ProductItem forwards its derived methods to them. The price helpers
 * choose among a SellingPrice's single, minimum and maximum strings, and they treat blank text
 * like a missing value.
 */
package product;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * Plain getters return stored data, while the display, emptiness and has-checks are derived from
 * getPrice and getStrikeThroughPrice in DefaultImpls.
 */
public interface Product {

    Brand getBrand();

    String getDefaultImageUrl();

    String getDisplayPrice();

    List<FinancedPrice> getFinancedPrices();

    String getFormattedStrikeThroughPrice();

    String getId();

    String getNumber();

    SellingPrice getPrice();

    Integer getSavingsPercentage();

    SellingPrice getShippingCharge();

    SellingPrice getStrikeThroughPrice();

    Boolean getShopify();

    String getTitle();

    String getUri();

    boolean hasPriceDetails();

    boolean hasPriceSubtext();

    boolean hasStrikeThroughPrice();

    boolean isAvailableToSell();

    boolean isPriceEmpty();

    boolean isQvc();

    boolean isSoldOut();

    boolean isStrikeThroughPriceEmpty();

    /**
     * Each helper reads only the product passed in and keeps no state of its own.
     */
    final class DefaultImpls {
        // First non-blank of single, minimum and maximum price.
        public static String getDisplayPrice(Product product) {
            // Returns null when price is absent or all three strings are blank. Example: single "
            // " and minimum "$10" give "$10"; blank single and minimum with maximum "$20" give
            // "$20".
            SellingPrice price = product.getPrice();
            String displayPrice = null;
            if (price != null) {
                String candidate = price.getSinglePrice();
                if (StringsKt.isBlank(candidate)) {
                    candidate = null;
                }
                if (candidate == null) {
                    candidate = price.getMinimumPrice();
                    if (StringsKt.isBlank(candidate)) {
                        candidate = null;
                    }
                    if (candidate == null) {
                        String maximumPrice = price.getMaximumPrice();
                        if (!StringsKt.isBlank(maximumPrice)) {
                            displayPrice = maximumPrice;
                        }
                        return displayPrice;
                    }
                }
                displayPrice = candidate;
            }
            return displayPrice;
        }

        public static String getFormattedStrikeThroughPrice(Product product) {
            // Same fallback order as getDisplayPrice, applied to the strike-through price, so a
            // product without one yields null.
            SellingPrice strikeThroughPrice = product.getStrikeThroughPrice();
            String displayPrice = null;
            if (strikeThroughPrice != null) {
                String candidate = strikeThroughPrice.getSinglePrice();
                if (StringsKt.isBlank(candidate)) {
                    candidate = null;
                }
                if (candidate == null) {
                    candidate = strikeThroughPrice.getMinimumPrice();
                    if (StringsKt.isBlank(candidate)) {
                        candidate = null;
                    }
                    if (candidate == null) {
                        String maximumPrice = strikeThroughPrice.getMaximumPrice();
                        if (!StringsKt.isBlank(maximumPrice)) {
                            displayPrice = maximumPrice;
                        }
                        return displayPrice;
                    }
                }
                displayPrice = candidate;
            }
            return displayPrice;
        }

        public static boolean isPriceEmpty(Product product) {
            SellingPrice price = product.getPrice();
            // A null price counts as not empty, so this is true only when a SellingPrice exists
            // and all three strings are blank.
            return price != null && StringsKt.isBlank(price.getSinglePrice()) && StringsKt.isBlank(price.getMinimumPrice()) && StringsKt.isBlank(price.getMaximumPrice());
        }

        public static boolean hasPriceDetails(Product product) {
            SellingPrice price = product.getPrice();
            // True only for a range: minimum and maximum must both be non-blank and the single
            // price is ignored, so a single "$5" alone gives false.
            return price != null && !StringsKt.isBlank(price.getMinimumPrice()) && !StringsKt.isBlank(price.getMaximumPrice());
        }

        public static boolean isStrikeThroughPriceEmpty(Product product) {
            SellingPrice strikeThroughPrice = product.getStrikeThroughPrice();
            return strikeThroughPrice != null && StringsKt.isBlank(strikeThroughPrice.getSinglePrice()) && StringsKt.isBlank(strikeThroughPrice.getMinimumPrice()) && StringsKt.isBlank(strikeThroughPrice.getMaximumPrice());
        }

        public static boolean hasStrikeThroughPrice(Product product) {
            SellingPrice strikeThroughPrice = product.getStrikeThroughPrice();
            return strikeThroughPrice != null && !StringsKt.isBlank(strikeThroughPrice.getMinimumPrice()) && !StringsKt.isBlank(strikeThroughPrice.getMaximumPrice());
        }

        public static boolean hasPriceSubtext(Product product) {
            SellingPrice price = product.getPrice();
            String minimumPrice = price != null ? price.getMinimumPrice() : null;
            // Only the minimum price matters, so a product with just a maximum price has no
            // subtext.
            return (minimumPrice == null || StringsKt.isBlank(minimumPrice)) ? false : true;
        }

        public static String getChannelName(Product product) {
            // Chooses one of two fixed channel labels from isQvc alone.
            return product.isQvc() ? "QVC" : "HSN";
        }
    }
}
