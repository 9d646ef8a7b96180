/*
 * Registers VoiceRoomViewModel with Hilt's view model lookup. The key module places the class name
 * in a string set in the activity-retained component. The bindings module maps the same name to
 * the instance from VoiceRoomViewModelFactory inside the view model component, so the set entry
 * and the map key must match.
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
    topLevelClass = VoiceRoomViewModel.class
)
public final class VoiceRoomViewModelHiltModule {
  private VoiceRoomViewModelHiltModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class VoiceRoomViewModelKey {
    private VoiceRoomViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Must equal the StringKey on bindViewModel and the class's fully qualified name, or the
      // lookup fails.
      return "com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class VoiceRoomViewModelBindings {
    private VoiceRoomViewModelBindings() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VoiceRoomViewModel viewmodel);
  }
}
