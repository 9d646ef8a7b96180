/*
 * Registers MatchViewModel with Hilt. The ViewModelComponent module binds the instance into the
 * ViewModel map under a string key. The ActivityRetainedComponent module adds that same string to
 * the key set. Hilt checks the key set first and then uses the string to fetch the map entry.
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
 * Hilt modules that bind {@link MatchViewModel} into the {@link ViewModel} map and provide its key.
 */
@OriginatingElement(
    topLevelClass = MatchViewModel.class
)
public final class MatchViewModelModule {
  private MatchViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MatchViewModelBinding {
    private MatchViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.MatchViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MatchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MatchViewModelKey {
    private MatchViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // A mismatch with the map key above would leave MatchViewModel listed in the set but absent
      // from the map.
      return "com.solratix.yuqu.source.viewmodel.MatchViewModel";
    }
  }
}
