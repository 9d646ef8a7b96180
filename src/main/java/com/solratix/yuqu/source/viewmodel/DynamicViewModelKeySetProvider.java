/*
 * Supplies the DynamicViewModel key string to Hilt's view-model key set by delegating to
 * DynamicViewModelModule.Key.getKey(). A single lazily created instance answers every get() call.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class DynamicViewModelKeySetProvider implements dagger.internal.Factory<String> {
  public static DynamicViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String getKey() {
    // Throws instead of letting a null key from the provides method into the set.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DynamicViewModelModule.Key.getKey());
  }

  @Override
  public String get() {
    return getKey();
  }

  private static final class InstanceHolder {
    private static final DynamicViewModelKeySetProvider INSTANCE = new DynamicViewModelKeySetProvider();
  }
}
