/*
 * Gives a product details view typed access to its parts: a header, description and image
 * sections, a scrolling menu, a reason text, buttons for shopping on TV or on mobile, and a
 * container for a loading dialog. The root is a FocusDelegator, exposed both through getRoot and
 * through the focusDelegator field. bind expects an already inflated view and looks up nine
 * children by ID in a fixed order, with the root cast placed after productDetailsHeader. It throws
 * naming the first ID it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusDelegator;
import com.evtetra.firetv.presentation.playercontainer.pdp.views.ProductDescriptionSidebarSection;
import com.evtetra.firetv.presentation.playercontainer.pdp.views.ProductDetailsHeader;
import com.evtetra.firetv.presentation.playercontainer.pdp.views.ProductImagesSidebarSection;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductDetailsBinding implements ViewBinding {
  @NonNull
  private final FocusDelegator rootView;

  /**
   * The same object as rootView; bind takes it from the root by cast rather than finding it by ID.
   */
  @NonNull
  public final FocusDelegator focusDelegator;

  @NonNull
  public final FrameLayout loadingDialogContainer;

  @NonNull
  public final LinearLayout menuLinearLayout;

  @NonNull
  public final NestedScrollView menuScroller;

  /**
   * The header and the two section fields use app-specific view classes. Their lookups are cast
   * straight to those types, so a view of another class under the same ID fails with
   * ClassCastException rather than with the missing-ID message.
   */
  @NonNull
  public final ProductDescriptionSidebarSection productDescriptionSection;

  @NonNull
  public final ProductDetailsHeader productDetailsHeader;

  @NonNull
  public final ProductImagesSidebarSection productImagesSection;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final MaterialButton shopOnMobileButton;

  @NonNull
  public final MaterialButton shopOnTvButton;

  private ProductDetailsBinding(@NonNull FocusDelegator rootView,
      @NonNull FocusDelegator focusDelegator, @NonNull FrameLayout loadingDialogContainer,
      @NonNull LinearLayout menuLinearLayout, @NonNull NestedScrollView menuScroller,
      @NonNull ProductDescriptionSidebarSection productDescriptionSection,
      @NonNull ProductDetailsHeader productDetailsHeader,
      @NonNull ProductImagesSidebarSection productImagesSection,
      @NonNull TextView reasonTextView, @NonNull MaterialButton shopOnMobileButton,
      @NonNull MaterialButton shopOnTvButton) {
    this.rootView = rootView;
    this.focusDelegator = focusDelegator;
    this.loadingDialogContainer = loadingDialogContainer;
    this.menuLinearLayout = menuLinearLayout;
    this.menuScroller = menuScroller;
    this.productDescriptionSection = productDescriptionSection;
    this.productDetailsHeader = productDetailsHeader;
    this.productImagesSection = productImagesSection;
    this.reasonTextView = reasonTextView;
    this.shopOnMobileButton = shopOnMobileButton;
    this.shopOnTvButton = shopOnTvButton;
  }

  @Override
  @NonNull
  public FocusDelegator getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with the loading container and run in a fixed order; the first absent ID
      // ends the block through a break and becomes the one reported.
      id = R.id.loadingDialogContainer;
      FrameLayout loadingDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogContainer == null) {
        break missingId;
      }

      id = R.id.menuLinearLayout;
      LinearLayout menuLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLinearLayout == null) {
        break missingId;
      }

      id = R.id.menuScroller;
      NestedScrollView menuScroller = ViewBindings.findChildViewById(rootView, id);
      if (menuScroller == null) {
        break missingId;
      }

      id = R.id.productDescriptionSection;
      ProductDescriptionSidebarSection productDescriptionSection = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionSection == null) {
        break missingId;
      }

      id = R.id.productDetailsHeader;
      ProductDetailsHeader productDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsHeader == null) {
        break missingId;
      }

      // The root cast comes after five successful lookups, so when a child is missing and the root
      // also has the wrong type, the missing ID is reported instead of a ClassCastException.
      FocusDelegator focusDelegator = (FocusDelegator) rootView;

      id = R.id.productImagesSection;
      ProductImagesSidebarSection productImagesSection = ViewBindings.findChildViewById(rootView, id);
      if (productImagesSection == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      TextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = R.id.shopOnMobileButton;
      MaterialButton shopOnMobileButton = ViewBindings.findChildViewById(rootView, id);
      if (shopOnMobileButton == null) {
        break missingId;
      }

      id = R.id.shopOnTvButton;
      MaterialButton shopOnTvButton = ViewBindings.findChildViewById(rootView, id);
      if (shopOnTvButton == null) {
        break missingId;
      }

      // rootView is cast a second time for the root parameter, so both fields refer to the same
      // FocusDelegator.
      return new ProductDetailsBinding((FocusDelegator) rootView, focusDelegator,
          loadingDialogContainer, menuLinearLayout, menuScroller, productDescriptionSection,
          productDetailsHeader, productImagesSection, reasonTextView, shopOnMobileButton,
          shopOnTvButton);
    }
    // getResourceName maps the integer ID left in id back to its resource name; for example, if
    // only the last lookup failed, the message names the shopOnTvButton ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
