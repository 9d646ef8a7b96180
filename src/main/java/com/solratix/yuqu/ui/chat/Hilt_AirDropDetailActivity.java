/*
 * Fills AirDropDetailActivity's injected fields once during creation and backs its ViewModels with
 * injection. The constructor hooks inject onto the context-available callback. inject gets the
 * activity component through componentManager, which builds the ActivityComponentManager on the
 * first call and reuses it afterwards. getDefaultViewModelProviderFactory wraps the platform
 * factory through that same activity.
 */
package com.solratix.yuqu.ui.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AirDropDetailActivity (the first commit has its component but not this class; written as
 * Hilt generates it, like Hilt_RedPacketDetailActivity). It injects the activity once its context is available and
 * serves the default ViewModel factory.
 */
public abstract class Hilt_AirDropDetailActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  Hilt_AirDropDetailActivity() {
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

  /**
   * Protected so a subclass can supply its own manager; called at most once, from inside
   * componentManager's lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Null until componentManager first runs; volatile so the unlocked null check never sees a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  /** Returns the generated {@link ActivityComponentManager} for this activity. */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels this activity requests are created through its Hilt
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Guards inject so the component's injectAirDropDetailActivity runs only once per activity
   * instance.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AirDropDetailComponent) generatedComponent()).injectAirDropDetailActivity((AirDropDetailActivity)UnsafeCasts.unsafeCast(this));
    }
  }
}
