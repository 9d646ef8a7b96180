/*
 * Registers FamilyNameViewModel with Hilt via two nested modules. BindsModule, in the ViewModel
 * component, puts the instance into the ViewModel map keyed by its full class name.
 * FamilyNameViewModelKey, in the activity-retained component, adds the same name to the key set.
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
    topLevelClass = FamilyNameViewModel.class
)
public final class FamilyNameViewModelModule {
  private FamilyNameViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the literal in key() and FamilyNameViewModel's full class name; if they
     * drift apart, a name in the key set has no map entry to resolve.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.solratix.yuqu.source.viewmodel.FamilyNameViewModel")
    public abstract ViewModel bindViewModel(FamilyNameViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FamilyNameViewModelKey {
    private FamilyNameViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.solratix.yuqu.source.viewmodel.FamilyNameViewModel";
    }
  }
}
