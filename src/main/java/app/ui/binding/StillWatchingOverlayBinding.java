/*
 * Declares the data-binding type for the still-watching overlay. It holds five view fields, filled
 * once by the constructor. Its static inflate methods hand layout inflation to the data binding
 * library, which returns the concrete binding for this layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusableMaterialButton;

public abstract class StillWatchingOverlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final FocusableMaterialButton continueWatchingButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final FocusableMaterialButton homeButton;

  protected StillWatchingOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, FocusableMaterialButton continueWatchingButton, View divider,
      TextView headerText, FocusableMaterialButton homeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.continueWatchingButton = continueWatchingButton;
    this.divider = divider;
    this.headerText = headerText;
    this.homeButton = homeButton;
  }

  /**
   * root may be null here. The default component from DataBindingUtil is passed on to the
   * four-argument overload.
   */
  @NonNull
  public static StillWatchingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StillWatchingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates player_container_still_watching_overlay and returns the binding the
    // library maps to that layout, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.player_container_still_watching_overlay, root, attachToRoot, component);
  }
}
