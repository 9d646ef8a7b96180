/*
 * Supplies a class name to Hilt's view model key set. It reads the name from
 * HomePageViewModelModule.HomePageViewModelKey.getClassName. create returns one shared factory,
 * and get returns the same string as provideKeySet.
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
public final class HomePageViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HomePageViewModelKeySetFactory create() {
    return HomePageViewModelKeySetFactoryHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // The value is null-checked, so a null name from the provides method throws here.
    return Preconditions.checkNotNullFromProvides(HomePageViewModelModule.HomePageViewModelKey.getClassName());
  }

  // Lazy, thread-safe single instance through JVM class initialization, created on the first call
  // to create.
  private static final class HomePageViewModelKeySetFactoryHolder {
    private static final HomePageViewModelKeySetFactory INSTANCE = new HomePageViewModelKeySetFactory();
  }
}
