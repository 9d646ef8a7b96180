/*
 * Supplies the ChargeViewModel key string to Hilt's view-model key set by delegating to
 * ChargeViewModelModule.Key.getKey(). One shared instance, created lazily through the holder
 * class, serves every get() call.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class ChargeViewModelKeySetProvider implements dagger.internal.Factory<String> {
  public static ChargeViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String getKey() {
    // A null from the provides method fails here with an exception instead of entering the key
    // set.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ChargeViewModelModule.Key.getKey());
  }

  @Override
  public String get() {
    return getKey();
  }

  private static final class InstanceHolder {
    private static final ChargeViewModelKeySetProvider INSTANCE = new ChargeViewModelKeySetProvider();
  }
}
