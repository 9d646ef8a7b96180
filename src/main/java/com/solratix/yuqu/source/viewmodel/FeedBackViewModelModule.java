/*
 * Registers FeedBackViewModel with Hilt. The binding module puts the instance into the ViewModel
 * map keyed by the class's qualified name. The key module contributes the same name to the key
 * set. Hilt consults that set before it fetches from the map, so the two strings must match.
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
 * Hilt modules that bind {@link FeedBackViewModel} into the {@link ViewModel} map and provide its key.
 */
@OriginatingElement(
    topLevelClass = FeedBackViewModel.class
)
public final class FeedBackViewModelModule {
  private FeedBackViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FeedBackViewModelBinding {
    private FeedBackViewModelBinding() {
    }

    /**
     * This abstract method only declares the map entry; ViewModel is the map's value type.
     */
    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.FeedBackViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FeedBackViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FeedBackViewModelKey {
    private FeedBackViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // This string must stay identical to the @StringKey above for the lookup to succeed.
      return "com.solratix.yuqu.source.viewmodel.FeedBackViewModel";
    }
  }
}
