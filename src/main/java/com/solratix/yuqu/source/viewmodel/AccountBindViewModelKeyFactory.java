/*
 * Supplies the String that enters AccountBindViewModel into Hilt's view-model key set; the factory
 * holds no state, so the one lazily created instance from getInstance serves every caller, and get
 * just delegates to createKey.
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
public final class AccountBindViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return createKey();
  }

  public static AccountBindViewModelKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The getKey shown in the module returns a string literal, so this not-null check cannot fail
   * today; a null there would throw NullPointerException.
   */
  public static String createKey() {
    // The key comes from AccountBindViewModelModule.ViewModelKey.getKey and goes through
    // Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(AccountBindViewModelModule.ViewModelKey.getKey());
  }

  private static final class InstanceHolder {
    private static final AccountBindViewModelKeyFactory INSTANCE = new AccountBindViewModelKeyFactory();
  }
}
