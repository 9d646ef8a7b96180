/*
 * Supplies FeedBackViewModel's class-name key. get() on the shared instance delegates to the
 * static getKeySet(), which reads the string from FeedBackViewModelModule.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

/**
 * Supplies the class name of {@link FeedBackViewModel} as a Hilt view model key.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class FeedBackViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static FeedBackViewModelKeys getInstance() {
    return FeedBackViewModelKeysHolder.INSTANCE;
  }

  public static String getKeySet() {
    // A null from the provider method would throw here, through checkNotNullFromProvides, instead
    // of entering the key set.
    return Preconditions.checkNotNullFromProvides(FeedBackViewModelModule.FeedBackViewModelKey.getClassName());
  }

  /**
   * The nested holder class makes getInstance() build its single instance lazily, on first use.
   */
  private static final class FeedBackViewModelKeysHolder {
    private static final FeedBackViewModelKeys INSTANCE = new FeedBackViewModelKeys();
  }
}
