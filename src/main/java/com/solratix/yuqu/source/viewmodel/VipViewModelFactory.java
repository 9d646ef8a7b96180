/*
 * Creates VipViewModel, which has no constructor arguments. create returns one shared factory,
 * while get builds a fresh view model each call.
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
public final class VipViewModelFactory implements Factory<VipViewModel> {
  public static VipViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VipViewModel newInstance() {
    return new VipViewModel();
  }

  @Override
  public VipViewModel get() {
    return newInstance();
  }

  // Lazy holder: the single factory is built on the first create, under JVM class-initialisation
  // locking.
  private static final class InstanceHolder {
    private static final VipViewModelFactory INSTANCE = new VipViewModelFactory();
  }
}
