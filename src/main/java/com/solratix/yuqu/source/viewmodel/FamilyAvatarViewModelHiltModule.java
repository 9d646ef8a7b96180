/*
 * Registers FamilyAvatarViewModel with Hilt's view model lookup. The key module contributes its
 * class name to a string set in the activity-retained component. The bindings module maps the same
 * name to the instance from FamilyAvatarViewModelFactory inside the view model component, and Hilt
 * uses the map only for names present in the set.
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
    topLevelClass = FamilyAvatarViewModel.class
)
public final class FamilyAvatarViewModelHiltModule {
  private FamilyAvatarViewModelHiltModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FamilyAvatarViewModelKey {
    private FamilyAvatarViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // The set entry and the StringKey below must both equal this fully qualified name.
      return "com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FamilyAvatarViewModelBindings {
    private FamilyAvatarViewModelBindings() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FamilyAvatarViewModel viewmodel);
  }
}
