/*
 * Creates ShareViewModel, which takes no constructor arguments. create returns one shared factory,
 * while get and newInstance build a fresh view model each call.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareViewModelFactory implements Factory<ShareViewModel> {
  public static ShareViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareViewModel newInstance() {
    return new ShareViewModel();
  }

  @Override
  public ShareViewModel get() {
    return newInstance();
  }

  // Lazy holder: the single factory is built on the first create, under JVM class-initialisation
  // locking.
  private static final class InstanceHolder {
    private static final ShareViewModelFactory INSTANCE = new ShareViewModelFactory();
  }
}
