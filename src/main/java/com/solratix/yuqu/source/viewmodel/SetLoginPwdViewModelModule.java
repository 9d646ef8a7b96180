/*
 * Registers SetLoginPwdViewModel with Hilt. The ViewModelComponent module binds the instance into
 * the ViewModel map under its class name. The ActivityRetainedComponent module adds the same name
 * to the key set. Hilt checks the set to recognise the class and then reads the map by that name.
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
 * Hilt modules that bind {@link SetLoginPwdViewModel} into the {@link ViewModel} map and provide its key.
 */
@OriginatingElement(
    topLevelClass = SetLoginPwdViewModel.class
)
public final class SetLoginPwdViewModelModule {
  private SetLoginPwdViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SetLoginPwdViewModelBinding {
    private SetLoginPwdViewModelBinding() {
    }

    /**
     * The map key declared here and the string returned by getClassName below form one pair, so
     * renaming the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SetLoginPwdViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SetLoginPwdViewModelKey {
    private SetLoginPwdViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // This must match the @StringKey exactly; otherwise the key set lists SetLoginPwdViewModel
      // with no map entry behind it.
      return "com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel";
    }
  }
}
