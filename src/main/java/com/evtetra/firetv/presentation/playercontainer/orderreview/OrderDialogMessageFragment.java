/*
 * Shows a modal message for the order flow. Its title and body depend on an OrderDialogType passed
 * in the arguments, together with an IS_QVC flag and an error text. Companion.show packs the three
 * values into a Bundle under fixed keys. Three lazy fields read them back from the Bundle returned
 * by w0(), falling back to null, false and the empty string. Once the view exists, updateContent
 * fills the binding from string resources, and for ORDER_FAILED it also reveals retry and cancel
 * buttons. A null type leads straight to W2 with no text set.
 */
package com.evtetra.firetv.presentation.playercontainer.orderreview;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.FragmentViewBindingDelegate;

import app.ui.binding.OrderErrorBinding;

import instrumentation.ClickTrace;

import lazy.Lazy;
import lazy.LazyKt;

import reflect.KProperty;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;
import runtime.MutablePropertyReference1;
import runtime.Reflection;

import viewbinding.ViewBindingDelegates;

public final class OrderDialogMessageFragment extends DialogFragment {
  /**
   * Built from OrderDialogMessageBindingFunction and read only through getBinding, which passes
   * the property metadata at index 0 of $$delegatedProperties.
   */
  private final FragmentViewBindingDelegate binding = ViewBindingDelegates.fragmentViewBinding(this, OrderDialogMessageBindingFunction.INSTANCE);

  /**
   * Yields null when there is no bundle or when the stored value is not an OrderDialogType, so a
   * wrong-typed argument is treated like a missing one.
   */
  private final Lazy<OrderDialogMessageFragment.Companion.OrderDialogType> optionView = LazyKt.lazy(() -> {
    Bundle arguments = w0();
    if (arguments != null) {
      // The typed lookup is only used where the platform supports it.
      if (androidx.core.os.a_2.d()) {
        return (Companion.OrderDialogType) arguments.getSerializable("optionView", Companion.OrderDialogType.class);
      } else {
        final Object orderOptionView = arguments.getSerializable("optionView");
        return orderOptionView instanceof OrderDialogMessageFragment.Companion.OrderDialogType
            ? (OrderDialogMessageFragment.Companion.OrderDialogType) orderOptionView
            : null;
      }
    }
    return null;
  });

  private final Lazy<Boolean> isQvc = LazyKt.lazy(() -> {
    Bundle arguments = w0();
    // A missing bundle and a missing key both give false, and false selects the flex pay texts for
    // ABOUT_PAYMENT.
    return arguments != null ? arguments.getBoolean("IS_QVC") : false;
  });

  private final Lazy<String> errorMessage = LazyKt.lazy(() -> {
    Bundle arguments = w0();
    // Falls back to the empty string when either the bundle or the stored string is absent. For
    // example, show(..., null) stores null, and ORDER_FAILED then shows an empty body.
    return (arguments == null || (arguments.getString("error_message")) == null) ? "" : arguments.getString("error_message");
  });

  public OrderDialogMessageFragment() {
    // The layout id goes to the DialogFragment constructor, so the view is inflated from it
    // without an onCreateView override.
    super(R.layout.f_order_dialog_message);
  }

  @Override
  public void A1(Bundle savedInstanceState) {
    super.A1(savedInstanceState);
    setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogDimen);
    g3(true);

    // With saved state present, W2 runs here, before any view content is filled.
    if (savedInstanceState != null) {
      W2();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Content is filled only after super.onViewCreated, once the view the binding reads from
    // exists.
    updateContent();
  }

