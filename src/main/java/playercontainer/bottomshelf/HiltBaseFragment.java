/*
 * Hilt base for BottomShelfProductRowFragment. It wraps the fragment's context and layout inflater
 * with Hilt's component manager, builds that manager once on demand, and injects the fragment
 * once, from whichever onAttach overload runs first. inject reaches the Injector entry point
 * through generatedComponent and casts this to BottomShelfProductRowFragment, so subclasses must
 * be that type.
 */
package playercontainer.bottomshelf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
   private ContextWrapper contextWrapper;
   /**
    * When true, getContext still returns the cached wrapper after the host context is gone.
    */
   private boolean disableGetContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   HiltBaseFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initContext() {
      // The wrapper is created once and reused, so later attachments keep the first one.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a wrapped context gives layouts inflated for this fragment a
      // context tied to its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager getComponentManager() {
      // Double-checked locking: the volatile field is read without the lock, and the lock guards
      // only the first creation, so concurrent callers share one manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected void inject() {
      // The flag makes repeated attaches skip injection.
      if (!this.injected) {
         this.injected = true;
         ((Injector) this.generatedComponent()).inject((BottomShelfProductRowFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Attaching a second time to a different activity fails here, because the wrapper from the
      // first attach is kept.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public Context getContext() {
      // Returns null once the fragment has no host context, unless the fix-disabled flag is set;
      // in that case the cached wrapper is returned.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      }

      this.initContext();
      return this.contextWrapper;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
