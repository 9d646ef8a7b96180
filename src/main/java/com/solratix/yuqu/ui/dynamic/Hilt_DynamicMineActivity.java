/*
 * Hooks an activity into Hilt: a listener registered in the constructor triggers one injection
 * when the context first becomes available. Injection reaches the component through a component
 * manager that is created on first use, at most once, under a lock. View models are served by a
 * Hilt factory layered over the superclass default.
 */
package com.solratix.yuqu.ui.dynamic;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for DynamicMineActivity that injects its dependencies once the activity's
 * context becomes available.
 */
public abstract class Hilt_DynamicMineActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DynamicMineActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, before onCreate, so the listener is in place when
    // ComponentActivity dispatches the context at the start of onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
    // The volatile field lets later calls skip the lock; the repeated null check inside the lock
    // keeps two racing threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Injection runs at most once; the cast below requires this object to be a
    // DynamicMineActivity.
    if (!injected) {
      injected = true;
      ((DynamicMineActivityComponent) generatedComponent()).inject((DynamicMineActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate for view models that the Hilt factory
    // does not create itself.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
