/*
 * Registers BackPackViewModel with Hilt's view model lookup. The key module places its class name
 * in a string set in the activity-retained component, where it can be checked before any view
 * model component exists. The bindings module maps the same name to the instance built by
 * BackPackViewModelFactory inside the view model component.
 */
package com.solratix.yuqu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoSet;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(
    topLevelClass = BackPackViewModel.class
)
public final class BackPackViewModelHiltModule {
  private BackPackViewModelHiltModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BackPackViewModelKey {
    private BackPackViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Must match the StringKey below and the class's fully qualified name exactly; a mismatch
      // keeps Hilt from resolving the view model.
      return "com.solratix.yuqu.source.viewmodel.BackPackViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BackPackViewModelBindings {
    private BackPackViewModelBindings() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.BackPackViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BackPackViewModel viewmodel);
  }
}
