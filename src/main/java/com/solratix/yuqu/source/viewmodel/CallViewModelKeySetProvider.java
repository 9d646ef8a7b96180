/*
 * Supplies CallViewModel's key string, obtained from CallViewModelModule.CallViewModelKey.key(),
 * as one element of the ViewModel key set; create() hands out a single shared instance and get()
 * delegates to provideKeySet().
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

/**
 * Provides the CallViewModel key for Hilt's ViewModel key set.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class CallViewModelKeySetProvider implements Factory<String> {
  private static final class CallViewModelKeySetSingletonHolder {
    private static final CallViewModelKeySetProvider INSTANCE = new CallViewModelKeySetProvider();
  }

  public static CallViewModelKeySetProvider create() {
    return CallViewModelKeySetSingletonHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if key() yields null; key() returns a fixed literal, so this check
   * does not fire.
   */
  public static String provideKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CallViewModelModule.CallViewModelKey.key());
  }

  @Override
  public String get() {
    return provideKeySet();
  }
}
