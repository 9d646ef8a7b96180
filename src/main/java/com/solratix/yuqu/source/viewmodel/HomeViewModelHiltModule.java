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
 * Registers HomeViewModel in the Hilt key set and in the ViewModel map.
 */
@GeneratedFor(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModelHiltModule {
  /**
   * Never instantiated; the module only groups nested declarations.
   */
  private HomeViewModelHiltModule() {
  }

  @InjectModule
  @InstallIn(KeySetComponent.class)
  public static final class HomeViewModelKey {
    private HomeViewModelKey() {
    }

    @ProvidesValue
    @SetElement
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Keep equal to the NameKey below and to HomeViewModel's fully qualified name, or the
      // ViewModel cannot be found.
      return "com.solratix.yuqu.source.viewmodel.HomeViewModel";
    }
  }

  @InjectModule
  @InstallIn(BindingComponent.class)
  public abstract static class HomeViewModelBindings {
    private HomeViewModelBindings() {
    }

    @BindsTo
    @MapElement
    @NameKey("com.solratix.yuqu.source.viewmodel.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HomeViewModel viewmodel);
  }
}
