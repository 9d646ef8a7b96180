/*
 * Registers SearchViewModel with Hilt. One module binds the instance into the ViewModel map under
 * a string key, inside ViewModelComponent. The other contributes the same string to the key set,
 * inside ActivityRetainedComponent. Hilt reads the set to see whether the class is one it builds,
 * then fetches the instance by that string.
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
 * Hilt modules that bind {@link SearchViewModel} into the {@link ViewModel} map and provide its key.
 */
@OriginatingElement(
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModelModule {
  private SearchViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SearchViewModelBinding {
    private SearchViewModelBinding() {
    }

    /**
     * This key must equal the value returned by SearchViewModelKey.getClassName.
     */
    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SearchViewModelKey {
    private SearchViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // If this differs from the @StringKey above, the class is named in the set but has no map
      // entry.
      return "com.solratix.yuqu.source.viewmodel.SearchViewModel";
    }
  }
}
