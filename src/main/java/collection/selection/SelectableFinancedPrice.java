/*
 * Wraps a FinancedPrice with a selection flag and turns it into display text through Android
 * string resources. The nested PriceFormatter builds price text from a SellingPrice: a range, a
 * single price or a fallback. It also creates a selected single-payment instance from a
 * SellingPrice. The label methods pick a string by installment count. One installment uses the
 * single-payment strings. More installments use the easy-pay or flex-pay string around a long
 * label that includes the count.
 */
package collection.selection;

import android.content.Context;

import com.evtetra.androidtv.R;

import product.FinancedPrice;
import product.SellingPrice;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableFinancedPrice {
    /**
     * Shared formatter that getFormattedPrice uses to build price text.
     */
    public static final PriceFormatter companion = new PriceFormatter(null);

    private final FinancedPrice financedPrice;

    private boolean isSelected;

    public static final class PriceFormatter {
        private PriceFormatter() {
        }

        // Shows "min - max" for a range, the single price otherwise, and falls back to the given text.
        private final String buildPriceText(SellingPrice sellingPrice, String str) {
            String minimumPrice;
            // A null sellingPrice returns the fallback text unchanged.
            if (sellingPrice != null) {
                // A range needs both bounds non-empty. Minimum "10" and maximum "20" give "10 -
                // 20", while equal bounds "10" and "10" give just "10".
                if ((sellingPrice.getMinimumPrice().length() > 0) && sellingPrice.getMaximumPrice().length() > 0) {
                    if (Intrinsics.areEqual(sellingPrice.getMinimumPrice(), sellingPrice.getMaximumPrice())) {
                        minimumPrice = sellingPrice.getMinimumPrice();
                    } else {
                        minimumPrice = sellingPrice.getMinimumPrice() + " - " + sellingPrice.getMaximumPrice();
                    }
                    str = minimumPrice;
                } else if (sellingPrice.getSinglePrice().length() > 0) {
                    str = sellingPrice.getSinglePrice();
                }
            }
            return str;
        }

        public static final String formatPriceText(PriceFormatter priceFormatter, SellingPrice sellingPrice, String str) {
            return priceFormatter.buildPriceText(sellingPrice, str);
        }

        /**
         * Bit 2 of mask replaces the fallback text with an empty string.
         */
        static String formatPriceTextWithDefaults(PriceFormatter priceFormatter, SellingPrice sellingPrice, String str, int mask, Object unused) {
            if ((mask & 2) != 0) {
                str = "";
            }
            return priceFormatter.buildPriceText(sellingPrice, str);
        }

        /**
         * Always returns an instance marked selected.
         */
        public final SelectableFinancedPrice createFromSellingPrice(SellingPrice sellingPrice, Context context) {
            FinancedPrice financedPrice;
            Intrinsics.checkNotNullParameter(sellingPrice, "sellingPrice");
            Intrinsics.checkNotNullParameter(context, "context");
            // With a price range, the text comes from buildPriceText with an empty fallback;
            // without one, it is the raw single price. Either text is placed into the
            // single_payment_short string to form the description.
            if (sellingPrice.hasPriceRange()) {
                String priceText = buildPriceText(sellingPrice, "");
                String string = context.getString(R.string.single_payment_short, priceText);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…payment_short, textPrice)");
                financedPrice = new FinancedPrice(true, priceText, sellingPrice, string, 1);
            } else {
                String singlePrice = sellingPrice.getSinglePrice();
                String string2 = context.getString(R.string.single_payment_short, sellingPrice.getSinglePrice());
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…sellingPrice.singlePrice)");
                financedPrice = new FinancedPrice(true, singlePrice, sellingPrice, string2, 1);
            }
            return new SelectableFinancedPrice(financedPrice, true);
        }

        public PriceFormatter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public SelectableFinancedPrice(FinancedPrice financedPrice, boolean isSelected) {
        Intrinsics.checkNotNullParameter(financedPrice, "financedPrice");
        this.financedPrice = financedPrice;
        this.isSelected = isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableFinancedPrice)) {
            return false;
        }
        SelectableFinancedPrice selectableFinancedPrice = (SelectableFinancedPrice) obj;
        return Intrinsics.areEqual(this.financedPrice, selectableFinancedPrice.financedPrice) && this.isSelected == selectableFinancedPrice.isSelected;
    }

    /**
     * Reads the installment count stored in the wrapped FinancedPrice.
     */
    public final int getPaymentCount() {
        return this.financedPrice.getNumberOfInstallments();
    }

    /**
     * One installment gives single_payment around the formatted price. Otherwise isEasyPay chooses
     * easy_pay and false chooses flex_pay, each around the long label.
     */
    public final String getPaymentLabel(boolean isEasyPay, Context context) {
        String str = null;
        if (this.financedPrice.getNumberOfInstallments() == 1) {
            if (context != null) {
                str = context.getString(R.string.single_payment, getFormattedPrice());
            }
        } else if (isEasyPay) {
            if (context != null) {
                str = context.getString(R.string.easy_pay, getLongPaymentLabel(context));
            }
        } else if (context != null) {
            str = context.getString(R.string.flex_pay, getLongPaymentLabel(context));
        }
        // With a null context str stays null, and String.valueOf turns it into the text "null".
        return String.valueOf(str);
    }

    public final String getPriceLabel() {
        return this.financedPrice.getDescription();
    }

    public final String getFormattedPrice() {
        // Formats the financed price's SellingPrice, using its stored text as the fallback when no
        // range or single price is set.
        return PriceFormatter.formatPriceText(companion, this.financedPrice.getPrice(), this.financedPrice.getText());
    }

    public final FinancedPrice getFinancedPrice() {
        return this.financedPrice;
    }

    /**
     * One installment gives single_payment_long around the formatted price. Otherwise
     * multiple_payments_long gets the count as text and the price, so 3 installments pass "3" and
     * the price text.
     */
    public final String getLongPaymentLabel(Context context) {
        int numberOfInstallments = this.financedPrice.getNumberOfInstallments();
        String string = null;
        if (numberOfInstallments == 1) {
            if (context != null) {
                string = context.getString(R.string.single_payment_long, getFormattedPrice());
            }
        } else if (context != null) {
            string = context.getString(R.string.multiple_payments_long, String.valueOf(this.financedPrice.getNumberOfInstallments()), getFormattedPrice());
        }
        // As in getPaymentLabel, a null context yields the text "null".
        return String.valueOf(string);
    }

    public int hashCode() {
        int result = this.financedPrice.hashCode() * 31;
        boolean selected = this.isSelected;
        int selectedHash = selected ? 1 : 0;
        return result + selectedHash;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String toString() {
        return "SelectableFinancedPrice(financedPrice=" + this.financedPrice + ", isSelected=" + this.isSelected + ')';
    }

    public SelectableFinancedPrice(FinancedPrice financedPrice, boolean isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask makes the price unselected.
        this(financedPrice, (mask & 2) != 0 ? false : isSelected);
    }
}
