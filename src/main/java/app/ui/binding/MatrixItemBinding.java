/*
 * Gives typed access to the seven required child views of a matrix item layout. bind looks up each
 * view by ID in a fixed order and casts it to its widget type. If every lookup succeeds, it passes
 * them with the root to the private constructor; otherwise it throws, naming the first absent ID.
 * The object only holds these references, and getRoot hands back the root, which bind requires to
 * be a FocusDelegator.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusDelegator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatrixItemBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which narrows the interface's View return type to
   * FocusDelegator so callers can use it without a cast.
   */
  @NonNull
  private final FocusDelegator rootView;

  @NonNull
  public final TextView matrixItemDescription;

  @NonNull
  public final ImageView matrixItemImage;

  @NonNull
  public final TextView matrixItemNumber;

  @NonNull
  public final TextView matrixItemPrice;

  /**
   * Typed as plain View, so bind does no cast for it and callers get no widget-specific methods.
   */
  @NonNull
  public final View matrixItemsDivider;

  @NonNull
  public final RecyclerView matrixItemsRecyclerView;

  @NonNull
  public final TextView matrixItemsTitle;

  private MatrixItemBinding(@NonNull FocusDelegator rootView,
      @NonNull TextView matrixItemDescription, @NonNull ImageView matrixItemImage,
      @NonNull TextView matrixItemNumber, @NonNull TextView matrixItemPrice,
      @NonNull View matrixItemsDivider, @NonNull RecyclerView matrixItemsRecyclerView,
      @NonNull TextView matrixItemsTitle) {
    this.rootView = rootView;
    this.matrixItemDescription = matrixItemDescription;
    this.matrixItemImage = matrixItemImage;
    this.matrixItemNumber = matrixItemNumber;
    this.matrixItemPrice = matrixItemPrice;
    this.matrixItemsDivider = matrixItemsDivider;
    this.matrixItemsRecyclerView = matrixItemsRecyclerView;
    this.matrixItemsTitle = matrixItemsTitle;
  }

  @Override
  @NonNull
  public FocusDelegator getRoot() {
    return rootView;
  }

  @NonNull
  public static MatrixItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID in id before searching, so the code after the block knows which view
    // was absent. For example, if the description and image are found but the number is not, id
    // ends as R.id.matrixItemNumber and the remaining four lookups never run.
    missingId: {
      id = R.id.matrixItemDescription;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. It yields null when rootView is not a ViewGroup. A view with this ID but another
      // type throws ClassCastException here rather than reaching the null check.
      TextView matrixItemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matrixItemDescription == null) {
        break missingId;
      }

      id = R.id.matrixItemImage;
      ImageView matrixItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (matrixItemImage == null) {
        break missingId;
      }

      id = R.id.matrixItemNumber;
      TextView matrixItemNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matrixItemNumber == null) {
        break missingId;
      }

      id = R.id.matrixItemPrice;
      TextView matrixItemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matrixItemPrice == null) {
        break missingId;
      }

      id = R.id.matrixItemsDivider;
      View matrixItemsDivider = ViewBindings.findChildViewById(rootView, id);
      if (matrixItemsDivider == null) {
        break missingId;
      }

      id = R.id.matrixItemsRecyclerView;
      RecyclerView matrixItemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (matrixItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.matrixItemsTitle;
      TextView matrixItemsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matrixItemsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FocusDelegator; any other root throws
      // ClassCastException even after all seven children were found.
      return new MatrixItemBinding((FocusDelegator) rootView, matrixItemDescription, matrixItemImage, matrixItemNumber, matrixItemPrice, matrixItemsDivider, matrixItemsRecyclerView, matrixItemsTitle);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
