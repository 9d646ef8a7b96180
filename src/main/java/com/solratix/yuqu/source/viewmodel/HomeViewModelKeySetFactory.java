/*
 * Provides the HomeViewModel class name for Hilt's key set. It delegates to the key module's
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
public final class HomeViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HomeViewModelKeySetFactory create() {
    return HomeViewModelKeySetFactoryHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws if getClassName returns null, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(HomeViewModelHiltModule.HomeViewModelKey.getClassName());
  }

  // The shared instance is created once, lazily, when create is first called.
  private static final class HomeViewModelKeySetFactoryHolder {
    private static final HomeViewModelKeySetFactory INSTANCE = new HomeViewModelKeySetFactory();
  }
}
