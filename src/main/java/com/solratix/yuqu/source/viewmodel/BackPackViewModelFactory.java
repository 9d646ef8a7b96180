/*
 * Creates BackPackViewModel objects, which need no dependencies. create returns one shared
 * factory, and each get() builds a new view model through newInstance.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackPackViewModelFactory implements Factory<BackPackViewModel> {
  @Override
  public BackPackViewModel get() {
    return newInstance();
  }

  public static BackPackViewModelFactory create() {
    return BackPackViewModelFactoryHolder.INSTANCE;
  }

  public static BackPackViewModel newInstance() {
    return new BackPackViewModel();
  }

  // The JVM initializes this holder once, on the first call to create, so INSTANCE is never built
  // twice.
  private static final class BackPackViewModelFactoryHolder {
    private static final BackPackViewModelFactory INSTANCE = new BackPackViewModelFactory();
  }
}
