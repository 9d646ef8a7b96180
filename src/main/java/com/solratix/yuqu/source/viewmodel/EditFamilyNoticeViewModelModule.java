/*
 * Registers EditFamilyNoticeViewModel with Hilt. One module binds the instance into the ViewModel
 * map, scoped to ViewModelComponent, under a string key. A second module, installed in
 * ActivityRetainedComponent, adds the identical string to the key set that Hilt checks before it
 * reads the map.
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
 * Hilt modules that bind {@link EditFamilyNoticeViewModel} into the {@link ViewModel} map and provide its key.
 */
@OriginatingElement(
    topLevelClass = EditFamilyNoticeViewModel.class
)
public final class EditFamilyNoticeViewModelModule {
  private EditFamilyNoticeViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class EditFamilyNoticeViewModelBinding {
    private EditFamilyNoticeViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EditFamilyNoticeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EditFamilyNoticeViewModelKey {
    private EditFamilyNoticeViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // This must stay in step with the map key above; a mismatch leaves the class named in the
      // set with nothing bound under that name.
      return "com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModel";
    }
  }
}
