package com.solratix.yuqu.source.viewmodel;

import dagger.internal.QualifierMetadata;

@dagger.internal.e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.r_2
public final class LoginViewModelKeySetProvider implements dagger.internal.h_2<String> {
  /**
   * Always returns the same shared instance, created lazily when InstanceHolder is first loaded;
   * class initialization makes this thread-safe without locking.
   */
  public static LoginViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String getKey() {
    return dagger.internal.o_2.f(LoginViewModelModule.Key.getKey());
  }

  @Override
  public String get() {
    return getKey();
  }

  private static final class InstanceHolder {
    private static final LoginViewModelKeySetProvider INSTANCE = new LoginViewModelKeySetProvider();
  }
}
