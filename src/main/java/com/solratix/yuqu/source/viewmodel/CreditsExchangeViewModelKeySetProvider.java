/*
 * Supplies CreditsExchangeViewModel's key string for the ViewModel key set by reading
 * CreditsExchangeViewModelModule.CreditsExchangeViewModelKey.key(); create() returns one shared
 * instance and get() forwards to provideKeySet().
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

/**
 * Provides the CreditsExchangeViewModel key for Hilt's ViewModel key set.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class CreditsExchangeViewModelKeySetProvider implements Factory<String> {
  /**
   * INSTANCE is built on first access to this holder class, which the JVM initializes exactly once
   * even across threads.
   */
  private static final class CreditsExchangeViewModelKeySetSingletonHolder {
    private static final CreditsExchangeViewModelKeySetProvider INSTANCE = new CreditsExchangeViewModelKeySetProvider();
  }

  public static CreditsExchangeViewModelKeySetProvider create() {
    return CreditsExchangeViewModelKeySetSingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // A null from key() would throw NullPointerException here; the shown key() returns a literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(CreditsExchangeViewModelModule.CreditsExchangeViewModelKey.key());
  }

  @Override
  public String get() {
    return provideKeySet();
  }
}
