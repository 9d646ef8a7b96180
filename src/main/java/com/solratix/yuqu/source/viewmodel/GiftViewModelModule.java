/*
 * Registers GiftViewModel with Hilt. One module binds the instance into the ViewModel map under
 * its class name, inside ViewModelComponent. The other adds the same name to the key set in
 * ActivityRetainedComponent. Hilt checks the set to recognise the class and then reads the map by
 * that name.
 */
package com.solratix.yuqu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that bind {@link GiftViewModel} into the {@link ViewModel} map and provide its key.
 */
@OriginatingElement(
    topLevelClass = GiftViewModel.class
)
public final class GiftViewModelModule {
  private GiftViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class GiftViewModelBinding {
    private GiftViewModelBinding() {
    }

    /**
     * The map key declared here is the name that Hilt uses to fetch the instance.
     */
    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.GiftViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GiftViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class GiftViewModelKey {
    private GiftViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Must equal the @StringKey value on bindViewModel; otherwise the set and the map disagree.
      return "com.solratix.yuqu.source.viewmodel.GiftViewModel";
    }
  }
}
