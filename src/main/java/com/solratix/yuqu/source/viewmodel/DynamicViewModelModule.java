/*
 * Registers DynamicViewModel with Hilt in two matching parts. BindsModule places it in the
 * view-model map under its fully qualified class name. Key contributes the same string to the key
 * set in the activity-retained component, which Hilt checks before creating the view model.
 */
package com.solratix.yuqu.source.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DynamicViewModel.class)
public final class DynamicViewModelModule {
  private DynamicViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay identical to the string in Key.getKey(), so that the map entry and the key-set
     * entry refer to one view model.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solratix.yuqu.source.viewmodel.DynamicViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(DynamicViewModel vm);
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
      return "com.solratix.yuqu.source.viewmodel.DynamicViewModel";
    }
  }
}
