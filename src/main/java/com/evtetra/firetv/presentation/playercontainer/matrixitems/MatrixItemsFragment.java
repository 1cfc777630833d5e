/*
 * Shows a grouped product as a header (title, price, image and, for a single item, its number)
 * above a vertical list of the group's items. onViewCreated reads the product and origin from the
 * arguments and, for a grouped product, fills the header and builds the list. The list adapter
 * reports two events: selecting an item redraws the header with that item, and clicking one
 * navigates to the detail screen with the item as its argument. Dependencies arrive through
 * HiltFragmentBase.
 */
package com.evtetra.firetv.presentation.playercontainer.matrixitems;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BuildCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.FragmentViewBindingDelegate;
import com.evtetra.firetv.presentation.playercontainer.productslist.ProductsListAdapter;

import databinding.FMatrixItemsBinding;
import app.ui.extensions.NavigationKt;
import app.ui.extensions.ViewKt;
import app.image.glide.ImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import product.Product;
import product.ProductItem;
import product.ProductItemWithGrouping;
import product.SellingPrice;

import com.evtetra.firetv.presentation.common.ViewBindingDelegates;

public final class MatrixItemsFragment extends HiltFragmentBase {
    /**
     * Assigned in setupProductsList; submitProducts reads it and is only reached after that
     * assignment.
     */
    private ProductsListAdapter productsAdapter;
    private final FragmentViewBindingDelegate viewBindingDelegate = ViewBindingDelegates.viewBinding(this, MatrixItemsBinder.INSTANCE);
    private String origin;
    static final KProperty<?>[] viewBindingProperties = {Reflection.property1(new PropertyReference1Impl(MatrixItemsFragment.class, "viewBinding", "getViewBinding()Lcom/evtetra/firetv/databinding/FMatrixItemsBinding;", 0))};
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public MatrixItemsFragment() {
        super(R.layout.f_matrix_items);
    }

    private final FMatrixItemsBinding getViewBinding() {
        return (FMatrixItemsBinding) this.viewBindingDelegate.getValue(this, viewBindingProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Parcelable parcelable;
            // The API-33 branch asks for Object.class, and the older branch's instanceof Object
            // only filters out null, so neither branch checks the type. The value under
            // currentProduct must be a Product, or the cast below throws ClassCastException.
            if (BuildCompat.isAtLeastT()) {
                parcelable = (Parcelable) arguments.getParcelable("currentProduct", Object.class);
            } else {
                parcelable = arguments.getParcelable("currentProduct");
                if (!(parcelable instanceof Object)) {
                    parcelable = null;
                }
            }
            Product product = (Product) parcelable;
            String string = arguments.getString("origin", "ORIGIN_BUY_NOW_BUTTON");
            Intrinsics.checkNotNullExpressionValue(string, "it.getString(ORIGIN, ORIGIN_BUY_NOW_BUTTON)");
            this.origin = string;
            // A missing product leaves the layout as inflated.
            if (product != null) {
                showProduct(product);
            }
        }
    }

    private final void showProduct(Product product) {
        // Only grouped products are shown; a plain ProductItem argument fills neither the header
        // nor the list.
        if (product instanceof ProductItemWithGrouping) {
            ProductItemWithGrouping productItemWithGrouping = (ProductItemWithGrouping) product;
            bindProductHeader(product);
            renderProducts(productItemWithGrouping.getProducts());
        }
    }

    /**
     * A static bridge that lets the selection callback reach the private bindProductHeader; it
     * repaints the header in place.
     */
    public static final void refreshProductHeader(MatrixItemsFragment fragment, Product product) {
        fragment.bindProductHeader(product);
    }

    private final void renderProducts(List<ProductItem> products) {
        // A null or empty group creates no adapter, so the list stays empty while the header stays
        // filled.
        if (products == null || products.isEmpty()) {
            return;
        }
        setupProductsList(products);
    }

