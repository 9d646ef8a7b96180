/*
 * Registers ExpandRecordViewModel with Hilt's view model lookup in two halves. One half adds the
 * class name to a string set in the activity-retained component, so membership can be checked
 * before a view model component exists. The other maps the same name to the injected instance
 * inside the view model component.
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
    topLevelClass = ExpandRecordViewModel.class
)
public final class ExpandRecordViewModelHiltModule {
  private ExpandRecordViewModelHiltModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ExpandRecordViewModelKey {
    private ExpandRecordViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Must equal the StringKey on bindViewModel and the class's fully qualified name, or the
      // lookup misses.
      return "com.solratix.yuqu.source.viewmodel.ExpandRecordViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ExpandRecordViewModelBindings {
    private ExpandRecordViewModelBindings() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.ExpandRecordViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ExpandRecordViewModel viewmodel);
  }
}
