/*
 * Injects IntegralCenterActivity's dependencies once, as the activity's context becomes available,
 * through its activity component cast to IntegralCenterActivity_GeneratedInjector. The component
 * manager is built lazily under a lock and shared by inject, generatedComponent and the default
 * ViewModel factory, so all of them see one component.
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

public abstract class Hilt_IntegralCenterActivity<Binding extends ViewBinding> extends com.solratix.yuqu.base.activity.BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile pairs with the double-checked locking below so readers never see a partly built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Keeps injection to one pass per activity instance, even if inject runs again.
   */
  private boolean injected = false;

  Hilt_IntegralCenterActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Hooks injection to context availability, which ComponentActivity signals in onCreate, so
    // injected members are set before subclass code after super.onCreate reads them.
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
        // Re-checked under the lock because another thread may have created the manager while this
        // one waited.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels requested through this activity can take
    // Hilt-provided dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((IntegralCenterActivity_GeneratedInjector) generatedComponent()).injectIntegralCenterActivity(UnsafeCasts.unsafeCast(this));
  }
}
