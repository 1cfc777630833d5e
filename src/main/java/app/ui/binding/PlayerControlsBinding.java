/*
 * Binds a set of playback controls: play and pause buttons, a subtitles button, position and
 * duration labels with a divider, a DefaultTimeBar, an overlay, two bounds views and a title.
 * inflate adds the layout's views into a caller-supplied parent and binds against that parent,
 * which thereby becomes the root. bind requires all eleven IDs among the root's descendants and
 * throws naming the first that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerControlsBinding implements ViewBinding {
  /**
   * Kept as a plain View because it is whichever parent inflate received, or whichever view bind
   * was given; no cast is ever applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView durationDivider;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final View exoOverlay;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * The lookup for exo_progress must find a DefaultTimeBar. Any other class under that ID fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoSubtitles;

  @NonNull
  public final View playPauseBounds;

  @NonNull
  public final View subtitlesBounds;

  @NonNull
  public final TextView title;

  private PlayerControlsBinding(@NonNull View rootView, @NonNull TextView durationDivider,
      @NonNull TextView exoDuration, @NonNull View exoOverlay, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoSubtitles,
      @NonNull View playPauseBounds, @NonNull View subtitlesBounds, @NonNull TextView title) {
    this.rootView = rootView;
    this.durationDivider = durationDivider;
    this.exoDuration = exoDuration;
    this.exoOverlay = exoOverlay;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoSubtitles = exoSubtitles;
    this.playPauseBounds = playPauseBounds;
    this.subtitlesBounds = subtitlesBounds;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the three-argument inflate of other bindings, this one always attaches.
   * inflate(resource, parent) adds the views to parent, and bind(parent) then searches parent's
   * descendants.
   */
  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time. The explicit check gives a
    // NullPointerException naming parent instead of a failure inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.v_ad_player_controls, parent);
    return bind(parent);
  }

  /**
   * rootView is never cast, so any ViewGroup whose descendants carry all eleven IDs can serve as
   * root. If rootView is not a ViewGroup, findChildViewById returns null at once, and the error
   * names durationDivider, the first ID searched.
   */
  @NonNull
  public static PlayerControlsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.durationDivider;
      TextView durationDivider = ViewBindings.findChildViewById(rootView, id);
      if (durationDivider == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      View exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      ImageButton exoSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      id = R.id.playPauseBounds;
      View playPauseBounds = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBounds == null) {
        break missingId;
      }

      id = R.id.subtitlesBounds;
      View subtitlesBounds = ViewBindings.findChildViewById(rootView, id);
      if (subtitlesBounds == null) {
        break missingId;
      }

      // The title field is found under titleTextView; the other field names mirror their IDs in
      // camel case.
      id = R.id.titleTextView;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PlayerControlsBinding(rootView, durationDivider, exoDuration, exoOverlay, exoPause,
          exoPlay, exoPosition, exoProgress, exoSubtitles, playPauseBounds, subtitlesBounds,
          title);
    }
    // If exo_pause and exo_play are both absent, the message names only exo_pause, since the loop
    // of checks stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
