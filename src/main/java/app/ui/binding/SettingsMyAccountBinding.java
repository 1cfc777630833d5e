/*
 * Holds typed references to the views of a settings account screen whose root is a ScrollView, so
 * callers can reach each view without repeated lookups. The static bind method looks up every
 * child view by its resource ID under a given root, in a fixed order, and hands all of them to the
 * private constructor. The instance then only exposes them as final fields plus getRoot. Lookup
 * stops at the first absent view and throws a NullPointerException naming that resource, so a
 * layout lacking any of the fifteen views never yields a binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot. The remaining views
 * are public final fields, set once and never reassigned.
 */
public final class SettingsMyAccountBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as the more specific ScrollView
   * type.
   */
  @NonNull
  private final ScrollView rootScrollView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references rather than of a single widget.
   */
  @NonNull
  public final Group groupEmailGating;

  @NonNull
  public final Group groupLinkAccountQvcHsn;

  @NonNull
  public final MaterialButton settingsLinkHsnAccountButton;

  @NonNull
  public final ImageView settingsLinkHsnAccountIcon;

  @NonNull
  public final AppCompatTextView settingsLinkHsnAccountToShopText;

  @NonNull
  public final MaterialButton settingsLinkQvcAccountButton;

  @NonNull
  public final ImageView settingsLinkQvcAccountIcon;

  @NonNull
  public final AppCompatTextView settingsLinkQvcAccountToShopText;

  @NonNull
  public final AppCompatTextView settingsLinkYourQvcHsnAccountTitle;

  @NonNull
  public final View settingsMyAccountBottomDivider;

  @NonNull
  public final MaterialButton settingsMyAccountEmailDeleteButton;

  @NonNull
  public final AppCompatTextView settingsMyAccountEmailTitle;

  @NonNull
  public final AppCompatTextView settingsMyAccountEmailValue;

  @NonNull
  public final AppCompatTextView settingsMyHsnAccountTitle;

  @NonNull
  public final AppCompatTextView settingsMyQvcAccountTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all fifteen
   * lookups returned non-null views.
   */
  private SettingsMyAccountBinding(@NonNull ScrollView rootScrollView,
      @NonNull Group groupEmailGating, @NonNull Group groupLinkAccountQvcHsn,
      @NonNull MaterialButton settingsLinkHsnAccountButton,
      @NonNull ImageView settingsLinkHsnAccountIcon,
      @NonNull AppCompatTextView settingsLinkHsnAccountToShopText,
      @NonNull MaterialButton settingsLinkQvcAccountButton,
      @NonNull ImageView settingsLinkQvcAccountIcon,
      @NonNull AppCompatTextView settingsLinkQvcAccountToShopText,
      @NonNull AppCompatTextView settingsLinkYourQvcHsnAccountTitle,
      @NonNull View settingsMyAccountBottomDivider,
      @NonNull MaterialButton settingsMyAccountEmailDeleteButton,
      @NonNull AppCompatTextView settingsMyAccountEmailTitle,
      @NonNull AppCompatTextView settingsMyAccountEmailValue,
      @NonNull AppCompatTextView settingsMyHsnAccountTitle,
      @NonNull AppCompatTextView settingsMyQvcAccountTitle) {
    this.rootScrollView = rootScrollView;
    this.groupEmailGating = groupEmailGating;
    this.groupLinkAccountQvcHsn = groupLinkAccountQvcHsn;
    this.settingsLinkHsnAccountButton = settingsLinkHsnAccountButton;
    this.settingsLinkHsnAccountIcon = settingsLinkHsnAccountIcon;
    this.settingsLinkHsnAccountToShopText = settingsLinkHsnAccountToShopText;
    this.settingsLinkQvcAccountButton = settingsLinkQvcAccountButton;
    this.settingsLinkQvcAccountIcon = settingsLinkQvcAccountIcon;
    this.settingsLinkQvcAccountToShopText = settingsLinkQvcAccountToShopText;
    this.settingsLinkYourQvcHsnAccountTitle = settingsLinkYourQvcHsnAccountTitle;
    this.settingsMyAccountBottomDivider = settingsMyAccountBottomDivider;
    this.settingsMyAccountEmailDeleteButton = settingsMyAccountEmailDeleteButton;
    this.settingsMyAccountEmailTitle = settingsMyAccountEmailTitle;
    this.settingsMyAccountEmailValue = settingsMyAccountEmailValue;
    this.settingsMyHsnAccountTitle = settingsMyHsnAccountTitle;
    this.settingsMyQvcAccountTitle = settingsMyQvcAccountTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view object that was passed to bind, cast to ScrollView.
    return rootScrollView;
  }

  /**
   * The root must be a ScrollView, and every required child must be findable under it. Otherwise
   * this throws instead of returning a partial binding.
   */
  @NonNull
  public static SettingsMyAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, which the error message needs.
    int id;
    // Any break leaves this block and falls through to the throw below; reaching the end of the
    // block means every view was found and the method has already returned.
    missingId: {
      // The order of these lookups decides which ID gets reported when several views are absent:
      // it is always the first one missing in this order.
      id = com.evtetra.androidtv.R.id.groupEmailGating;
      Group groupEmailGating = ViewBindings.findChildViewById(rootView, id);
      if (groupEmailGating == null) {
        break missingId;
      }

      id = com.evtetra.androidtv.R.id.groupLinkAccountQvcHsn;
      Group groupLinkAccountQvcHsn = ViewBindings.findChildViewById(rootView, id);
      if (groupLinkAccountQvcHsn == null) {
        break missingId;
      }

      id = com.evtetra.androidtv.R.id.settingsLinkHsnAccountButton;
      MaterialButton settingsLinkHsnAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinkHsnAccountButton == null) {
        break missingId;
      }

      id = com.evtetra.androidtv.R.id.settingsLinkHsnAccountIcon;
      ImageView settingsLinkHsnAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinkHsnAccountIcon == null) {
        break missingId;
      }

      id = com.evtetra.androidtv.R.id.settingsLinkHsnAccountToShopText;
      AppCompatTextView settingsLinkHsnAccountToShopText = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinkHsnAccountToShopText == null) {
        break missingId;
      }

      id = com.evtetra.androidtv.R.id.settingsLinkQvcAccountButton;
      MaterialButton settingsLinkQvcAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinkQvcAccountButton == null) {
        break missingId;
      }

      id = com.evtetra.androidtv.R.id.settingsLinkQvcAccountIcon;
      ImageView settingsLinkQvcAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinkQvcAccountIcon == null) {
        break missingId;
      }

      id = com.evtetra.androidtv.R.id.settingsLinkQvcAccountToShopText;
      AppCompatTextView settingsLinkQvcAccountToShopText = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinkQvcAccountToShopText == null) {
        break missingId;
      }

      id = com.evtetra.androidtv.R.id.settingsLinkYourQvcHsnAccountTitle;
      AppCompatTextView settingsLinkYourQvcHsnAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinkYourQvcHsnAccountTitle == null) {
        break missingId;
      }

      // Several resource names from here on use underscores while the fields use camel case. The
      // mapping between them exists only in these explicit lookups.
      id = com.evtetra.androidtv.R.id.settings_my_account_bottom_divider;
      View settingsMyAccountBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsMyAccountBottomDivider == null) {
        break missingId;
      }

      id = com.evtetra.androidtv.R.id.settings_my_account_email_delete_button;
      MaterialButton settingsMyAccountEmailDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsMyAccountEmailDeleteButton == null) {
        break missingId;
      }

      id = com.evtetra.androidtv.R.id.settings_my_account_email_title;
      AppCompatTextView settingsMyAccountEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsMyAccountEmailTitle == null) {
        break missingId;
      }

      id = com.evtetra.androidtv.R.id.settings_my_account_email_value;
      AppCompatTextView settingsMyAccountEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsMyAccountEmailValue == null) {
        break missingId;
      }

      id = com.evtetra.androidtv.R.id.settingsMyHsnAccountTitle;
      AppCompatTextView settingsMyHsnAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsMyHsnAccountTitle == null) {
        break missingId;
      }

      id = com.evtetra.androidtv.R.id.settingsMyQvcAccountTitle;
      AppCompatTextView settingsMyQvcAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsMyQvcAccountTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root of another view type therefore fails
      // here with a ClassCastException rather than the missing-view error.
      return new SettingsMyAccountBinding((ScrollView) rootView, groupEmailGating,
          groupLinkAccountQvcHsn, settingsLinkHsnAccountButton, settingsLinkHsnAccountIcon,
          settingsLinkHsnAccountToShopText, settingsLinkQvcAccountButton, settingsLinkQvcAccountIcon,
          settingsLinkQvcAccountToShopText, settingsLinkYourQvcHsnAccountTitle,
          settingsMyAccountBottomDivider, settingsMyAccountEmailDeleteButton,
          settingsMyAccountEmailTitle, settingsMyAccountEmailValue, settingsMyHsnAccountTitle,
          settingsMyQvcAccountTitle);
    }
    // getResourceName returns the qualified resource name of the failed ID, which is more readable
    // in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break out of missingId, where id holds the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
