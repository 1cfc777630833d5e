/*
 * Binds a FrameLayout that holds a product image gallery and its title text. bind finds both
 * children beneath an already inflated root, casts the root to FrameLayout, and throws naming the
 * first missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.imagegallery.ImageGallery;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageGallery imageGallery;

  @NonNull
  public final TextView productImagesTitle;

  private ProductImagesBinding(@NonNull FrameLayout rootView, @NonNull ImageGallery imageGallery,
      @NonNull TextView productImagesTitle) {
    this.rootView = rootView;
    this.imageGallery = imageGallery;
    this.productImagesTitle = productImagesTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageGallery;
      // ImageGallery is an app view class, and the lookup result is cast to it on assignment, so a
      // different view type under this ID throws ClassCastException.
      ImageGallery imageGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.productImagesTitle;
      TextView productImagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (productImagesTitle == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, so the root's type is checked only once both children
      // exist.
      return new ProductImagesBinding((FrameLayout) rootView, imageGallery, productImagesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
