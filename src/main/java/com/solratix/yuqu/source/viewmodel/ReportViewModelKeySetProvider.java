package com.solratix.yuqu.source.viewmodel;

import dagger.internal.QualifierMetadata;

@dagger.internal.e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.r_2
public final class ReportViewModelKeySetProvider implements dagger.internal.h_2<String> {
  /**
   * Always returns one shared instance, built lazily the first time InstanceHolder loads; class
   * initialization makes that thread-safe with no locking.
   */
  public static ReportViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String getKey() {
    return dagger.internal.o_2.f(ReportViewModelModule.Key.getKey());
  }

  @Override
  public String get() {
    return getKey();
  }

  private static final class InstanceHolder {
    private static final ReportViewModelKeySetProvider INSTANCE = new ReportViewModelKeySetProvider();
  }
}
