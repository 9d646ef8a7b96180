/*
 * Registers FamilyViewModel with Hilt in two halves. BindsModule, in the ViewModel component,
 * binds the instance into the ViewModel map under its full class name. FamilyViewModelKey, in the
 * activity-retained component, contributes that name to the key set.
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
    topLevelClass = FamilyViewModel.class
)
public final class FamilyViewModelModule {
  private FamilyViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this string identical to the one from key() and to the class's full name, since the map
     * is looked up by that name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.solratix.yuqu.source.viewmodel.FamilyViewModel")
    public abstract ViewModel bindViewModel(FamilyViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FamilyViewModelKey {
    private FamilyViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.solratix.yuqu.source.viewmodel.FamilyViewModel";
    }
  }
}
