/*
 * Holds typed references to a link-account screen: a title area, description, a PIN with its
 * refresh texts, a QR code image with a divider, three numbered steps, sign-in and create-account
 * texts, and nested layouts grouping them. bind is the only entry point, and the layout must
 * already be inflated. bind searches beneath the given root for seventeen children by ID in
 * alphabetical field order and stops at the first one that is missing. The root ConstraintLayout
 * is stored twice, as rootView and as linkAccountLayout, so getRoot and the named field return the
 * same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.androidtv.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinkAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLinkAccount;

  @NonNull
  public final TextView linkAccountCreateAccount;

  @NonNull
  public final TextView linkAccountDescription;

  @NonNull
  public final TextView linkAccountEnterPin;

  @NonNull
  public final TextView linkAccountFirstStep;

  /**
   * Same object as the private rootView; bind takes it from the root by cast rather than looking
   * it up by ID.
   */
  @NonNull
  public final ConstraintLayout linkAccountLayout;

  @NonNull
  public final TextView linkAccountPin;

  @NonNull
  public final ImageView linkAccountQrCode;

  @NonNull
  public final TextView linkAccountRefreshMessage;

  @NonNull
  public final TextView linkAccountRefreshPinTime;

  @NonNull
  public final TextView linkAccountSignIn;

  /**
   * A nested container found by ID like any leaf view; the other lookups do not pass through it
   * but always start from the root.
   */
  @NonNull
  public final ConstraintLayout linkAccountStepsLayout;

  @NonNull
  public final TextView linkAccountTitle;

  @NonNull
  public final LinearLayout linkAccountTitleLayout;

  @NonNull
  public final View qrCodeDivider;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView stepTwo;

  /**
   * Private, so every instance comes from bind with all nineteen references already resolved.
   */
  private LinkAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLinkAccount, @NonNull TextView linkAccountCreateAccount,
      @NonNull TextView linkAccountDescription, @NonNull TextView linkAccountEnterPin,
      @NonNull TextView linkAccountFirstStep, @NonNull ConstraintLayout linkAccountLayout,
      @NonNull TextView linkAccountPin, @NonNull ImageView linkAccountQrCode,
      @NonNull TextView linkAccountRefreshMessage, @NonNull TextView linkAccountRefreshPinTime,
      @NonNull TextView linkAccountSignIn, @NonNull ConstraintLayout linkAccountStepsLayout,
      @NonNull TextView linkAccountTitle, @NonNull LinearLayout linkAccountTitleLayout,
      @NonNull View qrCodeDivider, @NonNull TextView stepOne, @NonNull TextView stepThree,
      @NonNull TextView stepTwo) {
    this.rootView = rootView;
    this.imageLinkAccount = imageLinkAccount;
    this.linkAccountCreateAccount = linkAccountCreateAccount;
    this.linkAccountDescription = linkAccountDescription;
    this.linkAccountEnterPin = linkAccountEnterPin;
    this.linkAccountFirstStep = linkAccountFirstStep;
    this.linkAccountLayout = linkAccountLayout;
    this.linkAccountPin = linkAccountPin;
    this.linkAccountQrCode = linkAccountQrCode;
    this.linkAccountRefreshMessage = linkAccountRefreshMessage;
    this.linkAccountRefreshPinTime = linkAccountRefreshPinTime;
    this.linkAccountSignIn = linkAccountSignIn;
    this.linkAccountStepsLayout = linkAccountStepsLayout;
    this.linkAccountTitle = linkAccountTitle;
    this.linkAccountTitleLayout = linkAccountTitleLayout;
    this.qrCodeDivider = qrCodeDivider;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkAccountBinding bind(@NonNull View rootView) {
    // Declared before the block so the exception path can read which ID was being looked up when
    // the break happened; for example, if linkAccountPin is absent, id still holds
    // R.id.linkAccountPin and the message names it.
    int id;
    missingId: {
      id = R.id.imageLinkAccount;
      ImageView imageLinkAccount = ViewBindings.findChildViewById(rootView, id);
      if (imageLinkAccount == null) {
        break missingId;
      }

      id = R.id.linkAccountCreateAccount;
      TextView linkAccountCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountCreateAccount == null) {
        break missingId;
      }

      id = R.id.linkAccountDescription;
      TextView linkAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountDescription == null) {
        break missingId;
      }

      id = R.id.linkAccountEnterPin;
      TextView linkAccountEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountEnterPin == null) {
        break missingId;
      }

      id = R.id.linkAccountFirstStep;
      TextView linkAccountFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountFirstStep == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, and placed in alphabetical order
      // between linkAccountFirstStep and linkAccountPin. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the first five lookups succeeded.
      ConstraintLayout linkAccountLayout = (ConstraintLayout) rootView;

      id = R.id.linkAccountPin;
      TextView linkAccountPin = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountPin == null) {
        break missingId;
      }

      id = R.id.linkAccountQrCode;
      ImageView linkAccountQrCode = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountQrCode == null) {
        break missingId;
      }

      id = R.id.linkAccountRefreshMessage;
      TextView linkAccountRefreshMessage = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountRefreshMessage == null) {
        break missingId;
      }

      id = R.id.linkAccountRefreshPinTime;
      TextView linkAccountRefreshPinTime = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountRefreshPinTime == null) {
        break missingId;
      }

      id = R.id.linkAccountSignIn;
      TextView linkAccountSignIn = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountSignIn == null) {
        break missingId;
      }

      id = R.id.linkAccountStepsLayout;
      // A nested container is resolved the same way as a text or image view. The generic lookup's
      // result is cast to the declared type, so a view of the wrong class under this ID throws
      // ClassCastException instead of breaking to the missing-ID path.
      ConstraintLayout linkAccountStepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountStepsLayout == null) {
        break missingId;
      }

      id = R.id.linkAccountTitle;
      TextView linkAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountTitle == null) {
        break missingId;
      }

      id = R.id.linkAccountTitleLayout;
      LinearLayout linkAccountTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountTitleLayout == null) {
        break missingId;
      }

      id = R.id.qrCodeDivider;
      View qrCodeDivider = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeDivider == null) {
        break missingId;
      }

      id = R.id.stepOne;
      TextView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      // stepThree is resolved before stepTwo because lookups follow alphabetical order, not step
      // numbering; the order matters only for which missing ID is reported first.
      id = R.id.stepThree;
      TextView stepThree = ViewBindings.findChildViewById(rootView, id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      TextView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; rootView is cast again for the root
      // field, giving the same object as linkAccountLayout.
      return new LinkAccountBinding((ConstraintLayout) rootView, imageLinkAccount,
          linkAccountCreateAccount, linkAccountDescription, linkAccountEnterPin,
          linkAccountFirstStep, linkAccountLayout, linkAccountPin, linkAccountQrCode,
          linkAccountRefreshMessage, linkAccountRefreshPinTime, linkAccountSignIn,
          linkAccountStepsLayout, linkAccountTitle, linkAccountTitleLayout, qrCodeDivider, stepOne,
          stepThree, stepTwo);
    }
    // Reached only through a break. The message names the first missing ID in lookup order, so
    // several missing views are reported one at a time across runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
