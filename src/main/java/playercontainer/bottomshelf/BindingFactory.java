/*
 * Stateless singleton function that turns an inflated root View into a BottomSheetTabsBinding.
 * BottomShelfFragment hands INSTANCE to its view-binding delegate, which builds the tab binding
 * from the fragment's view.
 */
package playercontainer.bottomshelf;

import android.view.View;

import app.ui.binding.BottomSheetTabsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BindingFactory extends Lambda<BottomSheetTabsBinding> implements Function1<View, BottomSheetTabsBinding> {
   public static final BindingFactory INSTANCE;

   BindingFactory() {
      super(1);
   }

   @Override
   public final BottomSheetTabsBinding invoke(View p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      return BottomSheetTabsBinding.bind(p1);
   }

   static {
      BindingFactory instance = new BindingFactory();
      INSTANCE = instance;
   }
}
