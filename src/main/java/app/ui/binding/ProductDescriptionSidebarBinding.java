/*
 * Binds the views of a product description sidebar section whose views are added directly into a
 * caller-supplied parent. inflate adds the layout's views to parent and then binds against parent,
 * so the binding's root is that parent rather than a newly created view. bind looks up seven
 * required children by id, in order, and builds the binding only when all are found. The first
 * missing id becomes a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductDescriptionSidebarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout descriptionDelegator;

    @NonNull
    public final MaterialCardView productDescriptionCard;

    @NonNull
    public final ConstraintLayout productDescriptionLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView sectionTitle;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView readMoreText;

    /**
     * Stores every argument unchanged; only bind calls it, after each view has passed its null
     * check.
     */
    private ProductDescriptionSidebarBinding(@NonNull View rootView,
            @NonNull ConstraintLayout descriptionDelegator,
            @NonNull MaterialCardView productDescriptionCard,
            @NonNull ConstraintLayout productDescriptionLayout, @NonNull View divider,
            @NonNull TextView sectionTitle, @NonNull TextView descriptionText,
            @NonNull TextView readMoreText) {
        this.rootView = rootView;
        this.descriptionDelegator = descriptionDelegator;
        this.productDescriptionCard = productDescriptionCard;
        this.productDescriptionLayout = productDescriptionLayout;
        this.divider = divider;
        this.sectionTitle = sectionTitle;
        this.descriptionText = descriptionText;
        this.readMoreText = readMoreText;
    }

    @NonNull
    public static ProductDescriptionSidebarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This explicit check enforces the annotation at runtime: a null parent fails with a
        // NullPointerException carrying the text parent before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent,
        // which is why bind is then called on parent and not on the inflater's return value.
        inflater.inflate(R.layout.v_product_description_sidebar_section, parent);
        // bind searches parent's subtree for the section's ids, so the returned binding's getRoot
        // is parent.
        return bind(parent);
    }

    @NonNull
    public static ProductDescriptionSidebarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to the throw while id keeps the value
        // that failed.
        missingId: {
            id = R.id.pdp_description_delegator;
            // Each cast here expects the view class declared in the layout; a view of another
            // class under the same id fails with ClassCastException instead of the missing-view
            // error.
            ConstraintLayout descriptionDelegator = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (descriptionDelegator == null) {
                break missingId;
            }

            id = R.id.productDescriptionCard;
            MaterialCardView productDescriptionCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (productDescriptionCard == null) {
                break missingId;
            }

            id = R.id.productDescriptionConstraintLayout;
            ConstraintLayout productDescriptionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (productDescriptionLayout == null) {
                break missingId;
            }

            id = R.id.productDescriptionDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.productDescriptionSectionTitle;
            TextView sectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sectionTitle == null) {
                break missingId;
            }

            id = R.id.productDescriptionText;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.readMoreText;
            TextView readMoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (readMoreText == null) {
                break missingId;
            }

            // rootView is stored as given, with no cast, since none of the found children is
            // required to be the root.
            return new ProductDescriptionSidebarBinding(rootView, descriptionDelegator,
                    productDescriptionCard, productDescriptionLayout, divider, sectionTitle,
                    descriptionText, readMoreText);
        }
        // For example, if readMoreText is the first view not found, id is R.id.readMoreText and
        // the message ends with id/readMoreText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  @Override
  public View getRoot() {
    return rootView;
  }
}
