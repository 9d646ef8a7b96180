/*
 * Creates HomeViewModel objects without dependencies. create returns one shared factory, and every
 * get() calls newInstance to build a new view model.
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
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  @Override
  public HomeViewModel get() {
    return newInstance();
  }

  public static HomeViewModelFactory create() {
    return HomeViewModelFactoryHolder.INSTANCE;
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }

  // The JVM initializes this holder on first access from create, so only one factory is ever
  // built.
  private static final class HomeViewModelFactoryHolder {
    private static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();
  }
}
