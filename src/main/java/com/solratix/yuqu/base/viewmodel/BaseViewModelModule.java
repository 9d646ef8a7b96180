/*
 * Registers CommonViewModel with Hilt in two parts. ViewModelBinding, in ViewModelComponent, puts
 * the injected instance into the ViewModel map under its class name. ViewModelKey, in
 * ActivityRetainedComponent, adds that same name to the key set. Both strings must be identical,
 * or the key lookup finds no binding.
 */
package com.solratix.yuqu.base.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that bind {@link CommonViewModel} into the {@link ViewModel} map and provide its key.
 */
@OriginatingElement(
    topLevelClass = CommonViewModel.class
)
public final class BaseViewModelModule {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private BaseViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    private ViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.base.viewmodel.CommonViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CommonViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKey {
    private ViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on bindViewModel.
      return "com.solratix.yuqu.base.viewmodel.CommonViewModel";
    }
  }
}
