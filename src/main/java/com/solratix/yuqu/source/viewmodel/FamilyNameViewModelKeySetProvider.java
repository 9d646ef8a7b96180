/*
 * Supplies FamilyNameViewModel's key string to the ViewModel key set via
 * FamilyNameViewModelModule.FamilyNameViewModelKey.key(); create() returns one shared instance,
 * and get() delegates to provideKeySet().
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

/**
 * Provides the FamilyNameViewModel key for Hilt's ViewModel key set.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class FamilyNameViewModelKeySetProvider implements Factory<String> {
  /**
   * The holder is initialized, and INSTANCE built, only on first use, once per class loader.
   */
  private static final class FamilyNameViewModelKeySetSingletonHolder {
    private static final FamilyNameViewModelKeySetProvider INSTANCE = new FamilyNameViewModelKeySetProvider();
  }

  public static FamilyNameViewModelKeySetProvider create() {
    return FamilyNameViewModelKeySetSingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws NullPointerException on a null key; key() returns a fixed literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(FamilyNameViewModelModule.FamilyNameViewModelKey.key());
  }

  @Override
  public String get() {
    return provideKeySet();
  }
}
