/*
 * Supplies RelationViewModel's key string to the ViewModel key set via
 * RelationViewModelModule.RelationViewModelKey.key(); create() returns one shared instance, and
 * get() forwards to provideKeySet().
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

/**
 * Provides the RelationViewModel key for Hilt's ViewModel key set.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class RelationViewModelKeySetProvider implements Factory<String> {
  /**
   * INSTANCE is built lazily on first access to this holder, once per class loader.
   */
  private static final class RelationViewModelKeySetSingletonHolder {
    private static final RelationViewModelKeySetProvider INSTANCE = new RelationViewModelKeySetProvider();
  }

  public static RelationViewModelKeySetProvider create() {
    return RelationViewModelKeySetSingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // A null key would raise NullPointerException; key() returns a literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(RelationViewModelModule.RelationViewModelKey.key());
  }

  @Override
  public String get() {
    return provideKeySet();
  }
}
