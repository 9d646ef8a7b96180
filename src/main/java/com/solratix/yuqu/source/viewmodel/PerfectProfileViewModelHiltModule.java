/*
 * Registers PerfectProfileViewModel with Hilt's view model lookup in two halves. The key module
 * adds the class name to a string set in the activity-retained component. The bindings module maps
 * the same name to the instance built by PerfectProfileViewModelFactory in the view model
 * component, and Hilt uses the map only for names in the set.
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
    topLevelClass = PerfectProfileViewModel.class
)
public final class PerfectProfileViewModelHiltModule {
  private PerfectProfileViewModelHiltModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PerfectProfileViewModelKey {
    private PerfectProfileViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Keep equal to the StringKey on bindViewModel and to the class's fully qualified name, or
      // the view model will not resolve.
      return "com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PerfectProfileViewModelBindings {
    private PerfectProfileViewModelBindings() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PerfectProfileViewModel viewmodel);
  }
}
