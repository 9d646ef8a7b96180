/*
 * Ties ConversationViewModel into Hilt. The binding module puts the instance into the ViewModel
 * map keyed by its fully qualified name. The key module publishes the same name in the key set.
 * Hilt reads the key set to recognise the class, then uses the name to fetch the map entry.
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
 * Hilt modules that bind {@link ConversationViewModel} into the {@link ViewModel} map and provide its key.
 */
@OriginatingElement(
    topLevelClass = ConversationViewModel.class
)
public final class ConversationViewModelModule {
  private ConversationViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ConversationViewModelBinding {
    private ConversationViewModelBinding() {
    }

    /**
     * The key here and the string returned by getClassName form one pair; renaming the class means
     * updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.ConversationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ConversationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ConversationViewModelKey {
    private ConversationViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // If this string differs from the map key, the class is listed in the set but has no entry
      // to fetch.
      return "com.solratix.yuqu.source.viewmodel.ConversationViewModel";
    }
  }
}
