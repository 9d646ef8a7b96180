/*
 * Supplies SearchViewModel's class-name key. The shared instance's get() and the static
 * getKeySet() both return the string provided by SearchViewModelModule.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

/**
 * Supplies the class name of {@link SearchViewModel} as a Hilt view model key.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class SearchViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static SearchViewModelKeys getInstance() {
    return SearchViewModelKeysHolder.INSTANCE;
  }

  public static String getKeySet() {
    // checkNotNullFromProvides throws if the provider method returns null, rather than passing a
    // null key on.
    return Preconditions.checkNotNullFromProvides(SearchViewModelModule.SearchViewModelKey.getClassName());
  }

  /**
   * This holder is initialised on the first getInstance() call, which gives one lazily built
   * instance.
   */
  private static final class SearchViewModelKeysHolder {
    private static final SearchViewModelKeys INSTANCE = new SearchViewModelKeys();
  }
}
