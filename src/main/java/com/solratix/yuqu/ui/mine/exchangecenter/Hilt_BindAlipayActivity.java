/*
 * Injects BindAlipayActivity's dependencies once, as soon as the activity's context becomes
 * available, by casting its activity component to BindAlipayActivity_GeneratedInjector. The
 * component manager is built lazily on first request and is shared by generatedComponent, inject
 * and the ViewModel factory lookup.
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

public abstract class Hilt_BindAlipayActivity<Binding extends ViewBinding> extends com.solratix.yuqu.base.activity.BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * any thread that reads it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector call, so a repeat call from the listener or a subclass returns early
   * instead of injecting twice.
   */
  private boolean injected = false;

  Hilt_BindAlipayActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor so inject fires when ComponentActivity dispatches context
    // availability during onCreate, before subclass code after super.onCreate touches injected
    // fields.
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
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels obtained through this activity can use Hilt
    // bindings, falling back to the default for others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((BindAlipayActivity_GeneratedInjector) generatedComponent()).injectBindAlipayActivity(UnsafeCasts.unsafeCast(this));
  }
}
