/*
 * Registers ChatViewModel with Hilt. The ViewModelComponent module binds the instance into the
 * ViewModel map under a string key. The ActivityRetainedComponent module contributes the same
 * string to the key set. Both strings must stay identical, because Hilt looks names up in the set
 * before reading the map.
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
 * Hilt modules that bind {@link ChatViewModel} into the {@link ViewModel} map and provide its key.
 */
@OriginatingElement(
    topLevelClass = ChatViewModel.class
)
public final class ChatViewModelModule {
  private ChatViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ChatViewModelBinding {
    private ChatViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.ChatViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChatViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ChatViewModelKey {
    private ChatViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Keep this equal to the @StringKey value above, or the lookup by name misses.
      return "com.solratix.yuqu.source.viewmodel.ChatViewModel";
    }
  }
}
