/*
 * Registers GroupMemberViewModel with Hilt in two parts. GroupMemberViewModelKey, installed in the
 * activity-retained component, adds the class name to the key set. BindsModule, installed in the
 * view model component, enters the instance into the view model map.
 */
package com.solratix.yuqu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = GroupMemberViewModel.class
)
public final class GroupMemberViewModelModule {
  private GroupMemberViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class GroupMemberViewModelKey {
    private GroupMemberViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // This matches the StringKey on bindViewModel exactly, so the key-set entry and the map
      // entry share one key.
      return "com.solratix.yuqu.source.viewmodel.GroupMemberViewModel";
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger reads this abstract method to make the injected GroupMemberViewModel the map value;
     * no code calls it.
     */
    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.GroupMemberViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GroupMemberViewModel vm);
  }
}
