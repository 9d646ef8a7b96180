/*
 * Registers CreateFamilyViewModel with Hilt's view model lookup. The key module contributes the
 * class name to a string set in the activity-retained component. The bindings module maps that
 * same name to the instance built by CreateFamilyViewModelFactory in the view model component, so
 * the set and the map must agree.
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
    topLevelClass = CreateFamilyViewModel.class
)
public final class CreateFamilyViewModelHiltModule {
  private CreateFamilyViewModelHiltModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CreateFamilyViewModelKey {
    private CreateFamilyViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Keep this identical to the StringKey on bindViewModel and to the view model's fully
      // qualified name.
      return "com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CreateFamilyViewModelBindings {
    private CreateFamilyViewModelBindings() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CreateFamilyViewModel viewmodel);
  }
}
