/*
 * Shows a cancelable dialog whose title and description are chosen by a mode string.
 * Companion.show stores the mode under ORDER_SUMMARY_DIALOG_KEY. onViewCreated reads it back,
 * defaulting to TAX_QVC_ORDER_SUMMARY_DIALOG, and then updateContent turns getTitle and
 * getDescription into text. Each lookup switches on the mode's hash code, confirms the match with
 * equals, and keeps a fallback resource when nothing matches.
 */
package com.evtetra.firetv.presentation.playercontainer.ordersummary;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.FragmentViewBindingDelegate;

import app.ui.binding.OrderSummaryDialogBinding;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import com.evtetra.firetv.presentation.common.ViewBindingDelegates;

public final class OrderSummaryDialogFragment extends OrderSummaryDialogFragmentBase {
  /**
   * Built from OrderSummaryBindingFunction and read only through getViewBinding.
   */
  private final FragmentViewBindingDelegate viewBinding = ViewBindingDelegates.viewBinding(this, OrderSummaryBindingFunction.INSTANCE);

  /**
   * Assigned in onViewCreated; reading it earlier makes getTitle and getDescription throw.
   */
  private String mode;

  public OrderSummaryDialogFragment() {
    super(R.layout.d_order_summary);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogDimen);
    // Allows the user to cancel the dialog.
    setCancelable(true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    final Bundle args = getArguments();
    final String orderType = args != null ? args.getString("ORDER_SUMMARY_DIALOG_KEY") : null;
    // A missing bundle or key gives TAX_QVC_ORDER_SUMMARY_DIALOG, which no switch case names, so
    // both lookups return their defaults.
    mode = orderType != null ? orderType : "TAX_QVC_ORDER_SUMMARY_DIALOG";
    updateContent();
  }

  private final void updateContent() {
    final OrderSummaryDialogBinding bind = getViewBinding();
    // Strings are resolved from the root view's context, using ids derived from the mode set just
    // before.
    bind.title.setText(bind.getRoot().getContext().getString(getTitle()));
    bind.descriptionText.setText(bind.getRoot().getContext().getString(getDescription()));
  }

  // Unknown modes fall back to the QVC tax text.
  private final int getDescription() {
    String mode = this.mode;
    if (mode == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mode");
    }
    int description = R.string.qvc_tax_information;

    // The hash narrows the choice to one case and equals confirms it, so another string sharing
    // that hash still falls to the default. For example, EASY_PAY_ORDER_SUMMARY_DIALOG takes the
    // -1040212410 case and yields easy_pay_billing_terms.
    switch (mode.hashCode()) {
      case -2136592533:
        if (mode.equals("TODAY_TOTAL_ORDER_SUMMARY_DIALOG")) {
          description = R.string.today_s_total_description;
        }
        break;
      case -1040212410:
        if (mode.equals("EASY_PAY_ORDER_SUMMARY_DIALOG")) {
          description = R.string.easy_pay_billing_terms;
        }
        break;
      case -194640314:
        if (mode.equals("HSN_TERMS_ORDER_SUMMARY_DIALOG")) {
          description = R.string.hsn_general_terms_of_use;
        }
        break;
      case 85941666:
        // TAX_HSN has a description case here but no title case in getTitle, so it shows
        // tax_information_title above hsn_tax_information.
        if (mode.equals("TAX_HSN_ORDER_SUMMARY_DIALOG")) {
          description = R.string.hsn_tax_information;
        }
        break;
      case 493644619:
        if (mode.equals("QVC_TERMS_ORDER_SUMMARY_DIALOG")) {
          description = R.string.qvc_general_terms_of_use;
        }
        break;
      case 537040431:
        if (mode.equals("FLEX_PAY_ORDER_SUMMARY_DIALOG")) {
          description = R.string.flex_pay_billing_terms;
        }
        break;
      default:
        break;
    }
    return description;
  }

  private final OrderSummaryDialogBinding getViewBinding() {
    return (OrderSummaryDialogBinding) this.viewBinding.getValue(this, $$delegatedProperties[0]);
  }

  // Unknown modes fall back to the tax information title.
  private final int getTitle() {
    String mode = this.mode;
    if (mode == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mode");
    }
    // This fallback covers the default TAX_QVC mode, TAX_HSN and any unknown mode.
    int title = R.string.tax_information_title;

    switch (mode.hashCode()) {
      case -2136592533:
        if (mode.equals("TODAY_TOTAL_ORDER_SUMMARY_DIALOG")) {
          title = R.string.today_s_total;
        }
        break;
      case -1040212410:
        if (mode.equals("EASY_PAY_ORDER_SUMMARY_DIALOG")) {
          title = R.string.easy_pay_billing_terms_title;
        }
        break;
      case -194640314:
        if (mode.equals("HSN_TERMS_ORDER_SUMMARY_DIALOG")) {
          // Both terms modes share this one title and differ only in their description.
          title = R.string.terms_of_user_privacy_statement_title;
        }
        break;
      case 493644619:
        if (mode.equals("QVC_TERMS_ORDER_SUMMARY_DIALOG")) {
          title = R.string.terms_of_user_privacy_statement_title;
        }
        break;
      case 537040431:
        if (mode.equals("FLEX_PAY_ORDER_SUMMARY_DIALOG")) {
          title = R.string.flex_pay_billing_terms_title;
        }
        break;
      default:
        break;
    }
    return title;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * No tag lookup is made before showing, so each call shows a new dialog under the tag
     * OrderSummaryDialogFragment.
     */
    public final void show(FragmentManager fragmentManager, String mode) {
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      Intrinsics.checkNotNullParameter(mode, "mode");
      final OrderSummaryDialogFragment dialog = new OrderSummaryDialogFragment();
      final Bundle args = new Bundle();
      args.putString("ORDER_SUMMARY_DIALOG_KEY", mode);
      dialog.setArguments(args);
      dialog.show(fragmentManager, "OrderSummaryDialogFragment");
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  public static final OrderSummaryDialogFragment.Companion Companion = new OrderSummaryDialogFragment.Companion((DefaultConstructorMarker) null);
  /**
   * Property metadata for viewBinding, used by getViewBinding as the delegate's property argument.
   */
  static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(OrderSummaryDialogFragment.class, "viewBinding", "getViewBinding()Lcom/evtetra/firetv/databinding/DOrderSummaryBinding;", 0))};

}
