/*
 * Binds a FrameLayout-rooted layout holding one required TextView; bind finds it with a single
 * lookup and no labeled block, naming R.id.simple_settings_info in the exception when it is
 * missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;

public final class SimpleSettingsInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView info;

  private SimpleSettingsInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView info) {
    this.rootView = rootView;
    this.info = info;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSettingsInfoBinding bind(@NonNull View rootView) {
    TextView info = ViewBindings.findChildViewById(rootView, R.id.simple_settings_info);
    if (info == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.simple_settings_info)));
    }

    // Reached only when the TextView exists; the cast throws ClassCastException if the root is not
    // a FrameLayout.
    return new SimpleSettingsInfoBinding((FrameLayout) rootView, info);
  }

}
