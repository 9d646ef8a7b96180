/*
 * Registers DynamicDetailViewModel with Hilt in two parts. BindsModule, in the ViewModel
 * component, places the instance in the ViewModel map under its full class name.
 * DynamicDetailViewModelKey, in the activity-retained component, adds that name to the key set
 * that marks the class as injectable.
 */
package com.solratix.yuqu.source.viewmodel;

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

@OriginatingElement(
    topLevelClass = DynamicDetailViewModel.class
)
public final class DynamicDetailViewModelModule {
  private DynamicDetailViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string here and the one returned by key() must match each other and the class's full
     * name; lookups by class name fail otherwise.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel")
    public abstract ViewModel bindViewModel(DynamicDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DynamicDetailViewModelKey {
    private DynamicDetailViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel";
    }
  }
}
