/*
 * Supplies the application's dependency component and injects App during onCreate. The component
 * is built from AppHiltComponents with an ApplicationContextModule that wraps this Application,
 * the first time generatedComponent asks for it.
 */
package com.solratix.yuqu.application;

import androidx.annotation.CallSuper;
import com.solratix.library.base.application.BaseApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link App}: builds the application component ({@link AppHiltComponents}) on first use
 * and injects the App once in onCreate, before the base class initialises the SDKs.
 */
public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManagerHolder {
  /**
   * Makes hiltInternalInject run its body once; repeated calls do nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return AppHiltComponents.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injectApp, which receives this object as App through an unchecked
      // cast.
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }
}
