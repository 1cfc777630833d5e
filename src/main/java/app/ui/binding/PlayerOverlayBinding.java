/*
 * Gives typed access to the nineteen views of a player overlay layout. bind finds eighteen of them
 * among the root's descendants by ID, one after another. The nineteenth, rootLayout, is the root
 * itself cast to ConstraintLayout. Every lookup is required: the first null result ends the
 * search, and the method throws with that ID's resource name. On success the private constructor
 * stores all references, and getRoot returns the root. The object does no layout work of its own;
 * callers read the public fields.
 */
package app.ui.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.playercontainer.common.ui.UpNextOverlay;
import com.evtetra.firetv.presentation.playercontainer.player.PlayerSplashImageView;
import com.evtetra.firetv.presentation.playercontainer.player.StillWatchingOverlay;
import com.evtetra.firetv.presentation.playercontainer.product.ContextProductCard;
import com.evtetra.firetv.presentation.playercontainer.product.CurrentProductCard;
import com.evtetra.firetv.presentation.playercontainer.product.PressDownToShopCard;
import com.evtetra.firetv.presentation.playercontainer.product.QRCodeForProductCard;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerOverlayBinding implements ViewBinding {
  /**
   * Same object as rootLayout; kept private and exposed as ConstraintLayout through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two PlayerControlView fields bound from different IDs, adPlayerControls and
   * contentPlayerControls, so each refers to its own control view in the layout.
   */
  @NonNull
  public final PlayerControlView adPlayerControls;

  /**
   * Not found by ID but cast from the root in bind, because findChildViewById never matches the
   * root view itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PlayerControlView contentPlayerControls;

  @NonNull
  public final ContextProductCard contextProductCard;

  @NonNull
  public final CurrentProductCard currentProductCard;

  @NonNull
  public final FrameLayout menu;

  @NonNull
  public final ConstraintLayout menuContainer;

  /**
   * Bound from the ID nav_host_fragment, whose spelling differs from the field name; a
   * missing-view message shows the ID form.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FrameLayout overlaysFrame;

  @NonNull
  public final PressDownToShopCard pressDownToShopCard;

  @NonNull
  public final QRCodeForProductCard scanToShopQRCode;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final PlayerSplashImageView splashView;

  @NonNull
  public final StillWatchingOverlay stillWatchingOverlay;

  /**
   * Guidelines are views in the ConstraintLayout hierarchy, so both subtitle guidelines are found
   * by ID and must exist like any other child.
   */
  @NonNull
  public final Guideline subtitleGuidelineH;

  @NonNull
  public final Guideline subtitleGuidelineV;

  @NonNull
  public final SubtitleView subtitleView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final UpNextOverlay upNextOverlay;

  private PlayerOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerControlView adPlayerControls, @NonNull ConstraintLayout rootLayout,
      @NonNull PlayerControlView contentPlayerControls,
      @NonNull ContextProductCard contextProductCard,
      @NonNull CurrentProductCard currentProductCard, @NonNull FrameLayout menu,
      @NonNull ConstraintLayout menuContainer, @NonNull FragmentContainerView navHostFragment,
      @NonNull FrameLayout overlaysFrame, @NonNull PressDownToShopCard pressDownToShopCard,
      @NonNull QRCodeForProductCard scanToShopQRCode, @NonNull FrameLayout splashContainer,
      @NonNull PlayerSplashImageView splashView,
      @NonNull StillWatchingOverlay stillWatchingOverlay, @NonNull Guideline subtitleGuidelineH,
      @NonNull Guideline subtitleGuidelineV, @NonNull SubtitleView subtitleView,
      @NonNull SurfaceView surfaceView, @NonNull UpNextOverlay upNextOverlay) {
    this.rootView = rootView;
    this.adPlayerControls = adPlayerControls;
    this.rootLayout = rootLayout;
    this.contentPlayerControls = contentPlayerControls;
    this.contextProductCard = contextProductCard;
    this.currentProductCard = currentProductCard;
    this.menu = menu;
    this.menuContainer = menuContainer;
    this.navHostFragment = navHostFragment;
    this.overlaysFrame = overlaysFrame;
    this.pressDownToShopCard = pressDownToShopCard;
    this.scanToShopQRCode = scanToShopQRCode;
    this.splashContainer = splashContainer;
    this.splashView = splashView;
    this.stillWatchingOverlay = stillWatchingOverlay;
    this.subtitleGuidelineH = subtitleGuidelineH;
    this.subtitleGuidelineV = subtitleGuidelineV;
    this.subtitleView = subtitleView;
    this.surfaceView = surfaceView;
    this.upNextOverlay = upNextOverlay;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is always assigned just before its lookup, so after a break it names the failing view.
    // For example, with controls, both product cards and menu present but menuContainer absent, id
    // is R.id.menuContainer and the twelve later lookups never run.
    missingId: {
      id = R.id.adPlayerControls;
      // findChildViewById returns null both when no descendant has this ID and when rootView is
      // not a ViewGroup. A view with the ID but another class throws ClassCastException instead.
      PlayerControlView adPlayerControls = (PlayerControlView) ViewBindings.findChildViewById(rootView, id);
      if (adPlayerControls == null) {
        break missingId;
      }

      // The cast happens only after adPlayerControls is found. A root that is not a
      // ConstraintLayout and also lacks that view therefore gets the missing-view exception, not a
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.contentPlayerControls;
      PlayerControlView contentPlayerControls = (PlayerControlView) ViewBindings.findChildViewById(rootView, id);
      if (contentPlayerControls == null) {
        break missingId;
      }

      id = R.id.contextProductCard;
      ContextProductCard contextProductCard = (ContextProductCard) ViewBindings.findChildViewById(rootView, id);
      if (contextProductCard == null) {
        break missingId;
      }

      id = R.id.currentProductCard;
      CurrentProductCard currentProductCard = (CurrentProductCard) ViewBindings.findChildViewById(rootView, id);
      if (currentProductCard == null) {
        break missingId;
      }

      id = R.id.menu;
      FrameLayout menu = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      ConstraintLayout menuContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.overlaysFrame;
      FrameLayout overlaysFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlaysFrame == null) {
        break missingId;
      }

      // Another ID spelled in snake case unlike its field name; the exception message reports
      // press_down_to_shop_card.
      id = R.id.press_down_to_shop_card;
      PressDownToShopCard pressDownToShopCard = (PressDownToShopCard) ViewBindings.findChildViewById(rootView, id);
      if (pressDownToShopCard == null) {
        break missingId;
      }

      // The field is named scanToShopQRCode but holds a QRCodeForProductCard; the ID matches the
      // field name, not the type.
      id = R.id.scanToShopQRCode;
      QRCodeForProductCard scanToShopQRCode = (QRCodeForProductCard) ViewBindings.findChildViewById(rootView, id);
      if (scanToShopQRCode == null) {
        break missingId;
      }

      id = R.id.splashContainer;
      FrameLayout splashContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splashView;
      PlayerSplashImageView splashView = (PlayerSplashImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashView == null) {
        break missingId;
      }

      id = R.id.stillWatchingOverlay;
      StillWatchingOverlay stillWatchingOverlay = (StillWatchingOverlay) ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingOverlay == null) {
        break missingId;
      }

      id = R.id.subtitleGuidelineH;
      Guideline subtitleGuidelineH = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (subtitleGuidelineH == null) {
        break missingId;
      }

      id = R.id.subtitleGuidelineV;
      Guideline subtitleGuidelineV = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (subtitleGuidelineV == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      SubtitleView subtitleView = (SubtitleView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // SurfaceView is found the same way as the other children. The binding holds only the
      // reference and does nothing with the surface.
      id = R.id.surfaceView;
      SurfaceView surfaceView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.upNextOverlay;
      UpNextOverlay upNextOverlay = (UpNextOverlay) ViewBindings.findChildViewById(rootView, id);
      if (upNextOverlay == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootLayout after the
      // earlier cast, so both fields refer to the same object.
      return new PlayerOverlayBinding((ConstraintLayout) rootView, adPlayerControls, rootLayout,
          contentPlayerControls, contextProductCard, currentProductCard, menu, menuContainer,
          navHostFragment, overlaysFrame, pressDownToShopCard, scanToShopQRCode, splashContainer,
          splashView, stillWatchingOverlay, subtitleGuidelineH, subtitleGuidelineV, subtitleView,
          surfaceView, upNextOverlay);
    }
    // Reached only through a break with id set to the first absent view. getResourceName expands
    // the integer to the full resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
