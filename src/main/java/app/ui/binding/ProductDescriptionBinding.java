/*
 * Holds the FrameLayout root of a product description panel, with a scrolling description
 * container, a separator, the description text and a title for images. Callers supply an already
 * inflated view to bind, which searches the root's descendants in order. bind returns an instance
 * only when all four views are found and otherwise throws naming the first ID it failed on.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductDescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView descriptionContainer;

  @NonNull
  public final View descriptionSeparator;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView imagesTitle;

  private ProductDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView descriptionContainer, @NonNull View descriptionSeparator,
      @NonNull TextView descriptionText, @NonNull TextView imagesTitle) {
    this.rootView = rootView;
    this.descriptionContainer = descriptionContainer;
    this.descriptionSeparator = descriptionSeparator;
    this.descriptionText = descriptionText;
    this.imagesTitle = imagesTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to FrameLayout only in the return statement. Every child lookup therefore
   * runs, or fails, before the root type is checked.
   */
  @NonNull
  public static ProductDescriptionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Each layout ID carries a product prefix that the field names drop. descriptionSeparator,
      // for example, is found under productDescriptionSeparator.
      id = R.id.productDescriptionContainer;
      ScrollView descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.productDescriptionSeparator;
      View descriptionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSeparator == null) {
        break missingId;
      }

      id = R.id.productDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.productImagesTitle;
      TextView imagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (imagesTitle == null) {
        break missingId;
      }

      return new ProductDescriptionBinding((FrameLayout) rootView, descriptionContainer,
          descriptionSeparator, descriptionText, imagesTitle);
    }
    // If productDescriptionText is missing, for example, the block breaks with id set to it,
    // productImagesTitle is never searched, and the message names productDescriptionText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
