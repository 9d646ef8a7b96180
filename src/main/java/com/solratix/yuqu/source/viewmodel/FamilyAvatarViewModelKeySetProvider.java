/*
 * Supplies one String to the ViewModel key set, read from
 * FamilyAvatarViewModelHiltModule.FamilyAvatarViewModelKey.getClassName(); create() always hands
 * back the same instance, and get() just calls provideKeySet().
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

/**
 * Provides the FamilyAvatarViewModel key for Hilt's ViewModel key set.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class FamilyAvatarViewModelKeySetProvider implements Factory<String> {
  /**
   * INSTANCE is created lazily when create() first loads this holder, with thread safety from JVM
   * class initialization.
   */
  private static final class FamilyAvatarViewModelKeySetSingletonHolder {
    private static final FamilyAvatarViewModelKeySetProvider INSTANCE = new FamilyAvatarViewModelKeySetProvider();
  }

  public static FamilyAvatarViewModelKeySetProvider create() {
    return FamilyAvatarViewModelKeySetSingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // A null from getClassName() fails here with NullPointerException instead of reaching the set.
    return dagger.internal.Preconditions.checkNotNullFromProvides(FamilyAvatarViewModelHiltModule.FamilyAvatarViewModelKey.getClassName());
  }

  @Override
  public String get() {
    return provideKeySet();
  }
}
