/*
 * Registers AuthenticationViewModel with Hilt's view model lookup in two halves. The key module
 * adds the class name to a string set in the activity-retained component. The bindings module maps
 * the same name to the injected instance in the view model component, and that instance comes from
 * AuthenticationViewModelFactory.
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
    topLevelClass = AuthenticationViewModel.class
)
public final class AuthenticationViewModelHiltModule {
  private AuthenticationViewModelHiltModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AuthenticationViewModelKey {
    private AuthenticationViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // This value must equal the StringKey on bindViewModel and the view model's fully qualified
      // name, or Hilt will not find it. Moving or renaming the class means updating both strings.
      return "com.solratix.yuqu.source.viewmodel.AuthenticationViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AuthenticationViewModelBindings {
    private AuthenticationViewModelBindings() {
    }

    /**
     * The method is abstract with no body because Binds only declares that AuthenticationViewModel
     * serves as the map's ViewModel value under the key below.
     */
    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.AuthenticationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AuthenticationViewModel viewmodel);
  }
}