  /**
   * Sets the title and description for the current type and returns the same binding;
   * onViewCreated ignores the returned value.
   */
  private final OrderErrorBinding updateContent() {
    final OrderErrorBinding binding = getBinding();
    final Companion.OrderDialogType optionView = getOptionView();
    if (optionView != null) {
      switch (optionView) {
        case ESTIMATED_DELIVERY:
          binding.title.setText(D2().getText(R.string.checkout_estimated_delivery_title));
          binding.descriptionText.setText(D2().getText(R.string.checkout_estimated_delivery_description));
          break;

        case ABOUT_PAYMENT:
          // ABOUT_PAYMENT is the only case that consults IS_QVC: true picks the easy pay texts and
          // false picks the flex pay texts.
          if (isQvcOrder()) {
            binding.title.setText(D2().getText(R.string.checkout_easy_pay_dialog_title));
            binding.descriptionText.setText(D2().getText(R.string.checkout_easy_pay_dialog_description));
          } else {
            binding.title.setText(D2().getText(R.string.checkout_flex_pay_dialog_title));
            binding.descriptionText.setText(D2().getText(R.string.checkout_flex_pay_dialog_description));
          }
          break;

        case WARNING:
          binding.title.setText(D2().getText(R.string.checkout_warning_dialog_title));
          binding.descriptionText.setText(D2().getText(R.string.checkout_warning_dialog_description));
          break;

        case ORDER_FAILED:
          binding.title.setText(D2().getText(R.string.checkout_order_error_title));
          // Unlike the other cases, the body comes from the caller's error_message argument rather
          // than from a resource.
          binding.descriptionText.setText(getErrorMessage());
          binding.orderTryAgainButton.setVisibility(View.VISIBLE);
          binding.orderCancelButton.setVisibility(View.VISIBLE);
          // Focus is placed on the retry button, so it is the preselected action when the buttons
          // appear.
          binding.orderTryAgainButton.requestFocus();

          // Clicks are wrapped in enter/exit tracing calls.
          binding.orderTryAgainButton.setOnClickListener(view -> {
            ClickTrace.onClickEnter(view);
            try {
              // The result is set under ORDER_SUMMARY before W2 runs, so any listener on that key
              // learns of the retry; the cancel button skips this step.
              O0().setFragmentResult("ORDER_SUMMARY", androidx.core.os.d_2.a());
              W2();
            } finally {
              ClickTrace.onClickExit();
            }
          });

          binding.orderCancelButton.setOnClickListener(view -> {
            ClickTrace.onClickEnter(view);
            try {
              W2();
            } finally {
              ClickTrace.onClickExit();
            }
          });
          break;

        // All four enum constants have their own case, so this branch is reached only if a
        // constant is added.
        default: {
          W2();
        }
      }
    } else {
      // A null type, from a missing or wrong-typed argument, leaves the layout's texts untouched
      // and goes to W2.
      W2();
    }
    return binding;
  }

  private final OrderErrorBinding getBinding() {
    return (OrderErrorBinding) binding.getValue(this, $$delegatedProperties[0]);
  }

  private final OrderDialogMessageFragment.Companion.OrderDialogType getOptionView() {
    return optionView.getValue();
  }

  private final boolean isQvcOrder() {
    return ((Boolean) isQvc.getValue()).booleanValue();
  }

  private final String getErrorMessage() {
    return errorMessage.getValue();
  }

  public static final class Companion {
    private Companion() {
    }

    public enum OrderDialogType {WARNING, ABOUT_PAYMENT, ESTIMATED_DELIVERY, ORDER_FAILED}

    public final void show(
        FragmentManager fragmentManager,
        OrderDialogType optionView,
        boolean isQvc,
        String errorMessage) {
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      // Only the manager and the type are checked; errorMessage may be null and is later read back
      // as the empty string.
      Intrinsics.checkNotNullParameter(optionView, "optionView");
      final OrderDialogMessageFragment orderDialogMessageFragment = new OrderDialogMessageFragment();
      Bundle args = new Bundle();
      // These keys must match the ones the lazy fields read; otherwise the dialog sees only its
      // fallbacks.
      args.putSerializable("optionView", optionView);
      args.putBoolean("IS_QVC", isQvc);
      args.putString("error_message", errorMessage);
      orderDialogMessageFragment.K2(args);
      // If a fragment already holds the tag "javaClass", the new instance is never passed to j3,
      // so repeated calls leave at most one fragment under that tag.
      if (fragmentManager.findFragmentByTag("javaClass") == null) {
        orderDialogMessageFragment.j3(fragmentManager, "javaClass");
      }
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  public static final OrderDialogMessageFragment.Companion Companion = new OrderDialogMessageFragment.Companion((DefaultConstructorMarker) null);
  /**
   * Property metadata for binding, handed to the delegate's getValue by getBinding.
   */
  static final KProperty<Object>[] $$delegatedProperties = (new KProperty[]{(KProperty) Reflection.property1(new MutablePropertyReference1(OrderDialogMessageFragment.class, "binding", "getBinding()Lcom/evtetra/firetv/databinding/FOrderDialogMessageBinding;", 0))});
}
