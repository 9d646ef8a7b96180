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
 * Registers BackPackViewModel in the Hilt key set and in the ViewModel map.
 */
@GeneratedFor(
    topLevelClass = BackPackViewModel.class
)
public final class BackPackViewModelHiltModule {
  /**
   * Never instantiated; only the nested modules carry declarations.
   */
  private BackPackViewModelHiltModule() {
  }

  @InjectModule
  @InstallIn(KeySetComponent.class)
  public static final class BackPackViewModelKey {
    private BackPackViewModelKey() {
    }

    @ProvidesValue
    @SetElement
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Must equal the NameKey below and BackPackViewModel's fully qualified name; moving the
      // class without updating both strings breaks the lookup.
      return "com.solratix.yuqu.source.viewmodel.BackPackViewModel";
    }
  }

  @InjectModule
  @InstallIn(BindingComponent.class)
  public abstract static class BackPackViewModelBindings {
    private BackPackViewModelBindings() {
    }

    @BindsTo
    @MapElement
    @NameKey("com.solratix.yuqu.source.viewmodel.BackPackViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BackPackViewModel viewmodel);
  }
}
