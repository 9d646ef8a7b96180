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
 * Registers FamilyAvatarViewModel in the Hilt key set and in the ViewModel map under its class
 * name.
 */
@GeneratedFor(
    topLevelClass = FamilyAvatarViewModel.class
)
public final class FamilyAvatarViewModelHiltModule {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
  private FamilyAvatarViewModelHiltModule() {
  }

  @InjectModule
  @InstallIn(KeySetComponent.class)
  public static final class FamilyAvatarViewModelKey {
    private FamilyAvatarViewModelKey() {
    }

    @ProvidesValue
    @SetElement
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Keep identical to the NameKey below and to the class's fully qualified name, or Hilt
      // cannot pair the ViewModel with its binding.
      return "com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModel";
    }
  }

  @InjectModule
  @InstallIn(BindingComponent.class)
  public abstract static class FamilyAvatarViewModelBindings {
    private FamilyAvatarViewModelBindings() {
    }

    @BindsTo
    @MapElement
    @NameKey("com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FamilyAvatarViewModel viewmodel);
  }
}
