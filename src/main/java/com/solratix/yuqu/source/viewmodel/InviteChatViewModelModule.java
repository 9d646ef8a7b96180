/*
 * Registers InviteChatViewModel with Hilt using two nested modules. BindsModule, in the ViewModel
 * component, enters the instance into the ViewModel map under its full class name.
 * InviteChatViewModelKey, in the activity-retained component, places the same name in the key set.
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
    topLevelClass = InviteChatViewModel.class
)
public final class InviteChatViewModelModule {
  private InviteChatViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the literal returned by key() must match each other and the class's full
     * name; otherwise lookups by name find nothing.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.solratix.yuqu.source.viewmodel.InviteChatViewModel")
    public abstract ViewModel bindViewModel(InviteChatViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class InviteChatViewModelKey {
    private InviteChatViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.solratix.yuqu.source.viewmodel.InviteChatViewModel";
    }
  }
}
