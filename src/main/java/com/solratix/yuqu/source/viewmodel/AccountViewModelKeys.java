/*
 * Supplies the class-name key for AccountViewModel, either through the single shared instance's
 * get() or the static getKeySet(); both read the string from AccountViewModelModule.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

/**
 * Supplies the class name of {@link AccountViewModel} as a Hilt view model key.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class AccountViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static AccountViewModelKeys getInstance() {
    return AccountViewModelKeysHolder.INSTANCE;
  }

  public static String getKeySet() {
    // checkNotNullFromProvides throws if the provider method returns null, so a missing key fails
    // here instead of inside Hilt's view model lookup.
    return Preconditions.checkNotNullFromProvides(AccountViewModelModule.AccountViewModelKey.getClassName());
  }

  /**
   * The JVM initialises this holder only on the first getInstance() call, so one instance is built
   * lazily without explicit locking.
   */
  private static final class AccountViewModelKeysHolder {
    private static final AccountViewModelKeys INSTANCE = new AccountViewModelKeys();
  }
}
