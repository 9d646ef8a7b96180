/*
 * Registers RedPacketViewModel with Hilt's view model lookup. The key module contributes the class
 * name to a string set in the activity-retained component, where it is available before any view
 * model component exists. The bindings module maps the same name to the instance from
 * RedPacketViewModelFactory.
 */
package com.solratix.yuqu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoSet;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(
    topLevelClass = RedPacketViewModel.class
)
public final class RedPacketViewModelHiltModule {
  private RedPacketViewModelHiltModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RedPacketViewModelKey {
    private RedPacketViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Must match the StringKey below and the class's fully qualified name exactly.
      return "com.solratix.yuqu.source.viewmodel.RedPacketViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class RedPacketViewModelBindings {
    private RedPacketViewModelBindings() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.RedPacketViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RedPacketViewModel viewmodel);
  }
}
