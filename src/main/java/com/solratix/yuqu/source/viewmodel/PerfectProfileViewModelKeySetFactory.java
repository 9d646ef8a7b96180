/*
 * Hands the PerfectProfileViewModel class name to Hilt's key set by calling the key module's
 * getClassName. create returns one shared factory, and get and provideKeySet return the same
 * string.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectProfileViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static PerfectProfileViewModelKeySetFactory create() {
    return PerfectProfileViewModelKeySetFactoryHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the provides method returns null, so a missing name fails
    // at this point.
    return Preconditions.checkNotNullFromProvides(PerfectProfileViewModelHiltModule.PerfectProfileViewModelKey.getClassName());
  }

  // JVM class initialization runs once, on first use from create, giving a single shared instance.
  private static final class PerfectProfileViewModelKeySetFactoryHolder {
    private static final PerfectProfileViewModelKeySetFactory INSTANCE = new PerfectProfileViewModelKeySetFactory();
  }
}
