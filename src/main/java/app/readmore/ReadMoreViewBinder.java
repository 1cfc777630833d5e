package app.readmore;

import android.view.View;

import app.databinding.FragmentReadMoreBinding;

import lj.Function1;

import mj.FunctionReferenceImpl;
import mj.Intrinsics;

/**
 * Singleton function object that turns the fragment's root view into its FragmentReadMoreBinding;
 * it is handed to the view-binding delegate.
 */
final class ReadMoreViewBinder extends FunctionReferenceImpl implements Function1<View, FragmentReadMoreBinding> {
    public static final ReadMoreViewBinder INSTANCE = new ReadMoreViewBinder();

    ReadMoreViewBinder() {
        super(1, FragmentReadMoreBinding.class, "bind", "bind(Landroid/view/View;)Lcom/evtetra/firetv/databinding/FragmentReadMoreBinding;", 0);
    }

    @Override
    public final FragmentReadMoreBinding invoke(final View view) {
        Intrinsics.f(view, "p0");
        return FragmentReadMoreBinding.bind(view);
    }
}
