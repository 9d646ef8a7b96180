package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

/**
 * Provides the FamilyNameViewModel key for Hilt's ViewModel key set.
 */
@dagger.internal.e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.r_2
public final class FamilyNameViewModelKeySetProvider implements Factory<String> {
  /**
   * Holder idiom: a single instance, created on first create() with no explicit synchronization.
   */
  private static final class FamilyNameViewModelKeySetSingletonHolder {
    private static final FamilyNameViewModelKeySetProvider INSTANCE = new FamilyNameViewModelKeySetProvider();
  }

  public static FamilyNameViewModelKeySetProvider create() {
    return FamilyNameViewModelKeySetSingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Reuses the module's key() so the key-set string cannot diverge from it.
    return dagger.internal.o_2.f(FamilyNameViewModelModule.FamilyNameViewModelKey.key());
  }

  @Override
  public String get() {
    return provideKeySet();
  }
}
