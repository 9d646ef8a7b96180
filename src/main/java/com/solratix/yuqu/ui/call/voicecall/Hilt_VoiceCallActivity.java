/*
 * Supplies VoiceCallActivity's dependency injection. The constructor registers a context-available
 * listener that calls inject once. inject asks the lazily built component manager for the activity
 * component and fills the activity's fields. The default ViewModel factory is wrapped so
 * viewModels() can build injected ViewModels through the same component.
 */
package com.solratix.yuqu.ui.call.voicecall;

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
 * Hilt glue written for this build (the first commit has none). Injects this activity's members
 * once, when its Context first becomes available.
 */
public abstract class Hilt_VoiceCallActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Built once, on first use, by componentManager; volatile so the double-checked read sees a
   * fully set value from any thread.
   */
  private volatile ActivityComponentManager componentManagerHolder;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_VoiceCallActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires at the start of ComponentActivity.onCreate, so injected fields are set before any
        // code after super.onCreate runs.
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

  protected void inject() {
    if (!injected) {
      // Set before injecting so a second context-available callback does nothing; the cast only
      // holds when this object is a VoiceCallActivity.
      injected = true;
      ((VoiceCallActivityComponent) generatedComponent()).injectVoiceCallActivity(UnsafeCasts.<VoiceCallActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }
}
