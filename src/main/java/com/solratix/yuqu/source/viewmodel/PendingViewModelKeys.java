package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

/**
 * Supplies the class name of the view model bound by {@link MallViewModelModule} as a Hilt view model key.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class PendingViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static PendingViewModelKeys getInstance() {
    return PendingViewModelKeysHolder.INSTANCE;
  }

  /**
   * The key comes from MallViewModelModule, not from a module named like this class, so change it
   * there.
   */
  public static String getKeySet() {
    return Preconditions.checkNotNullFromProvides(MallViewModelModule.ViewModelKey.getKey());
  }

  /**
   * Holder class creates the instance only on the first getInstance call, and class initialization
   * makes that thread-safe.
   */
  private static final class PendingViewModelKeysHolder {
    private static final PendingViewModelKeys INSTANCE = new PendingViewModelKeys();
  }
}
