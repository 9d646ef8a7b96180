package com.solratix.yuqu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import codegen.GeneratedFor;
import components.BindingComponent;
import components.KeySetComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import multibind.MapElement;
import multibind.NameKey;
import multibind.SetElement;
import wiring.BindsTo;
import wiring.InjectModule;
import wiring.ProvidesValue;

/**
 * Registers RedPacketViewModel in the Hilt key set and the ViewModel map.
 */
@GeneratedFor(
    topLevelClass = RedPacketViewModel.class
)
public final class RedPacketViewModelHiltModule {
  /**
   * Private so the module is never instantiated; it only declares static and abstract members.
   */
  private RedPacketViewModelHiltModule() {
  }

  @InjectModule
  @InstallIn(KeySetComponent.class)
  public static final class RedPacketViewModelKey {
    private RedPacketViewModelKey() {
    }

    @ProvidesValue
    @SetElement
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Must stay equal to the NameKey below and to RedPacketViewModel's fully qualified name; a
      // rename without updating it breaks the lookup.
      return "com.solratix.yuqu.source.viewmodel.RedPacketViewModel";
    }
  }

  @InjectModule
  @InstallIn(BindingComponent.class)
  public abstract static class RedPacketViewModelBindings {
    private RedPacketViewModelBindings() {
    }

    @BindsTo
    @MapElement
    @NameKey("com.solratix.yuqu.source.viewmodel.RedPacketViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RedPacketViewModel viewmodel);
  }
}
