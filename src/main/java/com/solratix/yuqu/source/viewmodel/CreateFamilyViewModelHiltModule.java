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
 * Registers CreateFamilyViewModel in the Hilt key set and in the ViewModel map under its class
 * name.
 */
@GeneratedFor(
    topLevelClass = CreateFamilyViewModel.class
)
public final class CreateFamilyViewModelHiltModule {
  /**
   * Private constructor: this class only groups the two nested modules.
   */
  private CreateFamilyViewModelHiltModule() {
  }

  @InjectModule
  @InstallIn(KeySetComponent.class)
  public static final class CreateFamilyViewModelKey {
    private CreateFamilyViewModelKey() {
    }

    @ProvidesValue
    @SetElement
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Must match the NameKey below and the class's fully qualified name; if the class moves,
      // both strings have to follow.
      return "com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel";
    }
  }

  @InjectModule
  @InstallIn(BindingComponent.class)
  public abstract static class CreateFamilyViewModelBindings {
    private CreateFamilyViewModelBindings() {
    }

    @BindsTo
    @MapElement
    @NameKey("com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CreateFamilyViewModel viewmodel);
  }
}
