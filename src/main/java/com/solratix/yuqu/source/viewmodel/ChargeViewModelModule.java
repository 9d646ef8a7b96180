/*
 * Registers ChargeViewModel with Hilt in two matching parts. BindsModule puts the view model into
 * the view-model map, keyed by its fully qualified class name. Key adds that same string to the
 * key set in the activity-retained component, which Hilt checks before creating the view model.
 */
package com.solratix.yuqu.source.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChargeViewModel.class)
public final class ChargeViewModelModule {
  private ChargeViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by Key.getKey(), so that the key set and the map
     * name the same view model.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solratix.yuqu.source.viewmodel.ChargeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(ChargeViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class Key {
    private Key() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "com.solratix.yuqu.source.viewmodel.ChargeViewModel";
    }
  }
}
