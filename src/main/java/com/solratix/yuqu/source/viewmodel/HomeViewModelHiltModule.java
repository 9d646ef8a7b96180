/*
 * Registers HomeViewModel with Hilt's view model lookup. Its class name goes into a string set in
 * the activity-retained component, where it can be checked early. The same name keys a map entry
 * in the view model component, bound to the instance that HomeViewModelFactory builds.
 */
package com.solratix.yuqu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoSet;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModelHiltModule {
  private HomeViewModelHiltModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class HomeViewModelKey {
    private HomeViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Must stay identical to the StringKey on bindViewModel and to the class's fully qualified
      // name.
      return "com.solratix.yuqu.source.viewmodel.HomeViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class HomeViewModelBindings {
    private HomeViewModelBindings() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HomeViewModel viewmodel);
  }
}
