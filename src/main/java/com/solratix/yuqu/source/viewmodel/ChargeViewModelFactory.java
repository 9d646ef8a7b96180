/*
 * Builds ChargeViewModel objects, which take no dependencies: create() returns one lazily built
 * shared factory, and every get() calls newInstance() for a fresh view model.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ChargeViewModelFactory implements Factory<ChargeViewModel> {
  @Override
  public ChargeViewModel get() {
    return newInstance();
  }

  public static ChargeViewModelFactory create() {
    return ChargeViewModelFactorySingletonHolder.INSTANCE;
  }

  public static ChargeViewModel newInstance() {
    return new ChargeViewModel();
  }

  /**
   * Loaded, and INSTANCE built, only on the first create() call, which the JVM keeps thread-safe.
   */
  private static final class ChargeViewModelFactorySingletonHolder {
    private static final ChargeViewModelFactory INSTANCE = new ChargeViewModelFactory();
  }
}
