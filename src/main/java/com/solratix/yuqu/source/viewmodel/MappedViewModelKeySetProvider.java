/*
 * Supplies the string from MappedViewModelModule.MappedViewModelKey.getClassName as a Hilt view
 * model key-set entry. create returns one shared factory, and get defers to the static keySetValue
 * on every call.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MappedViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static MappedViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws NullPointerException if getClassName returns null, so a
  // key-set entry is never null.
  public static String keySetValue() {
    return Preconditions.checkNotNullFromProvides(MappedViewModelModule.MappedViewModelKey.getClassName());
  }

  private static final class InstanceHolder {
    private static final MappedViewModelKeySetProvider INSTANCE = new MappedViewModelKeySetProvider();
  }
}
