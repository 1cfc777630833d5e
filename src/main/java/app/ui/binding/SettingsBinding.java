/*
 * Collects the seventeen views of a settings screen into final fields: two guidelines, four menu
 * cards with their labels, title, version and debug info texts, a logo, a detail container and a
 * focus delegator. bind is the only factory. It looks up sixteen children by id in a fixed order,
 * takes the root itself as the settings layout, and throws naming the first missing id. Because
 * rootView and settingsLayout are the same ConstraintLayout, getRoot and settingsLayout are
 * interchangeable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusDelegator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are ordinary views in the hierarchy, so they are found by id like the cards and
   * must exist too.
   */
  @NonNull
  public final Guideline buttonsEndGuideline;

  @NonNull
  public final Guideline buttonsStartGuideline;

  @NonNull
  public final TextView debugInfoTextView;

  @NonNull
  public final MaterialCardView doNotSellCard;

  @NonNull
  public final TextView doNotSellTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final MaterialCardView myAccountCard;

  @NonNull
  public final TextView myAccountTextView;

  @NonNull
  public final MaterialCardView privacyPolicyCard;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final FrameLayout settingsDetailContainer;

  /**
   * Any view with this id must be a FocusDelegator, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FocusDelegator settingsFocusDelegator;

  /**
   * Holds the root itself rather than a child.
   */
  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final MaterialCardView termsCard;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView versionTextView;

  /**
   * Private, so instances come only from bind, which passes only non-null arguments.
   */
  private SettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonsEndGuideline, @NonNull Guideline buttonsStartGuideline,
      @NonNull TextView debugInfoTextView, @NonNull MaterialCardView doNotSellCard,
      @NonNull TextView doNotSellTextView, @NonNull ImageView logoImageView,
      @NonNull MaterialCardView myAccountCard, @NonNull TextView myAccountTextView,
      @NonNull MaterialCardView privacyPolicyCard, @NonNull TextView privacyPolicyTextView,
      @NonNull FrameLayout settingsDetailContainer,
      @NonNull FocusDelegator settingsFocusDelegator, @NonNull ConstraintLayout settingsLayout,
      @NonNull MaterialCardView termsCard, @NonNull TextView termsTextView,
      @NonNull TextView titleTextView, @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.buttonsEndGuideline = buttonsEndGuideline;
    this.buttonsStartGuideline = buttonsStartGuideline;
    this.debugInfoTextView = debugInfoTextView;
    this.doNotSellCard = doNotSellCard;
    this.doNotSellTextView = doNotSellTextView;
    this.logoImageView = logoImageView;
    this.myAccountCard = myAccountCard;
    this.myAccountTextView = myAccountTextView;
    this.privacyPolicyCard = privacyPolicyCard;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.settingsDetailContainer = settingsDetailContainer;
    this.settingsFocusDelegator = settingsFocusDelegator;
    this.settingsLayout = settingsLayout;
    this.termsCard = termsCard;
    this.termsTextView = termsTextView;
    this.titleTextView = titleTextView;
    this.versionTextView = versionTextView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view about to be searched; the labeled block lets the one
    // throw statement below serve all sixteen lookups instead of one per view.
    missingId: {
      id = R.id.buttonsEndGuideline;
      // findChildViewById is generic, so the view is cast to the declared type at assignment; a
      // view with the right id but another class throws ClassCastException instead of reaching the
      // missing-id path.
      Guideline buttonsEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonsEndGuideline == null) {
        break missingId;
      }

      id = R.id.buttonsStartGuideline;
      Guideline buttonsStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonsStartGuideline == null) {
        break missingId;
      }

      id = R.id.debug_info_text_view;
      TextView debugInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (debugInfoTextView == null) {
        break missingId;
      }

      id = R.id.do_not_sell_card;
      MaterialCardView doNotSellCard = ViewBindings.findChildViewById(rootView, id);
      if (doNotSellCard == null) {
        break missingId;
      }

      id = R.id.do_not_sell_text_view;
      TextView doNotSellTextView = ViewBindings.findChildViewById(rootView, id);
      if (doNotSellTextView == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.myAccountCard;
      MaterialCardView myAccountCard = ViewBindings.findChildViewById(rootView, id);
      if (myAccountCard == null) {
        break missingId;
      }

      id = R.id.myAccountTextView;
      TextView myAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTextView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_card;
      MaterialCardView privacyPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCard == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text_view;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.settingsDetailContainer;
      FrameLayout settingsDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsDetailContainer == null) {
        break missingId;
      }

      id = R.id.settingsFocusDelegator;
      FocusDelegator settingsFocusDelegator = ViewBindings.findChildViewById(rootView, id);
      if (settingsFocusDelegator == null) {
        break missingId;
      }

      // No id is set or checked for settingsLayout: it is the root cast to ConstraintLayout, so a
      // root of another type fails here after the first twelve lookups have succeeded.
      ConstraintLayout settingsLayout = (ConstraintLayout) rootView;

      id = R.id.terms_card;
      MaterialCardView termsCard = ViewBindings.findChildViewById(rootView, id);
      if (termsCard == null) {
        break missingId;
      }

      id = R.id.terms_text_view;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.version_text_view;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same
      // object, so settingsLayout and getRoot match.
      return new SettingsBinding((ConstraintLayout) rootView, buttonsEndGuideline,
          buttonsStartGuideline, debugInfoTextView, doNotSellCard, doNotSellTextView, logoImageView,
          myAccountCard, myAccountTextView, privacyPolicyCard, privacyPolicyTextView,
          settingsDetailContainer, settingsFocusDelegator, settingsLayout, termsCard,
          termsTextView, titleTextView, versionTextView);
    }
    // For example, a missing terms_card leaves id at R.id.terms_card, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
