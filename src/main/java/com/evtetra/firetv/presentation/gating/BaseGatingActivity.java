package com.evtetra.firetv.presentation.gating;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

// Injected activity base class
public abstract class BaseGatingActivity
    extends AppCompatActivity
    implements GeneratedComponentManager<Object> {

  // Lazily initialized component manager
  private volatile ActivityComponentManager componentManager;

  // Lock for thread-safe component manager creation
  private final Object componentLock = new Object();

  // Constructor adds context listener to trigger injection
  BaseGatingActivity() {
    // Registered in the constructor so the listener already exists when onCreate makes the context
    // available.
    addContextListener();
  }

  // Returns the component manager, creating if needed (thread-safe)
  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking. The volatile field lets the first check see only a fully built
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Creates the component manager instance
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Flag to prevent multiple injections
  private boolean injected = false;

  // Performs injection only once
  protected void inject() {
    // Runs once per instance even if the context callback fires again. The target is cast to
    // GatingActivity, so only that subclass can extend this base.
    if (!injected) {
      injected = true;
      ((GatingActivityInjector) generatedComponent()).injectActivity((GatingActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Adds a context listener to trigger injection when context is ready
  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Returns the generated component (from component manager)
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Provides the default ViewModelProvider factory for the activity
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models obtained here can receive injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
