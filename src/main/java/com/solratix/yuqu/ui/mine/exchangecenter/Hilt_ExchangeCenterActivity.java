/*
 * Injects ExchangeCenterActivity's dependencies exactly once, when the activity's context becomes
 * available, by casting its lazily built activity component to
 * ExchangeCenterActivity_GeneratedInjector. The component manager is created on first request and
 * shared by generatedComponent, inject and the default ViewModel factory.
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

public abstract class Hilt_ExchangeCenterActivity<Binding extends ViewBinding> extends com.solratix.yuqu.base.activity.BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path, so it must be volatile for a manager built on another
   * thread to be seen fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Becomes true before the injector call, so later calls to inject return at once.
   */
  private boolean injected = false;

  Hilt_ExchangeCenterActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Adding the listener in the constructor guarantees it is registered before onCreate
    // dispatches context availability, so injection precedes any use of injected fields.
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
        // The second null check under the lock stops a thread that waited on componentLock from
        // replacing a manager another thread just created.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns a Hilt-aware factory that handles Hilt ViewModels and hands other requests to the
    // superclass default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ExchangeCenterActivity_GeneratedInjector) generatedComponent()).injectExchangeCenterActivity(UnsafeCasts.unsafeCast(this));
  }
}
