package com.solratix.yuqu.source.viewmodel;

import dagger.internal.QualifierMetadata;

@dagger.internal.e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.r_2
public final class DynamicViewModelKeySetProvider implements dagger.internal.h_2<String> {
  public static DynamicViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String getKey() {
    return dagger.internal.o_2.f(DynamicDetailViewModelModule.DynamicDetailViewModelKey.key());
  }

  @Override
  public String get() {
    return getKey();
  }

  /**
   * The holder class is loaded on the first getInstance call, so the single instance is created
   * lazily, and class initialization makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final DynamicViewModelKeySetProvider INSTANCE = new DynamicViewModelKeySetProvider();
  }
}
