/*
 * Registers VipViewModel with Hilt's view model lookup in two halves. The key module adds the
 * class name to a string set in the activity-retained component. The bindings module maps the same
 * name to the injected instance in the view model component, and Hilt creates through the map only
 * names present in that set.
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
    topLevelClass = VipViewModel.class
)
public final class VipViewModelHiltModule {
  private VipViewModelHiltModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class VipViewModelKey {
    private VipViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Must equal the StringKey on bindViewModel and the class's fully qualified name.
      return "com.solratix.yuqu.source.viewmodel.VipViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class VipViewModelBindings {
    private VipViewModelBindings() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.VipViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VipViewModel viewmodel);
  }
}
