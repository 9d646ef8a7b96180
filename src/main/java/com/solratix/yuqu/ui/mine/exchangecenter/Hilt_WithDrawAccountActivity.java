/*
 * Injects WithDrawAccountActivity's dependencies once, when its context becomes available, by
 * casting the lazily built activity component to WithDrawAccountActivity_GeneratedInjector. The
 * component manager is created on first request under componentLock and reused by
 * generatedComponent, inject and the Hilt-aware ViewModel factory.
 */
package com.solratix.yuqu.ui.mine.exchangecenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WithDrawAccountActivity<Binding extends ViewBinding> extends com.solratix.yuqu.base.activity.BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first componentManager call; afterwards it always returns the same manager, so
   * every caller shares one component.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Flipped before injecting, so a repeat call to inject returns without touching the component.
   */
  private boolean injected = false;

  Hilt_WithDrawAccountActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Subscribing in the constructor places injection at the context-available step of onCreate,
    // ahead of any subclass logic that follows super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    }
    );
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Double-checked under componentLock so concurrent first calls create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels get their dependencies from this factory; the superclass default handles all
    // other ViewModels.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((WithDrawAccountActivity_GeneratedInjector) generatedComponent()).injectWithDrawAccountActivity(UnsafeCasts.unsafeCast(this));
  }
}
