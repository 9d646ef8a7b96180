/*
 * Registers CreditsExchangeViewModel with Hilt through two nested modules. BindsModule, installed
 * in the ViewModel component, adds the instance to the ViewModel map keyed by its full class name.
 * CreditsExchangeViewModelKey, installed in the activity-retained component, contributes the same
 * name to the key set.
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
    topLevelClass = CreditsExchangeViewModel.class
)
public final class CreditsExchangeViewModelModule {
  private CreditsExchangeViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the literal in key() and to the class's full name; a mismatch leaves
     * a name in the key set with no map entry behind it.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModel")
    public abstract ViewModel bindViewModel(CreditsExchangeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CreditsExchangeViewModelKey {
    private CreditsExchangeViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModel";
    }
  }
}
