/*
 * Registers AirDropViewModel with Hilt in two parts. The nested key module, installed in the
 * activity-retained component, adds the class name to the key set. BindsModule, installed in the
 * view model component, puts the instance into the view model map.
 */
package com.solratix.yuqu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AirDropViewModel.class
)
public final class AirDropViewModelModule {
  private AirDropViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AirDropViewModelKey {
    private AirDropViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // This is the same text as the StringKey in BindsModule, so the set entry and the map key
      // match.
      return "com.solratix.yuqu.source.viewmodel.AirDropViewModel";
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger reads this abstract declaration to bind the injected AirDropViewModel as the map
     * value; it is never called.
     */
    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.AirDropViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AirDropViewModel vm);
  }
}
