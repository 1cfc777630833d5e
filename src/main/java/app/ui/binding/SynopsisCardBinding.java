/*
 * Gives typed access to the views of a synopsis card whose root is a FrameLayout. bind finds four
 * required children by ID in order and casts the root into rootContainer. It throws with the
 * resource name of the first ID that has no match. getRoot returns the same FrameLayout the
 * constructor stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SynopsisCardBinding implements ViewBinding {
  /**
   * Same object as rootContainer; exposed through getRoot as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackgroundMask;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatTextView textViewSynopsis;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private SynopsisCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
      @NonNull ImageView ivBackgroundMask, @NonNull FrameLayout rootContainer,
      @NonNull AppCompatTextView textViewSynopsis, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivBackgroundMask = ivBackgroundMask;
    this.rootContainer = rootContainer;
    this.textViewSynopsis = textViewSynopsis;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SynopsisCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each id assignment precedes its lookup so the throw below can name the failing view. For
    // example, with both images found but text_view_synopsis absent, id is that ID and the title
    // lookup never runs.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBackgroundMask;
      ImageView ivBackgroundMask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundMask == null) {
        break missingId;
      }

      // The root is cast between lookups because findChildViewById never matches the root itself.
      // A non-FrameLayout root throws ClassCastException only if both image views were found
      // first.
      FrameLayout rootContainer = (FrameLayout) rootView;

      // The two text IDs are in snake case, unlike their field names, so error messages show
      // text_view_synopsis or text_view_title.
      id = R.id.text_view_synopsis;
      AppCompatTextView textViewSynopsis = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSynopsis == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new SynopsisCardBinding((FrameLayout) rootView, ivBackground, ivBackgroundMask,
          rootContainer, textViewSynopsis, textViewTitle);
    }
    // Only reached by a break; the message carries the full resource name of the absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
