/*
 * Shows a product's description in a sidebar card and opens a full description dialog when the
 * card is clicked. setProduct fills the text and installs the click action. The action finds the
 * enclosing ProductDetailsSidebarFragment and shows the dialog on that fragment's child fragment
 * manager, so the view must sit inside that fragment when the card is clicked; getCard hands the
 * card to callers.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.ViewKt;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.playercontainer.pdp.ProductDetailsSidebarFragment;

import app.ui.binding.ProductDescriptionSidebarBinding;
import app.ui.extensions.TextViewKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import product.Product;
import product.ProductItem;
import ui.dialogs.ProductDescriptionDialog;

public final class ProductDescriptionSidebarSection extends ConstraintLayout {
    private final ProductDescriptionSidebarBinding binding;

    // Each set bit of mask makes the matching argument take its default value.
    public ProductDescriptionSidebarSection(final Context context, final AttributeSet attrs, final int defStyleAttr, final int mask, final DefaultConstructorMarker marker) {
        // Bit 2 defaults attrs to null and bit 4 defaults defStyleAttr to 0, while context has no
        // default and is always passed through; mask 6 gives (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ProductDescriptionSidebarSection(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this as the parent attaches the layout to the section inside the
        // constructor, so binding is ready before setProduct is called.
        final ProductDescriptionSidebarBinding inflated = ProductDescriptionSidebarBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this)");
        this.binding = inflated;
    }

    public ProductDescriptionSidebarSection(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only ProductItem products change the view; any other Product leaves the previous text and
     * click listener in place.
     */
    public final void setProduct(final Product productItem) {
        Intrinsics.checkNotNullParameter(productItem, "productItem");
        if (productItem instanceof ProductItem) {
            final String description = ((ProductItem) productItem).getDescription();
            final TextView productDescriptionText = this.binding.descriptionText;
            Intrinsics.checkNotNullExpressionValue(productDescriptionText, "binding.productDescriptionText");
            // Renders the description as HTML; mask 2 leaves the helper's default in place of the
            // argument passed as null.
            TextViewKt.setHtmlText$default(productDescriptionText, description, null, 2, null);
            // 0 is View.VISIBLE, so the read-more label is shown even when description is null,
            // while the click action is installed only for a non-null description.
            this.binding.readMoreText.setVisibility(0);
            if (description != null) {
                // Each call replaces the card's listener, so the dialog always shows the most
                // recent description.
                this.setDescriptionSectionAction(description);
            }
        }
    }

    private final void setDescriptionSectionAction(final String description) {
        this.binding.productDescriptionCard.setOnClickListener(view -> {
            // Click instrumentation around the handler.
            k4.ClickTrace.begin(view);
            try {
                final ProductDescriptionSidebarSection this$0 = ProductDescriptionSidebarSection.this;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(description, "$description");
                final String string = this$0.getResources().getString(R.string.product_description);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.product_description)");
                // findFragment searches up the view tree for the enclosing fragment, and the cast
                // fails if that fragment is not a ProductDetailsSidebarFragment.
                final FragmentManager childFragmentManager = ((ProductDetailsSidebarFragment) ViewKt.findFragment(this$0)).getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "findFragment<ProductDeta…t>().childFragmentManager");
                // Shows the dialog titled with the product_description string and holding the full
                // description text.
                ProductDescriptionDialog.Companion.show(childFragmentManager, string, description);
            } finally {
                k4.ClickTrace.end();
            }
        });
    }

    public final MaterialCardView getCard() {
        final MaterialCardView productDescriptionCard = this.binding.productDescriptionCard;
        Intrinsics.checkNotNullExpressionValue(productDescriptionCard, "binding.productDescriptionCard");
        return productDescriptionCard;
    }
}
