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
 * Registers AuthenticationViewModel in the Hilt key set and the ViewModel map; both entries are
 * needed for it to be created through Hilt.
 */
@GeneratedFor(
    topLevelClass = AuthenticationViewModel.class
)
public final class AuthenticationViewModelHiltModule {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
  private AuthenticationViewModelHiltModule() {
  }

  @InjectModule
  @InstallIn(KeySetComponent.class)
  public static final class AuthenticationViewModelKey {
    private AuthenticationViewModelKey() {
    }

    @ProvidesValue
    @SetElement
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Must match the NameKey below and AuthenticationViewModel's fully qualified name; a rename
      // without updating this string leaves the class unregistered.
      return "com.solratix.yuqu.source.viewmodel.AuthenticationViewModel";
    }
  }

  @InjectModule
  @InstallIn(BindingComponent.class)
  public abstract static class AuthenticationViewModelBindings {
    private AuthenticationViewModelBindings() {
    }

    @BindsTo
    @MapElement
    @NameKey("com.solratix.yuqu.source.viewmodel.AuthenticationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AuthenticationViewModel viewmodel);
  }
}
