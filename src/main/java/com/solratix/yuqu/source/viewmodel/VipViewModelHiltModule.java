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
 * Registers VipViewModel in the Hilt key set and in the Hilt ViewModel map, so it can be created
 * with injected dependencies.
 */
@GeneratedFor(
    topLevelClass = VipViewModel.class
)
public final class VipViewModelHiltModule {
  private VipViewModelHiltModule() {
  }

  @InjectModule
  @InstallIn(KeySetComponent.class)
  public static final class VipViewModelKey {
    private VipViewModelKey() {
    }

    @ProvidesValue
    @SetElement
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Must equal VipViewModel's fully qualified name and the NameKey below; moving or renaming
      // the class without updating both strings breaks the lookup.
      return "com.solratix.yuqu.source.viewmodel.VipViewModel";
    }
  }

  @InjectModule
  @InstallIn(BindingComponent.class)
  public abstract static class VipViewModelBindings {
    private VipViewModelBindings() {
    }

    @BindsTo
    @MapElement
    @NameKey("com.solratix.yuqu.source.viewmodel.VipViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VipViewModel viewmodel);
  }
}
