/*
 * Binds a layout whose single view is a FocusableMaterialButton root; the inflate overloads build
 * it, with or without a parent, and bind checks the root for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusableMaterialButton;

public final class SeriesVerticalTabBinding implements ViewBinding {
  @NonNull
  private final FocusableMaterialButton rootView;

  private SeriesVerticalTabBinding(@NonNull FocusableMaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FocusableMaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesVerticalTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesVerticalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the button itself is returned for binding; addView then attaches
    // it only if asked, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.i_series_vertical_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesVerticalTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view type.
    return new SeriesVerticalTabBinding((FocusableMaterialButton) rootView);
  }
}
