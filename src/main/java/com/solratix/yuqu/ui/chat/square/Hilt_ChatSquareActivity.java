/*
 * Adds injection on top of ChatGroupActivity for ChatSquareActivity. The constructor registers a
 * context-available listener that calls inject once. inject fills the activity from the component
 * that componentManager builds on first use, and the default ViewModel factory is wrapped to build
 * injected ViewModels.
 */
package com.solratix.yuqu.ui.chat.square;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.ui.chat.ChatGroupActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ChatSquareActivity that runs Hilt field injection through ChatSquareActivityComponent.
 */
public abstract class Hilt_ChatSquareActivity<Binding extends ViewBinding> extends ChatGroupActivity<Binding>
        implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManager;

  /**
   * Lock object used only for the one-time creation of componentManager.
   */
  private final Object lock = new Object();

  /**
   * Stays true after the first inject, so repeated context callbacks don't inject again.
   */
  private boolean injected = false;

  Hilt_ChatSquareActivity() {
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
    // ViewModels the Hilt component doesn't provide still come from the parent's factory passed in
    // here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The cast below requires this instance to be a ChatSquareActivity.
    if (!injected) {
      injected = true;
      ((ChatSquareActivityComponent) generatedComponent()).injectChatSquareActivity(((ChatSquareActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
