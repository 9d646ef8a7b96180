/*
 * Supplies PrivateChatViewModel's key string to the ViewModel key set, read from
 * PrivateChatViewModelModule.PrivateChatViewModelKey.key(); create() returns one shared instance,
 * and get() delegates to provideKeySet().
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

/**
 * Provides the PrivateChatViewModel key for Hilt's ViewModel key set.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class PrivateChatViewModelKeySetProvider implements Factory<String> {
  /**
   * The holder is loaded, and INSTANCE built, only on the first create() call, which the JVM makes
   * thread-safe.
   */
  private static final class PrivateChatViewModelKeySetSingletonHolder {
    private static final PrivateChatViewModelKeySetProvider INSTANCE = new PrivateChatViewModelKeySetProvider();
  }

  public static PrivateChatViewModelKeySetProvider create() {
    return PrivateChatViewModelKeySetSingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws NullPointerException if key() yields null; key() returns a fixed literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PrivateChatViewModelModule.PrivateChatViewModelKey.key());
  }

  @Override
  public String get() {
    return provideKeySet();
  }
}
