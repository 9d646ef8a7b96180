/*
 * Injects ReportActivity through Hilt when its context becomes available, using one lazily built
 * ActivityComponentManager. That manager supplies the component for inject() and
 * generatedComponent(), and the default ViewModel factory is wrapped so Hilt can provide
 * ViewModels.
 */
package com.solratix.yuqu.ui.report;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager manager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_ReportActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor ensures the listener exists before the context is dispatched,
    // so injection happens on the first callback.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Only the first call injects. The flag flips before the component call, so re-entry is a
    // no-op.
    if (!injected) {
      injected = true;
      ((ReportActivityComponent) generatedComponent()).injectReportActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (manager == null) {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // inner check keeps creation to a single instance.
      synchronized (lock) {
        if (manager == null) {
          manager = createComponentManager();
        }
      }
    }
    return manager;
  }
}
