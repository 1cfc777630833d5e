/*
 * Shows a loading message whose title depends on the loader kind the fragment was created for. The
 * factory's newInstance stores the kind in the arguments under OPTION_VIEW. A lazy initializer
 * reads it back on first use, and onViewCreated maps it to a pair of strings on the view binding
 * obtained through a delegate. Config and Companion expose the same enum constants under other
 * nested names, and the static newInstance forwards to FACTORY.
 */
package com.evtetra.firetv.presentation.playercontainer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BuildCompat;
import androidx.fragment.app.Fragment;

import app.ui.binding.LoadingMessageBinding;
import com.evtetra.firetv.presentation.common.FragmentViewBindingDelegate;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.evtetra.firetv.presentation.common.ViewBindingDelegates;

public final class LoaderDialogFragment extends Fragment {

    /**
     * Passed with the fragment to the delegate's getValue in getBinding.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(LoaderDialogFragment.class, "binding", "getBinding()Lcom/evtetra/firetv/databinding/FLoaderDialogBinding;", 0))};
    public static final LoaderDialogFactory FACTORY = new LoaderDialogFactory(null);
    /**
     * Holds the loader kind read from the arguments. It is computed on the first getOptionView
     * call, so arguments must be set before the view is created, and later changes to them are not
     * seen.
     */
    private final Lazy optionViewLazy;
    private final FragmentViewBindingDelegate bindingDelegate;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoadingMessageBinding binding = LoaderDialogFragment.this.getBinding();
        LoaderDialogFactory.OptionView option = getOptionView();
        // A missing bundle or key gives null, which falls back to GENERAL; for example, a fragment
        // built with the no-arg constructor shows the general title.
        if (option == null) {
            option = LoaderDialogFactory.OptionView.GENERAL;
        }
        // Only the primary message varies by kind; every branch sets the same wait text as the
        // secondary message.
        switch (option) {
            case ORDER_REVIEW:
                binding.primaryMessage.setText(LoaderDialogFragment.this.getResources().getText(com.evtetra.androidtv.R.string.message_order_review_title));
                binding.secondaryMessage.setText(LoaderDialogFragment.this.getResources().getText(com.evtetra.androidtv.R.string.message_wait));
                break;
            case PLACE_ORDER:
                binding.primaryMessage.setText(LoaderDialogFragment.this.getResources().getText(com.evtetra.androidtv.R.string.message_place_order_title));
                binding.secondaryMessage.setText(LoaderDialogFragment.this.getResources().getText(com.evtetra.androidtv.R.string.message_wait));
                break;
            default:
                binding.primaryMessage.setText(LoaderDialogFragment.this.getResources().getText(com.evtetra.androidtv.R.string.message_general_title));
                binding.secondaryMessage.setText(LoaderDialogFragment.this.getResources().getText(com.evtetra.androidtv.R.string.message_wait));
                break;
        }
    }

    /**
     * Run once by the lazy: it reads OPTION_VIEW from the fragment's current arguments and returns
     * null when there are no arguments or the stored value is not an OptionView.
     */
    final class OptionViewInitializer extends Lambda<LoaderDialogFactory.OptionView> implements Function0<LoaderDialogFactory.OptionView> {

        OptionViewInitializer() {
            super(0);
        }

        @Override
        @Nullable
        public final LoaderDialogFactory.OptionView invoke() {
            Bundle bundle = LoaderDialogFragment.this.getArguments();
            LoaderDialogFactory.OptionView optionView = null;
            Serializable serializable = null;
            if (bundle != null) {
                Serializable value;
                // On Android T and later the typed getSerializable asks for an OptionView
                // directly. Older versions read the value untyped and use the instanceof check, so
                // a value of another type yields null.
                if (BuildCompat.isAtLeastT()) {
                    value = bundle.getSerializable("OPTION_VIEW", LoaderDialogFactory.OptionView.class);
                } else {
                    Serializable stored = bundle.getSerializable("OPTION_VIEW");
                    if (stored instanceof LoaderDialogFactory.OptionView) {
                        serializable = stored;
                    }
                    value = (LoaderDialogFactory.OptionView) serializable;
                }
                optionView = (LoaderDialogFactory.OptionView) value;
                serializable = optionView;
            }
            return optionView;
        }
    }

    public LoaderDialogFragment() {
        super(com.evtetra.androidtv.R.layout.f_loader_dialog);
        // The delegate builds the binding through LoaderDialogBindingFunction. The lazy only wraps
        // the initializer, so no arguments are read during construction.
        this.bindingDelegate = ViewBindingDelegates.viewBinding(this, LoaderDialogBindingFunction.INSTANCE);
        this.optionViewLazy = LazyKt.lazy(new OptionViewInitializer());
    }

    private final LoadingMessageBinding getBinding() {
        return (LoadingMessageBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final LoaderDialogFactory.OptionView getOptionView() {
        return (LoaderDialogFactory.OptionView) this.optionViewLazy.getValue();
    }


    public static final class LoaderDialogFactory {

        private LoaderDialogFactory() {
        }

        /**
         * The marker argument is ignored; it only sets this overload apart from the private no-arg
         * constructor.
         */
        public LoaderDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NonNull
        public final LoaderDialogFragment newInstance(@NonNull OptionView optionView) {
            LoaderDialogFragment loaderDialogFragment = new LoaderDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("OPTION_VIEW", optionView);
            loaderDialogFragment.setArguments(bundle);
            return loaderDialogFragment;
        }

        /**
         * Enum values are stored in the bundle as Serializable, which records them by constant
         * name, so renaming a constant stops saved arguments from resolving.
         */
        public static enum OptionView {
            GENERAL,
            ORDER_REVIEW,
            PLACE_ORDER
        }
    }

    /** FACTORY.newInstance, under the name the navigation helper calls. */
    @NonNull
    public static LoaderDialogFragment newInstance(@NonNull LoaderDialogFactory.OptionView optionView) {
        return FACTORY.newInstance(optionView);
    }

    /** The loader kinds under the names the options screen's view model uses. */
    public static final class Config {
        public static final class OptionView {
            public static final LoaderDialogFactory.OptionView GENERAL = LoaderDialogFactory.OptionView.GENERAL;
            public static final LoaderDialogFactory.OptionView ORDER_REVIEW = LoaderDialogFactory.OptionView.ORDER_REVIEW;
            public static final LoaderDialogFactory.OptionView PLACE_ORDER = LoaderDialogFactory.OptionView.PLACE_ORDER;
        }
    }

    /** The same kinds under the name the order summary uses. */
    public static final class Companion {
        public static final class OptionView {
            public static final LoaderDialogFactory.OptionView PLACE_ORDER = LoaderDialogFactory.OptionView.PLACE_ORDER;
        }
    }
}
