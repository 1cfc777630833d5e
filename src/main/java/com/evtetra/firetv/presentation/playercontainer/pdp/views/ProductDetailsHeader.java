/*
 * Fills the header of the product details sidebar: title, product number, channel logo, star
 * rating with review count, and a price row. setProduct picks the parts by product type:
 * ProductItem gets all of them, while ProductItemWithGrouping gets title and price only. Ratings
 * arrive as text and are parsed to a float, and a malformed value is reported through
 * crashReporter and shown as zero, so crashReporter must be set before such a product is shown.
 * The rating is formatted by a DecimalFormat created lazily on first use by
 * ProductDetailsHeaderDecimalFormat.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.evtetra.androidtv.R;

import app.mapper.ProductMapper;
import app.ui.binding.ProductDetailsHeaderBinding;
import app.util.DiagnosticSink;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import product.FinancedPrice;
import product.Product;
import product.ProductItem;
import product.ProductItemWithGrouping;
import product.Rating;
import product.SellingPrice;

import java.text.DecimalFormat;
import java.util.List;

public final class ProductDetailsHeader extends InjectedProductDetailsLayout {
    private final ProductDetailsHeaderBinding binding;
    private final Lazy<DecimalFormat> decimalFormat$delegate;
    /**
     * Public and set through setCrashReporter; it stays null until then, and getCrashReporter
     * throws if it is read before being set.
     */
    public DiagnosticSink crashReporter;

    // Each set bit of mask makes the matching argument take its default value.
    public ProductDetailsHeader(final Context context, final AttributeSet attrs, final int defStyleAttr, final int mask, final DefaultConstructorMarker marker) {
        // Bit 2 defaults attrs to null and bit 4 defaults defStyleAttr to 0, so mask 4 gives
        // (context, attrs, 0).
        this(context, (mask & 0x2) != 0x0 ? null : attrs, (mask & 0x4) != 0x0 ? 0 : defStyleAttr);
    }

    private final DecimalFormat getDecimalFormat() {
        return this.decimalFormat$delegate.getValue();
    }

    public final DiagnosticSink getCrashReporter() {
        final DiagnosticSink crashReporter = this.crashReporter;
        if (crashReporter != null) {
            return crashReporter;
        }
        // Throws UninitializedPropertyAccessException, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("crashReporter");
        return null;
    }

    public final void setCrashReporter(final DiagnosticSink crashReporter) {
        Intrinsics.checkNotNullParameter(crashReporter, "<set-?>");
        this.crashReporter = crashReporter;
    }

    public ProductDetailsHeader(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        final ProductDetailsHeaderBinding inflated = ProductDetailsHeaderBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this)");
        this.binding = inflated;
        // The format is built on the first getDecimalFormat call rather than here in the
        // constructor.
        this.decimalFormat$delegate = LazyKt.lazy(ProductDetailsHeaderDecimalFormat.SHARED);
    }

    public ProductDetailsHeader(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    private void setUpTitle(final Product product) {
        this.binding.productTitle.setText((CharSequence)product.getTitle());
        this.binding.productNumber.setText((CharSequence)product.getNumber());
        // Any product whose isQvc is false gets the HSN logo.
        if (product.isQvc()) {
            this.binding.headerChannelLogo.setImageResource(R.drawable.intro_card_q);
        }
        else {
            this.binding.headerChannelLogo.setImageResource(R.drawable.intro_card_hsn);
        }
    }

    public final void setProduct(final Product product) {
        // Other Product types pass the null check but change nothing in the header.
        Intrinsics.checkNotNullParameter(product, "productItem");
        if (product instanceof ProductItem) {
            this.setUpTitle(product);
            final ProductItem productItem = (ProductItem)product;
            // Rating setup runs only for ProductItem, so after a grouped product the rating views
            // keep whatever they last showed.
            this.setUpRating(productItem);
            this.setUpPrice(product);
        }
        else if (product instanceof ProductItemWithGrouping) {
            this.setUpTitle(product);
            this.setUpPrice(product);
        }
    }

    private void setUpRating(final ProductItem productItem) {
        float average;
        try {
            final Rating rating = productItem.getRating();
            String average2;
            if (rating != null) {
                average2 = rating.getAverage();
            }
            else {
                average2 = null;
            }
            float float1;
            if (average2 != null) {
                // A missing rating or a missing average becomes 0.0, and text such as "4.5" parses
                // to 4.5. Text that is not a number throws NumberFormatException and is handled
                // below.
                float1 = Float.parseFloat(average2);
            }
            else {
                float1 = 0.0f;
            }
            average = float1;
        }
        catch (NumberFormatException ex) {
            final StringBuilder sb = new StringBuilder("Rating for product ");
            sb.append(productItem.getId());
            sb.append(" has wrong format: ");
            final Rating rating2 = productItem.getRating();
            sb.append((Object)((rating2 != null) ? rating2.getAverage() : null));
            // The report names the product id and the raw average text; crashReporter must be set
            // by this point, or getCrashReporter throws.
            this.getCrashReporter().logError(new NumberFormatException(sb.toString()));
            average = 0.0f;
        }
        final Rating rating3 = productItem.getRating();
        int count;
        if (rating3 != null) {
            // The review count comes from the same rating object and is 0 when there is no rating.
            count = rating3.getCount();
        }
        else {
            count = 0;
        }
        this.updateRating(average, count);
    }

    /**
     * Public so callers can refresh the rating without a full setProduct; the bind methods clamp
     * both values to zero or more.
     */
    public final void updateRating(final float n, final int n2) {
        this.bindRating(n);
        this.bindReviewCount(n2);
    }

    private void setUpPrice(final Product product) {
        final SellingPrice price = product.getPrice();
        // With no selling price, the price row keeps its previous content.
        if (price != null) {
            final ProductItemPriceRowHeader headerPriceRow = this.binding.headerPriceRow;
            final boolean qvc = product.isQvc();
            final String formatPrice = ProductMapper.formatPrice(product.getStrikeThroughPrice());
            final String formatPrice2 = ProductMapper.formatPrice(price);
            final String formatPrice3 = ProductMapper.formatPrice(product.getShippingCharge());
            final List<FinancedPrice> financedPrices = product.getFinancedPrices();
            final FinancedPrice firstPrice;
            Integer numberOfInstallments;
            // The installment count and the text both come from the first financed price picked by
            // ProductMapper.firstPrice; each is null when there are no financed prices or no first
            // price.
            if (financedPrices != null && (firstPrice = ProductMapper.firstPrice(financedPrices)) != null) {
                numberOfInstallments = firstPrice.getNumberOfInstallments();
            }
            else {
                numberOfInstallments = null;
            }
            final List<FinancedPrice> financedPrices2 = product.getFinancedPrices();
            final FinancedPrice firstPrice2;
            String text;
            if (financedPrices2 != null && (firstPrice2 = ProductMapper.firstPrice(financedPrices2)) != null) {
                text = firstPrice2.getText();
            }
            else {
                text = null;
            }
            headerPriceRow.setPriceData(formatPrice, formatPrice2, formatPrice3, qvc, numberOfInstallments, text, product.isSoldOut());
        }
    }

    private void bindRating(final float n) {
        // Negative ratings are clamped to 0; with the #,###.# pattern, 4.5 shows as "4.5" and 4.0
        // as "4".
        final float max = Math.max(0.0f, n);
        this.binding.ratingBar.setRating(max);
        this.binding.ratingText.setText((CharSequence)this.getDecimalFormat().format(Float.valueOf(max)));
    }

    private void bindReviewCount(final int n) {
        final int max = Math.max(0, n);
        String text;
        // The no-reviews text is chosen only when n is exactly 0, while the count uses the clamped
        // value, so a negative n shows the plural template filled with 0.
        if (n == 0) {
            text = this.getResources().getString(R.string.no_reviews);
        }
        else {
            // The clamped count picks the plural form and also fills it, so 12 gives the ratings
            // template filled with 12.
            text = this.getResources().getQuantityString(R.plurals.ratings_count_template, max, new Object[] { max });
        }
        this.binding.reviewsCount.setText((CharSequence)text);
    }
}
