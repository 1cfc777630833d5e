/*
 * Binds a layout whose only view is an AppCompatTextView root. The one-argument inflate delegates
 * with no parent and no attaching, and the three-argument form inflates and passes the root to
 * bind, which checks it for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evtetra.androidtv.R;

public final class SeriesContentTypeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private SeriesContentTypeBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesContentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false never reaches addView, so this call needs no
    // container; the view then gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_series_content_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesContentTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SeriesContentTypeBinding((AppCompatTextView) rootView);
  }
}
