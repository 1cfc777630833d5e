/*
 * Binds the privacy-settings layout: a ConstraintLayout root holding two guidelines, three
 * MaterialCardView cards, four text views, a FrameLayout and a FocusDelegator. bind finds all
 * eleven children in a fixed order and returns a binding only when every one exists; otherwise it
 * throws naming the first missing id. Only bind is offered, so the caller inflates the layout
 * itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusDelegator;

public final class SettingsPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper, yet it is bound like any other child and its absence
   * fails binding.
   */
  @NonNull
  public final Guideline buttonsEndGuideline;

  @NonNull
  public final Guideline buttonsStartGuideline;

  @NonNull
  public final MaterialCardView doNotSellCard;

  @NonNull
  public final TextView doNotSellText;

  @NonNull
  public final MaterialCardView privacyPolicyCard;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final FrameLayout settingsDetailContainer;

  @NonNull
  public final FocusDelegator settingsFocusDelegator;

  @NonNull
  public final MaterialCardView termsCard;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView policyTitleText;

  private SettingsPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonsEndGuideline, @NonNull Guideline buttonsStartGuideline,
      @NonNull MaterialCardView doNotSellCard, @NonNull TextView doNotSellText,
      @NonNull MaterialCardView privacyPolicyCard, @NonNull TextView privacyPolicyText,
      @NonNull FrameLayout settingsDetailContainer,
      @NonNull FocusDelegator settingsFocusDelegator, @NonNull MaterialCardView termsCard,
      @NonNull TextView termsText, @NonNull TextView policyTitleText) {
    this.rootView = rootView;
    this.buttonsEndGuideline = buttonsEndGuideline;
    this.buttonsStartGuideline = buttonsStartGuideline;
    this.doNotSellCard = doNotSellCard;
    this.doNotSellText = doNotSellText;
    this.privacyPolicyCard = privacyPolicyCard;
    this.privacyPolicyText = privacyPolicyText;
    this.settingsDetailContainer = settingsDetailContainer;
    this.settingsFocusDelegator = settingsFocusDelegator;
    this.termsCard = termsCard;
    this.termsText = termsText;
    this.policyTitleText = policyTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookup order matches the constructor's argument order; id is updated before every search,
      // so after a break it names the view that failed.
      id = R.id.buttonsEndGuideline;
      Guideline buttonsEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonsEndGuideline == null) {
        break missingId;
      }

      id = R.id.buttonsStartGuideline;
      Guideline buttonsStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonsStartGuideline == null) {
        break missingId;
      }

      // From here several ids use snake_case names while the fields use camelCase, so the error
      // message shows the layout name, such as package:id/do_not_sell_card, not doNotSellCard.
      id = R.id.do_not_sell_card;
      MaterialCardView doNotSellCard = ViewBindings.findChildViewById(rootView, id);
      if (doNotSellCard == null) {
        break missingId;
      }

      id = R.id.do_not_sell_text_view;
      TextView doNotSellText = ViewBindings.findChildViewById(rootView, id);
      if (doNotSellText == null) {
        break missingId;
      }

      id = R.id.privacy_policy_card;
      MaterialCardView privacyPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCard == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text_view;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.settingsDetailContainer;
      FrameLayout settingsDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsDetailContainer == null) {
        break missingId;
      }

      id = R.id.settingsFocusDelegator;
      // findChildViewById is generic and its result is cast on assignment, so a view with this id
      // but of another type fails with ClassCastException rather than returning null.
      FocusDelegator settingsFocusDelegator = ViewBindings.findChildViewById(rootView, id);
      if (settingsFocusDelegator == null) {
        break missingId;
      }

      id = R.id.terms_card;
      MaterialCardView termsCard = ViewBindings.findChildViewById(rootView, id);
      if (termsCard == null) {
        break missingId;
      }

      id = R.id.terms_text_view;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // Example: if everything else exists but title_text_view_policy is missing, this is the
      // check that fails, id holds R.id.title_text_view_policy, and the thrown message ends with
      // that name.
      id = R.id.title_text_view_policy;
      TextView policyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (policyTitleText == null) {
        break missingId;
      }

      // All eleven lookups succeeded here; the root cast also requires rootView to be a
      // ConstraintLayout.
      return new SettingsPrivacyBinding((ConstraintLayout) rootView, buttonsEndGuideline,
          buttonsStartGuideline, doNotSellCard, doNotSellText, privacyPolicyCard,
          privacyPolicyText, settingsDetailContainer, settingsFocusDelegator, termsCard, termsText,
          policyTitleText);
    }
    // getResourceName returns the package, type and entry of the failed id, giving a readable
    // message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
