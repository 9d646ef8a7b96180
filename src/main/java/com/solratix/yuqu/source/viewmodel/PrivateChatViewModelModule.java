/*
 * Registers PrivateChatViewModel with Hilt in two parts. BindsModule, in the ViewModel component,
 * maps the instance under its full class name in the ViewModel map. PrivateChatViewModelKey, in
 * the activity-retained component, adds that name to the key set.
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
    topLevelClass = PrivateChatViewModel.class
)
public final class PrivateChatViewModelModule {
  private PrivateChatViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string here must equal the literal in key() and PrivateChatViewModel's full class name;
     * a mismatch leaves a key-set entry with no matching map entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.solratix.yuqu.source.viewmodel.PrivateChatViewModel")
    public abstract ViewModel bindViewModel(PrivateChatViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PrivateChatViewModelKey {
    private PrivateChatViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.solratix.yuqu.source.viewmodel.PrivateChatViewModel";
    }
  }
}
