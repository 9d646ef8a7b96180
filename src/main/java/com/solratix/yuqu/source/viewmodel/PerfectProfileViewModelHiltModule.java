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
 * Registers PerfectProfileViewModel in the Hilt key set and in the ViewModel map under its class
 * name.
 */
@GeneratedFor(
    topLevelClass = PerfectProfileViewModel.class
)
public final class PerfectProfileViewModelHiltModule {
  /**
   * Never instantiated; only the nested modules carry declarations.
   */
  private PerfectProfileViewModelHiltModule() {
  }

  @InjectModule
  @InstallIn(KeySetComponent.class)
  public static final class PerfectProfileViewModelKey {
    private PerfectProfileViewModelKey() {
    }

    @ProvidesValue
    @SetElement
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Keep equal to the NameKey below and to the class's fully qualified name, or Hilt cannot
      // match the ViewModel to its binding.
      return "com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel";
    }
  }

  @InjectModule
  @InstallIn(BindingComponent.class)
  public abstract static class PerfectProfileViewModelBindings {
    private PerfectProfileViewModelBindings() {
    }

    @BindsTo
    @MapElement
    @NameKey("com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PerfectProfileViewModel viewmodel);
  }
}
