/*
 * Gives typed access to a product image gallery made of a header, a RecyclerView and two gradient
 * views. It can bind an existing view or inflate the gallery layout straight into a parent.
 * inflate attaches the inflated content to parent and then binds parent itself, so the parent
 * becomes the root. bind checks four ids in turn and throws, naming the first missing one, before
 * any binding exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageGalleryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView imageGalleryHeader;

  @NonNull
  public final RecyclerView imageGalleryRecycler;

  @NonNull
  public final View recyclerGradientEnd;

  @NonNull
  public final View recyclerGradientStart;

  private ImageGalleryBinding(@NonNull View rootView, @NonNull TextView imageGalleryHeader,
      @NonNull RecyclerView imageGalleryRecycler, @NonNull View recyclerGradientEnd,
      @NonNull View recyclerGradientStart) {
    this.rootView = rootView;
    this.imageGalleryHeader = imageGalleryHeader;
    this.imageGalleryRecycler = imageGalleryRecycler;
    this.recyclerGradientEnd = recyclerGradientEnd;
    this.recyclerGradientStart = recyclerGradientStart;
  }

  @NonNull
  public static ImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must not be null even though it is annotated: the inflated views are attached to it
    // and it is the root handed to bind. A null parent is therefore rejected up front with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to parent; its
    // return value is ignored because bind searches parent directly.
    inflater.inflate(R.layout.v_product_image_gallery, parent);
    return bind(parent);
  }

  @NonNull
  public static ImageGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageGalleryHeader;
      TextView imageGalleryHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryHeader == null) {
        break missingId;
      }

      id = R.id.imageGalleryRecycler;
      RecyclerView imageGalleryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_gradient_end;
      View recyclerGradientEnd = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGradientEnd == null) {
        break missingId;
      }

      id = R.id.recycler_gradient_start;
      View recyclerGradientStart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGradientStart == null) {
        break missingId;
      }

      return new ImageGalleryBinding(rootView, imageGalleryHeader, imageGalleryRecycler,
          recyclerGradientEnd, recyclerGradientStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the parent that was bound, not a view inflated from the layout, when the binding came
   * from inflate.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
