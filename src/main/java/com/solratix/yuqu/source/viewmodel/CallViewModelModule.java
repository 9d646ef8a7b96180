/*
 * Registers CallViewModel with Hilt in two halves. BindsModule, installed in the ViewModel
 * component, enters the instance into the ViewModel map under its full class name.
 * CallViewModelKey, installed in the activity-retained component, adds that same name to the key
 * set.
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
    topLevelClass = CallViewModel.class
)
public final class CallViewModelModule {
  private CallViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from key() must stay identical and equal CallViewModel's full
     * class name, because lookups go by that name; renaming or moving the class means changing
     * both literals.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.solratix.yuqu.source.viewmodel.CallViewModel")
    public abstract ViewModel bindViewModel(CallViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CallViewModelKey {
    private CallViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.solratix.yuqu.source.viewmodel.CallViewModel";
    }
  }
}
