/*
 * Supplies one String to the set of ViewModel keys, read from
 * BackPackViewModelHiltModule.BackPackViewModelKey.getClassName(); create() always returns the
 * same shared instance, and get() forwards to provideKeySet().
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

/**
 * Provides the BackPackViewModel key for Hilt's ViewModel key set.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class BackPackViewModelKeySetProvider implements Factory<String> {
  /**
   * The JVM builds INSTANCE only when create() first touches this holder, and class initialization
   * makes that thread-safe.
   */
  private static final class BackPackViewModelKeySetSingletonHolder {
    private static final BackPackViewModelKeySetProvider INSTANCE = new BackPackViewModelKeySetProvider();
  }

  public static BackPackViewModelKeySetProvider create() {
    return BackPackViewModelKeySetSingletonHolder.INSTANCE;
  }

  /**
   * A null from getClassName() raises NullPointerException here instead of entering the set.
   */
  public static String provideKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(BackPackViewModelHiltModule.BackPackViewModelKey.getClassName());
  }

  @Override
  public String get() {
    return provideKeySet();
  }
}
