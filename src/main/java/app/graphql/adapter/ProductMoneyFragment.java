/*
 * Immutable holder for one fragment value, the required text, with value-based equality, hashing
 * and string form.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data of the productMoneyFragment fragment (on Common_Money): the formatted amount in text, which
 * is required.
 */
public final class ProductMoneyFragment implements Fragment.Data {
    private final String text;

    public ProductMoneyFragment(String text) {
        // A null text fails here, which is why equals and hashCode can use text without null
        // checks.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductMoneyFragment)) {
            return false;
        }
        ProductMoneyFragment productMoneyFragment = (ProductMoneyFragment) other;
        return Intrinsics.areEqual(this.text, productMoneyFragment.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        // The text appears verbatim; for example, a text of "$5.00" gives
        // ProductMoneyFragment(text=$5.00).
        return "ProductMoneyFragment(text=" + this.text + ')';
    }
}
