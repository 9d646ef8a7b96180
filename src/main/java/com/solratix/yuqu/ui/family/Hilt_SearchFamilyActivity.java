/*
 * Adds dependency injection to a BaseActivity so that SearchFamilyActivity receives its fields.
 * The constructor registers a context-available listener, so injection runs when the activity's
 * context becomes available. The activity component comes from a lazily built
 * ActivityComponentManager. ViewModels are created through Hilt's activity factory layered over
 * the default one.
 */
package com.solratix.yuqu.ui.family;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchFamilyActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the component injects this activity only once, even if the listener fires again.
   */
  private boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before the context can become
   * available.
   */
  Hilt_SearchFamilyActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the component call, so repeat calls are no-ops.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchFamilyActivityComponent) generatedComponent()).injectSearchFamilyActivity((SearchFamilyActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field builds one ActivityComponentManager and
    // afterwards skips the lock.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
