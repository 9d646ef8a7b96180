/*
 * Supplies a String for Hilt's view-model key set from DynamicViewModelModule.Key.getKey; the
 * factory is stateless, getInstance returns one lazily created instance, and get simply calls
 * createKey.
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
public final class FirstViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return createKey();
  }

  public static FirstViewModelKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If getKey ever returned null, the check would throw NullPointerException instead of adding
   * null to the set.
   */
  public static String createKey() {
    // The key comes from DynamicViewModelModule.Key.getKey and goes through
    // Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(DynamicViewModelModule.Key.getKey());
  }

  private static final class InstanceHolder {
    private static final FirstViewModelKeyFactory INSTANCE = new FirstViewModelKeyFactory();
  }
}
