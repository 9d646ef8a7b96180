/*
 * Registers EditHobbyViewModel with Hilt through a pair of modules. The ViewModelComponent module
 * binds the instance into the ViewModel map under a string key. The ActivityRetainedComponent
 * module adds the same string to the key set. Hilt uses the set to recognise the class and the map
 * to obtain the instance.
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
 * Hilt modules that bind {@link EditHobbyViewModel} into the {@link ViewModel} map and provide its key.
 */
@OriginatingElement(
    topLevelClass = EditHobbyViewModel.class
)
public final class EditHobbyViewModelModule {
  private EditHobbyViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class EditHobbyViewModelBinding {
    private EditHobbyViewModelBinding() {
    }

    /**
     * The key must equal the value returned by getClassName in EditHobbyViewModelKey.
     */
    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.EditHobbyViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EditHobbyViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EditHobbyViewModelKey {
    private EditHobbyViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // If this ever differs from the @StringKey above, lookups for EditHobbyViewModel find no map
      // entry.
      return "com.solratix.yuqu.source.viewmodel.EditHobbyViewModel";
    }
  }
}
