/*
 * Gives typed access to a player controls overlay: a MotionLayout inside a container, playback and
 * subtitle buttons, position and duration texts, an ExoPlayer DefaultTimeBar, guidelines, a
 * RecyclerView selector and title texts. inflate puts the overlay layout into a required parent
 * and then binds against that parent, so the parent, not an inflated child, becomes the root. bind
 * looks up each required id with ViewBindings.findChildViewById in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; the private constructor only stores
 * the results.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerControlsBinding2 implements ViewBinding {
  /**
   * Typed as plain View because bind stores whatever root it receives without a cast; after
   * inflate it is the parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final MotionLayout controlsMotionLayout;

  @NonNull
  public final TextView durationDivider;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton fastForwardButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final View exoOverlay;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextView exoPosition;

  /**
   * A ConstraintLayout Group changes visibility for all the views it references at once.
   */
  @NonNull
  public final Group positionGroup;

  @NonNull
  public final ImageButton previousButton;

  /**
   * ExoPlayer's seek bar view, which draws playback position, buffered range and duration.
   */
  @NonNull
  public final DefaultTimeBar progressBar;

  @NonNull
  public final ImageButton rewindButton;

  @NonNull
  public final ImageButton subtitlesButton;

  /**
   * Guidelines draw nothing and only serve as anchors that other views in the layout are
   * constrained to.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline collapsedGuideline;

  @NonNull
  public final Guideline expandedGuideline;

  @NonNull
  public final View playPauseBounds;

  @NonNull
  public final RecyclerView playableSelector;

  @NonNull
  public final View subtitlesBounds;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView channelsText;

  private PlayerControlsBinding2(@NonNull View rootView,
      @NonNull ConstraintLayout controlsContainer, @NonNull MotionLayout controlsMotionLayout,
      @NonNull TextView durationDivider, @NonNull TextView exoDuration,
      @NonNull ImageButton fastForwardButton, @NonNull ImageButton nextButton,
      @NonNull View exoOverlay, @NonNull ImageButton pauseButton, @NonNull ImageButton playButton,
      @NonNull TextView exoPosition, @NonNull Group positionGroup,
      @NonNull ImageButton previousButton, @NonNull DefaultTimeBar progressBar,
      @NonNull ImageButton rewindButton, @NonNull ImageButton subtitlesButton,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull Guideline collapsedGuideline, @NonNull Guideline expandedGuideline,
      @NonNull View playPauseBounds, @NonNull RecyclerView playableSelector,
      @NonNull View subtitlesBounds, @NonNull TextView titleTextView,
      @NonNull TextView channelsText) {
    this.rootView = rootView;
    this.controlsContainer = controlsContainer;
    this.controlsMotionLayout = controlsMotionLayout;
    this.durationDivider = durationDivider;
    this.exoDuration = exoDuration;
    this.fastForwardButton = fastForwardButton;
    this.nextButton = nextButton;
    this.exoOverlay = exoOverlay;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.exoPosition = exoPosition;
    this.positionGroup = positionGroup;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
    this.rewindButton = rewindButton;
    this.subtitlesButton = subtitlesButton;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.collapsedGuideline = collapsedGuideline;
    this.expandedGuideline = expandedGuideline;
    this.playPauseBounds = playPauseBounds;
    this.playableSelector = playableSelector;
    this.subtitlesBounds = subtitlesBounds;
    this.titleTextView = titleTextView;
    this.channelsText = channelsText;
  }

  /**
   * Returns the root given to bind; after inflate this is the parent, which may hold other
   * children besides the overlay.
   */
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // parent is required because the layout is inflated straight into it and then used as the
    // binding root; a null parent fails at once with a NullPointerException whose message is just
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent because the root argument is
    // non-null; its return value is not needed since parent is bound next.
    inflater.inflate(R.layout.v_player_content_controls_overlay, parent);
    // Binding against parent means each lookup searches all of parent's descendants, which now
    // include the overlay's views.
    return bind(parent);
  }

  @NonNull
  public static PlayerControlsBinding2 bind(@NonNull View rootView) {
    // Written before each lookup so the error code after the block can name the view that was
    // missing.
    int id;
    missingId: {
      // Steps run top to bottom and a break at the first null skips the rest: if controlsContainer
      // and controlsMotionLayout are found but durationDivider is not, id holds
      // R.id.durationDivider and none of the later ids are tried.
      id = R.id.controlsContainer;
      ConstraintLayout controlsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.controlsMotionLayout;
      MotionLayout controlsMotionLayout = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsMotionLayout == null) {
        break missingId;
      }

      id = R.id.durationDivider;
      TextView durationDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationDivider == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton fastForwardButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fastForwardButton == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton nextButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      // Kept as a plain View, as are playPauseBounds and subtitlesBounds, so any view type under
      // these ids is accepted without a cast.
      View exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton pauseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_position_group;
      Group positionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (positionGroup == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton previousButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // A non-null view of another type under this id throws ClassCastException at the cast; a
      // null one passes the cast and is caught by the test below.
      DefaultTimeBar progressBar = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton rewindButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rewindButton == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      ImageButton subtitlesButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (subtitlesButton == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.guidelineCollapsed;
      Guideline collapsedGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (collapsedGuideline == null) {
        break missingId;
      }

      id = R.id.guidelineExpanded;
      Guideline expandedGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (expandedGuideline == null) {
        break missingId;
      }

      id = R.id.playPauseBounds;
      View playPauseBounds = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBounds == null) {
        break missingId;
      }

      id = R.id.playableSelector;
      RecyclerView playableSelector = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (playableSelector == null) {
        break missingId;
      }

      id = R.id.subtitlesBounds;
      View subtitlesBounds = ViewBindings.findChildViewById(rootView, id);
      if (subtitlesBounds == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vod_channels_text;
      TextView channelsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelsText == null) {
        break missingId;
      }

      // rootView is passed without a cast, so unlike the other bindings here any View type can be
      // the root of this one.
      return new PlayerControlsBinding2(rootView, controlsContainer, controlsMotionLayout,
          durationDivider, exoDuration, fastForwardButton, nextButton, exoOverlay, pauseButton,
          playButton, exoPosition, positionGroup, previousButton, progressBar, rewindButton,
          subtitlesButton, endGuideline, startGuideline, collapsedGuideline, expandedGuideline,
          playPauseBounds, playableSelector, subtitlesBounds, titleTextView, channelsText);
    }
    // Reached only by a break; getResourceName turns the id held at that moment into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
