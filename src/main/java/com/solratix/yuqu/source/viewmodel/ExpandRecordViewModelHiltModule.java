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
 * Makes ExpandRecordViewModel known to Hilt twice: its name goes into the key set, and the
 * instance goes into the ViewModel map.
 */
@GeneratedFor(
    topLevelClass = ExpandRecordViewModel.class
)
public final class ExpandRecordViewModelHiltModule {
  /**
   * Private so the module is never instantiated; it only declares static and abstract members.
   */
  private ExpandRecordViewModelHiltModule() {
  }

  @InjectModule
  @InstallIn(KeySetComponent.class)
  public static final class ExpandRecordViewModelKey {
    private ExpandRecordViewModelKey() {
    }

    @ProvidesValue
    @SetElement
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Keep identical to the NameKey below and to the class's real fully qualified name, or the
      // lookup fails.
      return "com.solratix.yuqu.source.viewmodel.ExpandRecordViewModel";
    }
  }

  @InjectModule
  @InstallIn(BindingComponent.class)
  public abstract static class ExpandRecordViewModelBindings {
    private ExpandRecordViewModelBindings() {
    }

    @BindsTo
    @MapElement
    @NameKey("com.solratix.yuqu.source.viewmodel.ExpandRecordViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ExpandRecordViewModel viewmodel);
  }
}
