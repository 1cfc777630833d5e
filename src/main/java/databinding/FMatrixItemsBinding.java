/*
 * Holds typed references to the views of R.layout.f_matrix_items, whose root is a FocusDelegator.
 * inflate builds the layout without attaching it, adds it to the parent itself when asked, and
 * then passes the root to bind. bind looks up each required child by id in a fixed order and
 * builds the binding only when all five are found. Otherwise it throws, naming the first missing
 * id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusDelegator;

/**
 * View binding of R.layout.f_matrix_items (the grouped items screen): the header's number, title,
 * price and image, and the items list.
 */
public final class FMatrixItemsBinding implements ViewBinding {
  private final FocusDelegator rootView;

  public final ImageView matrixItemImage;

  public final TextView matrixItemPrice;

  public final TextView matrixItemTitle;

  public final TextView productNumber;

  public final RecyclerView productsList;

  private FMatrixItemsBinding(FocusDelegator rootView, ImageView matrixItemImage,
      TextView matrixItemPrice, TextView matrixItemTitle, TextView productNumber,
      RecyclerView productsList) {
    this.rootView = rootView;
    this.matrixItemImage = matrixItemImage;
    this.matrixItemPrice = matrixItemPrice;
    this.matrixItemTitle = matrixItemTitle;
    this.productNumber = productNumber;
    this.productsList = productsList;
  }

  @Override
  public FocusDelegator getRoot() {
    return rootView;
  }

  public static FMatrixItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.f_matrix_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FMatrixItemsBinding bind(View rootView) {
    // Holds the id being looked up, so the error after the block names the view that was not
    // found.
    int id;
    // Any missing view breaks out of this block to the error below. Reaching its end means all
    // views were found.
    missingId: {
      id = R.id.matrixItemImage;
      ImageView matrixItemImage = ViewBindings.findChildViewById(rootView, id);
      if (matrixItemImage == null) {
        break missingId;
      }
      id = R.id.matrixItemPrice;
      TextView matrixItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (matrixItemPrice == null) {
        break missingId;
      }
      id = R.id.matrixItemTitle;
      TextView matrixItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (matrixItemTitle == null) {
        break missingId;
      }
      id = R.id.productNumber;
      TextView productNumber = ViewBindings.findChildViewById(rootView, id);
      if (productNumber == null) {
        break missingId;
      }
      id = R.id.productsList;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }
      // The cast throws ClassCastException when the root is not a FocusDelegator.
      return new FMatrixItemsBinding((FocusDelegator) rootView, matrixItemImage, matrixItemPrice,
          matrixItemTitle, productNumber, productsList);
    }
    // getResourceName gives the full package:id/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
