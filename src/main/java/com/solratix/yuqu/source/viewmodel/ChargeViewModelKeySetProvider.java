package com.solratix.yuqu.source.viewmodel;

import dagger.internal.QualifierMetadata;

@dagger.internal.e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.r_2
public final class ChargeViewModelKeySetProvider implements dagger.internal.h_2<String> {
  /**
   * Always returns one shared instance, created lazily on first use through InstanceHolder; class
   * initialization keeps this thread-safe without locks.
   */
  public static ChargeViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String getKey() {
    return dagger.internal.o_2.f(ChargeViewModelModule.Key.getKey());
  }

  @Override
  public String get() {
    return getKey();
  }

  private static final class InstanceHolder {
    private static final ChargeViewModelKeySetProvider INSTANCE = new ChargeViewModelKeySetProvider();
  }
}
