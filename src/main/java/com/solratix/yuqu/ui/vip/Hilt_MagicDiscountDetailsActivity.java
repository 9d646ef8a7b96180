package com.solratix.yuqu.ui.vip;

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
 * available, and ViewModels are built through the component's factory.
 */
public abstract class Hilt_MagicDiscountDetailsActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  // Generated Component holder that triggers creation of the Component.
  private volatile ActivityComponentManager componentManagerInstance;

  // Used to ensure the component manager is only created once.
  private final Object lock = new Object();

  // Used to ensure inject() is only called once.
  private boolean injected = false;

  /**
   * Only classes in this package can extend this. The listener is registered here because
   * injection has to wait for a context; the component cannot be reached from the constructor.
   */
  Hilt_MagicDiscountDetailsActivity() {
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
    // Double-checked locking. The field is volatile, so the unlocked read sees either null or a
    // fully built manager.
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
      // The flag is set before the call, so a second context callback does not inject again.
      injected = true;
      ((MagicDiscountDetailsActivityComponent) generatedComponent()).injectMagicDiscountDetailsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels known to the component are created by it, while
    // the rest fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
