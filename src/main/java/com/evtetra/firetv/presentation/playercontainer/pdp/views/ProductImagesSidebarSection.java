/*
 * Shows up to two images of a product in a sidebar card and opens a full image dialog when the
 * card is clicked. setProduct gathers image URLs according to the product type and loads the first
 * into the left view. When there are more, it loads the second into the right view and shows a
 * "+N" count of the images after the first. The click action passes the whole list to
 * ProductImagesDialog through the child fragment manager of the enclosing
 * ProductDetailsSidebarFragment, and a null or empty list leaves the section unchanged.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.ViewKt;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.playercontainer.pdp.ProductDetailsSidebarFragment;

import app.image.glide.ImageLoader;
import app.image.glide.ImageSize;
import app.ui.binding.ProductImagesSidebarSectionBinding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import product.Product;
import product.ProductItem;
import product.ProductItemWithGrouping;
import ui.dialogs.ProductImagesDialog;

import java.util.ArrayList;
import java.util.List;

public final class ProductImagesSidebarSection extends ConstraintLayout {
    private final ProductImagesSidebarSectionBinding binding;

    // Each set bit of mask makes the matching argument take its default value.
    public ProductImagesSidebarSection(final Context context, final AttributeSet attrs, final int defStyleAttr, final int mask, final DefaultConstructorMarker marker) {
        // Bit 2 defaults attrs to null and bit 4 defaults defStyleAttr to 0, so mask 6 gives
        // (context, null, 0).
        this(context, (mask & 0x2) != 0x0 ? null : attrs, (mask & 0x4) != 0x0 ? 0 : defStyleAttr);
    }

    public ProductImagesSidebarSection(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        final ProductImagesSidebarSectionBinding inflated = ProductImagesSidebarSectionBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this)");
        this.binding = inflated;
    }

    public ProductImagesSidebarSection(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    /**
     * A ProductItem yields its default image followed by its image list, a grouped product yields
     * just its default image, and any other type yields null, which setProduct ignores.
     */
    private final List<String> collectImages(final Product product) {
        List<String> list;
        if (product instanceof ProductItem) {
            list = this.collectProductImages((ProductItem)product);
        }
        else if (product instanceof ProductItemWithGrouping) {
            // The default URL is used even when it is empty, so a grouped product always yields a
            // list of exactly one element.
            list = CollectionsKt.listOf(((ProductItemWithGrouping)product).getDefaultImageUrl());
        }
        else {
            list = null;
        }
        return list;
    }

    public final void setProduct(final Product product) {
        Intrinsics.checkNotNullParameter(product, "productItem");
        final List<String> collectImages = this.collectImages(product);
        // A null or empty list skips everything below, leaving the views and the click listener as
        // they were.
        if (collectImages != null && !collectImages.isEmpty()) {
            final ImageLoader instance = ImageLoader.INSTANCE;
            final ImageView productCardImageLeft = this.binding.productCardImageLeft;
            Intrinsics.checkNotNullExpressionValue(productCardImageLeft, "binding.productCardImageLeft");
            ImageLoader.loadSized$default(instance, productCardImageLeft, collectImages.get(0), 0, new ImageSize(R.dimen.playerProductDetailsImageWidth, R.dimen.playerProductDetailsImageHeight), 2, null);
            final int size = collectImages.size();
            if (size > 1) {
                // The badge counts the images after the first, so a list of five shows "+4".
                final String string = Intrinsics.stringPlus("+", (Object)(size - 1));
                final ImageView productCardImageRight = this.binding.productCardImageRight;
                Intrinsics.checkNotNullExpressionValue(productCardImageRight, "binding.productCardImageRight");
                ImageLoader.loadSized$default(instance, productCardImageRight, collectImages.get(1), 0, new ImageSize(R.dimen.playerProductDetailsImageWidth, R.dimen.playerProductDetailsImageHeight), 2, null);
                // 0 is View.VISIBLE. The overlay is made visible here and hidden again for a
                // product with a single image.
                this.binding.productCardImageRightOverlay.setVisibility(0);
                this.binding.numberOfProducts.setText((CharSequence)string);
            }
            else {
                // 8 is View.GONE, as the layout starts it.
                this.binding.productCardImageRight.setImageDrawable(null);
                this.binding.productCardImageRightOverlay.setVisibility(8);
                // Clearing the right image and the count text stops a previous multi-image
                // product's values from staying visible.
                this.binding.numberOfProducts.setText((CharSequence)"");
            }
            // The listener is replaced on each setProduct, so the dialog gets the latest list.
            this.setImageSectionAction(collectImages);
        }
    }

    // The default image, when present, comes first.
    private final List<String> collectProductImages(final ProductItem productItem) {
        int hasDefaultImage;
        // An empty default URL is left out; otherwise it goes first, so default "d" with images
        // ["a", "b"] gives ["d", "a", "b"].
        if (productItem.getDefaultImageUrl().length() > 0) {
            hasDefaultImage = 1;
        }
        else {
            hasDefaultImage = 0;
        }
        List<String> list;
        if (hasDefaultImage == 1) {
            list = CollectionsKt.plus(CollectionsKt.listOf(productItem.getDefaultImageUrl()), productItem.getImageUrls());
        }
        else {
            if (hasDefaultImage != 0) {
                throw new NoWhenBranchMatchedException();
            }
            list = productItem.getImageUrls();
        }
        return list;
    }

    private final void setImageSectionAction(final List<String> list) {
        this.binding.productImageCard.setOnClickListener(view -> {
            // Click instrumentation around the handler.
            k4.ClickTrace.begin(view);
            try {
                final ProductImagesSidebarSection this$0 = ProductImagesSidebarSection.this;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(list, "$listOfImages");
                final String string = this$0.getResources().getString(R.string.product_images_header_text);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.str…oduct_images_header_text)");
                // The section must sit inside a ProductDetailsSidebarFragment; findFragment throws
                // when no fragment is found, and the cast fails for any other fragment type.
                final FragmentManager childFragmentManager = ((ProductDetailsSidebarFragment) ViewKt.findFragment(this$0)).getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "findFragment<ProductDeta…t>().childFragmentManager");
                // The dialog takes an ArrayList, so the list is passed as it is when it already is
                // one and copied into a new ArrayList otherwise.
                ProductImagesDialog.Companion.show(childFragmentManager, string, list instanceof ArrayList ? (ArrayList<String>) list : new ArrayList<>(list));
            } finally {
                k4.ClickTrace.end();
            }
        });
    }

    public final MaterialCardView getCard() {
        final MaterialCardView productImageCard = this.binding.productImageCard;
        Intrinsics.checkNotNullExpressionValue(productImageCard, "binding.productImageCard");
        return productImageCard;
    }
}
