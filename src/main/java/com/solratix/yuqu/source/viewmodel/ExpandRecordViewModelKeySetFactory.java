/*
 * Hands the ExpandRecordViewModel class name to Hilt's key set by calling the key module's
 * getClassName. create returns one shared factory, and get returns the same string as
 * provideKeySet.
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
public final class ExpandRecordViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ExpandRecordViewModelKeySetFactory create() {
    return ExpandRecordViewModelKeySetFactoryHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws when the provides method yields null, so a bad key surfaces
    // at this call.
    return Preconditions.checkNotNullFromProvides(ExpandRecordViewModelHiltModule.ExpandRecordViewModelKey.getClassName());
  }

  // The holder defers creating the shared instance until create is first called; the JVM runs that
  // initialization once.
  private static final class ExpandRecordViewModelKeySetFactoryHolder {
    private static final ExpandRecordViewModelKeySetFactory INSTANCE = new ExpandRecordViewModelKeySetFactory();
  }
}
