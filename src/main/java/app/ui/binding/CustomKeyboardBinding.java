/*
 * Binds the alphabetic and numeric keyboard RecyclerViews, which a layout contributes into an
 * existing parent. inflate adds the layout's views straight into the given parent and then binds
 * against that parent, so the caller's ViewGroup becomes the binding's root. bind can also be
 * called directly on any view whose descendants already carry both IDs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomKeyboardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView alphabeticKeyboard;

  @NonNull
  public final RecyclerView numericKeyboard;

  private CustomKeyboardBinding(@NonNull View rootView,
      @NonNull RecyclerView alphabeticKeyboard, @NonNull RecyclerView numericKeyboard) {
    this.rootView = rootView;
    this.alphabeticKeyboard = alphabeticKeyboard;
    this.numericKeyboard = numericKeyboard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is mandatory. inflate(resource, parent) attaches the inflated views to parent, and
   * bind(parent) then searches parent's descendants, so getRoot returns the caller's own ViewGroup
   * rather than a new view.
   */
  @NonNull
  public static CustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time. A null parent is therefore rejected here with an
    // exception naming the argument, rather than failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_keyboard_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomKeyboardBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.alphabetic_keyboard;
      RecyclerView alphabeticKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (alphabeticKeyboard == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard;
      RecyclerView numericKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboard == null) {
        break missingId;
      }

      // rootView is stored without any cast, so any ViewGroup whose descendants hold both
      // keyboards can serve as root.
      return new CustomKeyboardBinding(rootView, alphabeticKeyboard, numericKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