    private final void bindProductHeader(Product originalProduct) {
        FMatrixItemsBinding viewBinding = getViewBinding();
        // A single item shows its number. A group hides the number with INVISIBLE (4), which,
        // unlike GONE, keeps its space in the layout. Any other Product type leaves the number's
        // visibility unchanged.
        if (originalProduct instanceof ProductItem) {
            TextView productNumber = viewBinding.productNumber;
            productNumber.setText(originalProduct.getNumber());
            Intrinsics.checkNotNullExpressionValue(productNumber, "setProductHeader$lambda$4$lambda$3");
            ViewKt.setVisibleOrGone(productNumber, true);
        } else if (originalProduct instanceof ProductItemWithGrouping) {
            viewBinding.productNumber.setVisibility(4);
        }
        viewBinding.matrixItemTitle.setText(originalProduct.getTitle());
        TextView matrixItemPrice = viewBinding.matrixItemPrice;
        String str;
        // Priced groups show their minimum and maximum price as a range.
        if (originalProduct.hasPriceDetails()) {
            SellingPrice minimumPrice = originalProduct.getPrice();
            // For example, a minimum of 19.99 and a maximum of 49.99 give "19.99 - 49.99"; without
            // price details, the product's own display price string is used.
            StringBuilder append = new StringBuilder().append(minimumPrice != null ? minimumPrice.getMinimumPrice() : null).append(" - ");
            SellingPrice price = originalProduct.getPrice();
            str = append.append(price != null ? price.getMaximumPrice() : null).toString();
        } else {
            str = originalProduct.getDisplayPrice();
        }
        matrixItemPrice.setText(str);
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        ImageView matrixItemImage = viewBinding.matrixItemImage;
        Intrinsics.checkNotNullExpressionValue(matrixItemImage, "matrixItemImage");
        ImageLoader.loadSized$default(imageLoader, matrixItemImage, originalProduct.getDefaultImageUrl(), 0, null, 6, null);
    }

    private final void setupProductsList(List<ProductItem> products) {
        // A click passes the product to the detail screen, through the parent's navigation, under
        // the same currentProduct key this fragment reads; the cast requires every listed product
        // to be Parcelable.
        Function2<Product, Integer, Unit> onProductClick = new Function2<Product, Integer, Unit>() {
            @Override
            public Unit invoke(Product product, Integer position) {
                Intrinsics.checkNotNullParameter(product, "product");
                Bundle bundle = new Bundle();
                bundle.putParcelable("currentProduct", (Parcelable) product);
                NavigationKt.navigateFromParent(MatrixItemsFragment.this, R.id.matrix_to_detail, bundle);
                return Unit.INSTANCE;
            }
        };
        // Selecting an item redraws the header with that item, so the number, title, price and
        // image follow the list selection; the position argument is ignored.
        Function2<Product, Integer, Unit> onProductSelected = new Function2<Product, Integer, Unit>() {
            @Override
            public Unit invoke(Product product, Integer position) {
                Intrinsics.checkNotNullParameter(product, "product");
                MatrixItemsFragment.refreshProductHeader(MatrixItemsFragment.this, product);
                return Unit.INSTANCE;
            }
        };
        RecyclerView recyclerView = getViewBinding().productsList;
        // Nested scrolling is turned off, and the layout manager is vertical (1) and not reversed.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // Mask 70 (64 + 4 + 2) marks the second, third and seventh parameters as defaulted. The
        // click and selection callbacks are passed explicitly, and the fifth and sixth arguments
        // are given as null and 0.
        this.productsAdapter = new ProductsListAdapter(onProductClick, null, null, onProductSelected, null, 0, null, 70, null);
        ProductsListAdapter productsListAdapter = this.productsAdapter;
        if (productsListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productsAdapter");
            productsListAdapter = null;
        }
        recyclerView.setAdapter(productsListAdapter);
        submitProducts(products);
    }

    private final void submitProducts(List<ProductItem> products) {
        ListAdapter productsListAdapter = this.productsAdapter;
        if (productsListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productsAdapter");
            productsListAdapter = null;
        }
        productsListAdapter.submitList(products);
        // Focus moves to the list view right after the items are submitted, so key navigation
        // starts in the list.
        getViewBinding().productsList.requestFocus();
    }
}
