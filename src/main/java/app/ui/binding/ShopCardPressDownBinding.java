/*
 * Binds a layout made of a single AppCompatButton; pressButton is the root itself, so inflate and
 * bind only build, null-check and cast one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.evtetra.androidtv.R;

public final class ShopCardPressDownBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton pressButton;

  private ShopCardPressDownBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton pressButton) {
    this.rootView = rootView;
    this.pressButton = pressButton;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCardPressDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the button itself because attachToRoot is false; passing parent still
    // gives it parent-based layout params, and attaching happens only on request.
    View root = inflater.inflate(R.layout.v_shop_card_press_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCardPressDownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: pressButton and getRoot() reference the same button, and the cast throws
    // ClassCastException for other root types.
    AppCompatButton pressButton = (AppCompatButton) rootView;

    return new ShopCardPressDownBinding((AppCompatButton) rootView, pressButton);
  }
}
