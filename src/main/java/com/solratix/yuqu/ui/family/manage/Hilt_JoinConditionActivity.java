// Hilt glue for JoinConditionActivity, absent from the first commit: written in the form of the committed
// Hilt_VipCenterActivity / VipCenterActivityComponent.
package com.solratix.yuqu.ui.family.manage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the activity: fields are injected through the activity component once a context is
 * available, and ViewModels use the component's factory.
 */
public abstract class Hilt_JoinConditionActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  // Generated Component holder that triggers creation of the Component.
  private volatile ActivityComponentManager componentManagerInstance;

  // Used to ensure the component manager is only created once.
  private final Object lock = new Object();

  // Used to ensure inject() is only called once.
  private boolean injected = false;

  /**
   * Only classes in this package can extend this. Registering the listener here defers injection
   * until a context exists; the component cannot be reached from the constructor.
   */
  Hilt_JoinConditionActivity() {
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field keeps the unlocked read from seeing a half-built
    // manager.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager. This method can be overridden if the manager needs to be
   * subclassed.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity through the generated component; runs only once.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a repeated context callback does not inject twice.
      injected = true;
      ((JoinConditionActivityComponent) generatedComponent()).injectJoinConditionActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels known to the component are created by it;
    // others use the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
