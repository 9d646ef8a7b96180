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
 * Registers VoiceRoomViewModel in the Hilt key set and in the ViewModel map.
 */
@GeneratedFor(
    topLevelClass = VoiceRoomViewModel.class
)
public final class VoiceRoomViewModelHiltModule {
  /**
   * Private so the module is never instantiated; it only declares static and abstract members.
   */
  private VoiceRoomViewModelHiltModule() {
  }

  @InjectModule
  @InstallIn(KeySetComponent.class)
  public static final class VoiceRoomViewModelKey {
    private VoiceRoomViewModelKey() {
    }

    @ProvidesValue
    @SetElement
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Must match the NameKey below and the class's fully qualified name; renaming
      // VoiceRoomViewModel without updating both breaks the lookup.
      return "com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel";
    }
  }

  @InjectModule
  @InstallIn(BindingComponent.class)
  public abstract static class VoiceRoomViewModelBindings {
    private VoiceRoomViewModelBindings() {
    }

    @BindsTo
    @MapElement
    @NameKey("com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VoiceRoomViewModel viewmodel);
  }
}
