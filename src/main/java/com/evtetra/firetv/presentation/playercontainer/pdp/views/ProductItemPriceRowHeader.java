/*
 * Fills a price-row layout from strings and flags. It shows a struck-through old price with a
 * label chosen by the user flag, the current price, shipping text, an installment line,
 * shipping-and-tax and a sold-out marker. setPriceData is the single entry point and calls one
 * show method per part. The build helpers return null for empty input, and then that part's view
 * is left as it was. discount and shippingText must be non-null, because their length is read.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.evtetra.androidtv.R;

import app.ui.binding.PriceRowHeaderBinding;

import app.ui.extensions.ContextUtils;
import extensions.ViewExtensionsKt;

public final class ProductItemPriceRowHeader extends ConstraintLayout {

    private final PriceRowHeaderBinding binding;

    public ProductItemPriceRowHeader(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // The row layout is inflated with this view as its parent, and the binding keeps
        // references to its child views.
        PriceRowHeaderBinding binding = PriceRowHeaderBinding.inflate(LayoutInflater.from(context), this);
        this.binding = binding;
    }

    /**
     * Only the sold-out marker and the shipping line are rewritten on every call. The discount,
     * current-price color, installment and shipping-and-tax views are left as they were when their
     * input is empty or null.
     */
    public final void setPriceData(
        final String discount,
        final String currentPrice,
        final String shippingText,
        final boolean isQvcUser,
        final Integer easyPays,
        final String shippingAndTax,
        final boolean isSoldOut
    ) {
        showDiscount(discount, isQvcUser);
        // The current price is recolored only when there is no discount: with discount "" it gets
        // surface_100, with "$19.99" it keeps its layout color.
        showCurrentPrice(currentPrice, hasText(discount));
        showShippingText(shippingText);
        showInstallmentText(easyPays, isQvcUser);
        showShippingAndTax(shippingAndTax);
        showSoldOut(isSoldOut);
    }

    private final void showCurrentPrice(final String currentPrice, final boolean hasDiscount) {
        if (!hasDiscount) {
            this.applyCurrentPriceColor();
        }

        this.binding.currentPriceTextView.setVisibility(View.VISIBLE);
        this.binding.currentPriceTextView.setText(currentPrice);
    }

    private final void applyCurrentPriceColor() {
        this.binding.currentPriceTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.surface_100));
    }

    /**
     * With discount "$19.99" and label L, the view shows "L $19.99" and the strike starts at the
     * '$'. With an empty discount the view is not touched.
     */
    private final void showDiscount(final String discount, final boolean isQvcUser) {
        String tail = getPriceLabel(isQvcUser);
        SpannableString result = buildStrikethroughPrice(discount, tail);

        if (result != null) {
            binding.discountPriceTextView.setVisibility(View.VISIBLE);
            binding.discountPriceTextView.setText(result);
        }
    }

    /**
     * A null value leaves both financed views unchanged; otherwise the amount and its
     * shipping-and-tax caption are set together.
     */
    private final void showShippingAndTax(final String shippingAndTax) {
        if (shippingAndTax != null) {
            binding.financedPriceTextView.setText(shippingAndTax);

            binding.financedPriceShippingTextView.setText(
                ContextUtils.getFormattedString(getContext(), R.string.shipping_and_tax)
            );
        }
    }

    private final void showInstallmentText(final Integer value, final boolean isQvcUser) {
        // A null count skips the line; a non-null Integer is unboxed to int for buildPaysOfText.
        if (value != null) {
            String text = this.buildPaysOfText(value, isQvcUser);
            this.binding.financedPriceDescriptionTextView.setText(text);
        }
    }

    private final void showShippingText(final String text) {
        String message = buildShippingText(text);
        // The view is made visible even when the text is empty, in which case it shows a blank
        // string.
        binding.shippingPriceTextView.setVisibility(View.VISIBLE);
        binding.shippingPriceTextView.setText(message != null ? message : "");
    }

    private final boolean hasText(String value) {
        return value.length() > 0;
    }

    /**
     * The user flag picks the easy_pays_of or flex_pays_of format, and the count is its format
     * argument.
     */
    private final String buildPaysOfText(int value, boolean isQvcUser) {
        String description;

        if (isQvcUser) {
            description = ContextUtils.getFormattedString(
                getContext(), R.string.easy_pays_of, value
            );
        } else if (!isQvcUser) {
            description = ContextUtils.getFormattedString(
                getContext(), R.string.flex_pays_of, value
            );
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }

        return description;
    }

    private final SpannableString buildStrikethroughPrice(
        String price, String text
    ) {
        SpannableString spannableString = null;

        // An empty price gives null, so the caller shows nothing.
        if (price.length() > 0) {
            String textWithPrice = text + " " + price;
            spannableString = new SpannableString(textWithPrice);
            this.applyStrikethrough(spannableString);
        }

        return spannableString;
    }

    /**
     * For text "$5.95" and caption H this returns " + H:  $5.95", with two spaces after the colon
     * because ": " and " " are joined. Empty text gives null.
     */
    private final String buildShippingText(String text) {
        String completeText = null;

        if (text.length() > 0) {
            String headerDescription = ContextUtils.getFormattedString(
                getContext(), R.string.shipping_and_handling
            );

            String priceText = " + " + headerDescription + ": ";
            completeText = priceText + " " + text;
        }

        return completeText;
    }

    private final String getPriceLabel(boolean isQvcUser) {
        String label;

        if (isQvcUser) {
            label = ContextUtils.getFormattedString(getContext(), R.string.qvc_price);
        } else if (!isQvcUser) {
            label = ContextUtils.getFormattedString(getContext(), R.string.hsn_price);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }

        return label;
    }

    /**
     * Strikes from the first '$' to the end of the text. For "Label $19.99" the '$' is at index 6,
     * so the span covers 6 to 12 and the label stays unstruck.
     */
    private final void applyStrikethrough(
        SpannableString value
    ) {
        String basePattern = "$";

        boolean shouldAssignIndex = false;
        int iterator = 0;
        // Stays 0 (the whole text is struck) when the text holds no '$'.
        int startIndex = 0;

        // The index stops advancing once a '$' is found, so the loop stops at the first match.
        while (!shouldAssignIndex && iterator < value.length()) {
            char character = value.charAt(iterator);

            if (character == basePattern.charAt(0)) {
                shouldAssignIndex = true;
                startIndex = iterator;
            } else {
                iterator = iterator + 1;
            }
        }

        int endIndex = value.length();

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the strike.
        value.setSpan(
            new StrikethroughSpan(),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }

    private final void showSoldOut(final boolean isSoldOut) {
        TextView view = this.binding.soldOutTextView;
        ViewExtensionsKt.setVisibleOrGone(view, isSoldOut);
    }
}
