/*
 * Provides the VipViewModel class name for Hilt's key set. It reads the name from the key module's
 * getClassName, and create always returns one shared factory.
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
public final class VipViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static VipViewModelKeySetFactory create() {
    return VipViewModelKeySetFactoryHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws if the provides method returns null, keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(VipViewModelHiltModule.VipViewModelKey.getClassName());
  }

  // A single shared instance, built lazily and once by JVM class initialization.
  private static final class VipViewModelKeySetFactoryHolder {
    private static final VipViewModelKeySetFactory INSTANCE = new VipViewModelKeySetFactory();
  }
}
