/*
 * Supplies GiftViewModel's class-name key. The shared instance's get() and the static getKeySet()
 * both return the string that GiftViewModelModule provides.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

/**
 * Supplies the class name of {@link GiftViewModel} as a Hilt view model key.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class GiftViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static GiftViewModelKeys getInstance() {
    return GiftViewModelKeysHolder.INSTANCE;
  }

  public static String getKeySet() {
    // checkNotNullFromProvides makes a null from the provider method throw immediately.
    return Preconditions.checkNotNullFromProvides(GiftViewModelModule.GiftViewModelKey.getClassName());
  }

  /**
   * The holder class is initialised on first access, giving one lazily created instance.
   */
  private static final class GiftViewModelKeysHolder {
    private static final GiftViewModelKeys INSTANCE = new GiftViewModelKeys();
  }
}
