/*
 * Binds the error-fragment layout, whose root is itself an ErrorView; inflate builds the tree and
 * bind checks it for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.error.ErrorView;

public final class ErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ErrorView rootView;

  private ErrorFragmentBinding(@NonNull ErrorView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ErrorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not parent; parent only
    // supplies layout params, and it must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ErrorFragmentBinding((ErrorView) rootView);
  }
}
