/*
 * Binding for a layout whose root is itself a ProgressBar. bind only casts the given root and
 * stores the same object as both rootView and progressBar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ProgressBarLayoutBinding implements ViewBinding {
  private final ProgressBar rootView;

  public final ProgressBar progressBar;

  private ProgressBarLayoutBinding(ProgressBar rootView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  public static ProgressBarLayoutBinding bind(View rootView) {
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    ProgressBar progressBar = (ProgressBar) rootView;
    return new ProgressBarLayoutBinding((ProgressBar) rootView, progressBar);
  }
}
