/*
 * Creates ExpandRecordViewModel, which takes no constructor arguments. create hands out one shared
 * factory, while get and newInstance build a fresh view model on every call.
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
public final class ExpandRecordViewModelFactory implements Factory<ExpandRecordViewModel> {
  public static ExpandRecordViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpandRecordViewModel newInstance() {
    return new ExpandRecordViewModel();
  }

  @Override
  public ExpandRecordViewModel get() {
    return newInstance();
  }

  // Lazy holder: the single factory is built on the first create, under JVM class-initialisation
  // locking.
  private static final class InstanceHolder {
    private static final ExpandRecordViewModelFactory INSTANCE = new ExpandRecordViewModelFactory();
  }
}
