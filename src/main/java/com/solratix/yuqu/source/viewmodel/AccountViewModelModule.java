/*
 * Registers AccountViewModel with Hilt through two nested modules that must agree. One puts the
 * instance into the ViewModel map under its class name. The other adds that same name to the key
 * set. Hilt checks the key set to see whether a requested view model class is one it builds, and
 * then fetches the instance from the map under that name.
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

/**
 * Hilt modules that bind {@link AccountViewModel} into the {@link ViewModel} map and provide its key.
 */
@OriginatingElement(
    topLevelClass = AccountViewModel.class
)
public final class AccountViewModelModule {
  private AccountViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AccountViewModelBinding {
    private AccountViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.AccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AccountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AccountViewModelKey {
    private AccountViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // This must match the @StringKey on bindViewModel character for character; otherwise the set
      // names a class that has no map entry.
      return "com.solratix.yuqu.source.viewmodel.AccountViewModel";
    }
  }
}
