/*
 * Full-screen dialog that shows a title, a synopsis and a background image from a ReadMoreParams
 * kept in its arguments. The factory's newInstance stores the params under "readmore_params", and
 * onViewCreated reads them back from that key and binds them into the layout. A fragment created
 * without those arguments throws MissingArgumentsException once its view is created.
 */
package app.readmore;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.os.BuildCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.evtetra.firetv.presentation.common.FragmentViewBindingDelegate;

import app.ui.binding.SynopsisCardBinding;

import app.errors.MissingArgumentsException;

import com.evtetra.firetv.presentation.common.ViewBindingDelegates;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlin.TuplesKt;

public final class ReadMoreFragment extends DialogFragment {

    /**
     * Property metadata passed to the binding delegate in getBinding; index 0 is the only entry.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[] {
            Reflection.property1(new PropertyReference1Impl(ReadMoreFragment.class, "viewBinding", "getViewBinding()Lcom/evtetra/firetv/databinding/FragmentReadMoreBinding;", 0))
    };
    public static final ReadMoreFragmentFactory Companion = new ReadMoreFragmentFactory(null);

    /**
     * The delegate is given ReadMoreViewBinder, which turns the fragment's view into a
     * SynopsisCardBinding.
     */
    private final FragmentViewBindingDelegate viewBindingDelegate =
            ViewBindingDelegates.viewBinding(this, ReadMoreViewBinder.INSTANCE);

    public ReadMoreFragment() {
        // Passing the layout id makes the base class inflate it, so no onCreateView override is
        // needed.
        super(com.evtetra.androidtv.R.layout.fragment_read_more);
    }

    private final SynopsisCardBinding getBinding() {
        return (SynopsisCardBinding)this.viewBindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; it is set in onCreate, before the dialog is
        // built.
        setStyle(1, com.evtetra.androidtv.R.style.ThemeOverlay_Dialog_FullScreen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        ReadMoreParams params = null;
        if (bundle != null) {
            // On Android 13 and later the typed getParcelable overload is used; older versions use
            // the untyped one with an instanceof check, so a value of another type is treated as
            // missing.
            if (BuildCompat.isAtLeastT()) {
                params = bundle.getParcelable("readmore_params", ReadMoreParams.class);
            } else {
                Parcelable parcelable = bundle.getParcelable("readmore_params");
                params = parcelable instanceof ReadMoreParams ? (ReadMoreParams) parcelable : null;
            }
        }
        if (params != null) {
            bindParams(params);
        } else {
            // Absent arguments, or a missing or wrong-typed entry, end in this exception rather
            // than an empty dialog.
            throw new MissingArgumentsException(this);
        }
    }

    private final void bindParams(ReadMoreParams params) {
        SynopsisCardBinding binding = getBinding();
        binding.textViewTitle.setText(params.getTitle());
        binding.textViewSynopsis.setText(params.getSynopsis());
        // Glide loads the URL, which may be null, straight into the background image view.
        Glide.with(binding.ivBackground).load(params.getBackgroundUrl()).into(binding.ivBackground);
    }

    public static final class ReadMoreFragmentFactory {
        private ReadMoreFragmentFactory() {}

        public ReadMoreFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final ReadMoreFragment newInstance(final ReadMoreParams params) {
            Intrinsics.checkNotNullParameter(params, "params");
            final ReadMoreFragment fragment = new ReadMoreFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("readmore_params", params)));
            return fragment;
        }
    }
}
