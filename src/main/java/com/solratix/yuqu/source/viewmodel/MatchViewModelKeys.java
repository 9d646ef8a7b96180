/*
 * Supplies MatchViewModel's class-name key. The shared instance's get() and the static getKeySet()
 * both read the string from MatchViewModelModule.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

/**
 * Supplies the class name of {@link MatchViewModel} as a Hilt view model key.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class MatchViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static MatchViewModelKeys getInstance() {
    return MatchViewModelKeysHolder.INSTANCE;
  }

  public static String getKeySet() {
    // checkNotNullFromProvides throws if the provider method ever returns null.
    return Preconditions.checkNotNullFromProvides(MatchViewModelModule.MatchViewModelKey.getClassName());
  }

  /**
   * This holder is initialised on the first getInstance() call, so the instance is created lazily
   * and only once.
   */
  private static final class MatchViewModelKeysHolder {
    private static final MatchViewModelKeys INSTANCE = new MatchViewModelKeys();
  }
}
