/*
 * Supplies the FansViewModel key string to Hilt's view-model key set by delegating to
 * FansViewModelModule.Key.getKey(). A single lazily created instance is shared by every get()
 * call.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class FansViewModelKeySetProvider implements dagger.internal.Factory<String> {
  public static FansViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String getKey() {
    // A null returned by the provides method raises an exception here rather than entering the
    // set.
    return dagger.internal.Preconditions.checkNotNullFromProvides(FansViewModelModule.Key.getKey());
  }

  @Override
  public String get() {
    return getKey();
  }

  private static final class InstanceHolder {
    private static final FansViewModelKeySetProvider INSTANCE = new FansViewModelKeySetProvider();
  }
}
