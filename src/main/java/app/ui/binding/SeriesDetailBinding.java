/*
 * Holds typed references to every required view of a series detail screen rooted in a leanback
 * BrowseFrameLayout: header buttons and text, a background image with two gradient overlays,
 * layout guidelines, a tab row, a loading spinner and a fragment container. bind looks up eighteen
 * children by id in a fixed order, takes the root by cast for the remaining field, and passes all
 * of them to the private constructor. A missing child stops the sequence and is reported as a
 * NullPointerException naming its id. A view of the wrong class fails its cast with
 * ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.leanback.widget.HorizontalGridView;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusableMaterialButton;
import com.evtetra.firetv.presentation.common.customui.spotlight.ChannelLogoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SeriesDetailBinding implements ViewBinding {
  @NonNull
  private final BrowseFrameLayout rootView;

  @NonNull
  public final FocusableMaterialButton backButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ChannelLogoView channelLogo;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Guidelines and the Group are ConstraintLayout helper views, but they sit in the hierarchy with
   * their own ids, so bind finds them the same way as visible views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final FrameLayout headerButtonLayout;

  /**
   * As a ConstraintLayout Group, its visibility setting is applied to the views it references in
   * the layout.
   */
  @NonNull
  public final Group headerTextGroup;

  @NonNull
  public final Guideline horizontalGradientEnd;

  @NonNull
  public final View imageGradientHorizontal;

  @NonNull
  public final View imageGradientVertical;

  @NonNull
  public final ContentLoadingProgressBar loadingSpinner;

  /**
   * Hosts a fragment. The cast in bind requires this exact class, so a different container class
   * under this id fails with ClassCastException.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout seriesLayout;

  /**
   * Duplicates rootView under a public name, since rootView itself is private and getRoot is the
   * only other way to reach it.
   */
  @NonNull
  public final BrowseFrameLayout rootLayout;

  @NonNull
  public final HorizontalGridView tabsRow;

  @NonNull
  public final Guideline verticalGradientTop;

  @NonNull
  public final FocusableMaterialButton watchButton;

  /**
   * Takes all twenty views in field order; every argument has either passed a null check in bind
   * or is the root.
   */
  private SeriesDetailBinding(@NonNull BrowseFrameLayout rootView,
      @NonNull FocusableMaterialButton backButton, @NonNull ImageView backgroundImage,
      @NonNull ChannelLogoView channelLogo, @NonNull AppCompatTextView description,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull FrameLayout headerButtonLayout, @NonNull Group headerTextGroup,
      @NonNull Guideline horizontalGradientEnd, @NonNull View imageGradientHorizontal,
      @NonNull View imageGradientVertical, @NonNull ContentLoadingProgressBar loadingSpinner,
      @NonNull FragmentContainerView navHostFragment, @NonNull View separator,
      @NonNull ConstraintLayout seriesLayout, @NonNull BrowseFrameLayout rootLayout,
      @NonNull HorizontalGridView tabsRow, @NonNull Guideline verticalGradientTop,
      @NonNull FocusableMaterialButton watchButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.channelLogo = channelLogo;
    this.description = description;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerButtonLayout = headerButtonLayout;
    this.headerTextGroup = headerTextGroup;
    this.horizontalGradientEnd = horizontalGradientEnd;
    this.imageGradientHorizontal = imageGradientHorizontal;
    this.imageGradientVertical = imageGradientVertical;
    this.loadingSpinner = loadingSpinner;
    this.navHostFragment = navHostFragment;
    this.separator = separator;
    this.seriesLayout = seriesLayout;
    this.rootLayout = rootLayout;
    this.tabsRow = tabsRow;
    this.verticalGradientTop = verticalGradientTop;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public BrowseFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the value that was not found, so the throw after the block reports
    // it.
    missingId: {
      id = R.id.backButton;
      FocusableMaterialButton backButton = (FocusableMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.channelLogoView;
      ChannelLogoView channelLogo = (ChannelLogoView) ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      // The field is named description while the id is descriptionTextView; renaming either side
      // must keep this lookup in step.
      id = R.id.descriptionTextView;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guidelineEndMargin;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStartMargin;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.headerButtonLayout;
      FrameLayout headerButtonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerButtonLayout == null) {
        break missingId;
      }

      id = R.id.headerTextGroup;
      Group headerTextGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (headerTextGroup == null) {
        break missingId;
      }

      id = R.id.horizontalGradientEnd;
      Guideline horizontalGradientEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGradientEnd == null) {
        break missingId;
      }

      // The two gradient overlays are plain Views with no cast, so any view class is accepted
      // under these ids.
      id = R.id.imageGradientHorizontal;
      View imageGradientHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (imageGradientHorizontal == null) {
        break missingId;
      }

      id = R.id.imageGradientVertical;
      View imageGradientVertical = ViewBindings.findChildViewById(rootView, id);
      if (imageGradientVertical == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ContentLoadingProgressBar loadingSpinner = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.seriesConstraintLayout;
      ConstraintLayout seriesLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (seriesLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than lookup. A root that is not a BrowseFrameLayout
      // passes the first fifteen lookups and then fails here with ClassCastException instead of
      // the missing-view error.
      BrowseFrameLayout rootLayout = (BrowseFrameLayout) rootView;

      id = R.id.tabsRow;
      HorizontalGridView tabsRow = (HorizontalGridView) ViewBindings.findChildViewById(rootView, id);
      if (tabsRow == null) {
        break missingId;
      }

      id = R.id.verticalGradientTop;
      Guideline verticalGradientTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGradientTop == null) {
        break missingId;
      }

      id = R.id.watchButton;
      FocusableMaterialButton watchButton = (FocusableMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root is cast again for the private
      // field.
      return new SeriesDetailBinding((BrowseFrameLayout) rootView, backButton, backgroundImage,
          channelLogo, description, guidelineEnd, guidelineStart, headerButtonLayout,
          headerTextGroup, horizontalGradientEnd, imageGradientHorizontal, imageGradientVertical,
          loadingSpinner, navHostFragment, separator, seriesLayout, rootLayout, tabsRow,
          verticalGradientTop, watchButton);
    }
    // For example, with no tabsRow in the hierarchy, id is R.id.tabsRow when the block is left,
    // and the message ends with id/tabsRow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
