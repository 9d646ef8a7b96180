/*
 * Injects ExchangeDetailActivity's dependencies once, when its context first becomes available, by
 * casting the activity component to ExchangeDetailActivity_GeneratedInjector. A lazily created
 * ActivityComponentManager supplies that component and is shared by inject, generatedComponent and
 * the Hilt-aware ViewModel factory.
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

public abstract class Hilt_ExchangeDetailActivity<Binding extends ViewBinding> extends com.solratix.yuqu.base.activity.BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Starts null and is assigned only once, inside componentManager under componentLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Stops a second injection even if inject is called again after the listener has already run.
   */
  private boolean injected = false;

  Hilt_ExchangeDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The constructor is the earliest point to subscribe, so the listener is in place before
    // ComponentActivity reports its context during onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    }
    );
  }

  protected ActivityComponentManager createComponentManager() {
    // Protected so a subclass can supply a different manager; componentManager calls it at most
    // once per activity.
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
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels requested from this activity get their bindings here; any other ViewModel
    // falls through to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ExchangeDetailActivity_GeneratedInjector) generatedComponent()).injectExchangeDetailActivity(UnsafeCasts.unsafeCast(this));
  }
}
