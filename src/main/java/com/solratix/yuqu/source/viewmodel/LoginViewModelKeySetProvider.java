/*
 * Supplies the LoginViewModel key string to Hilt's view-model key set by delegating to
 * LoginViewModelModule.Key.getKey(). One lazily created shared instance serves every get() call.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class LoginViewModelKeySetProvider implements dagger.internal.Factory<String> {
  public static LoginViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String getKey() {
    // Rejects a null key from the provides method with an exception before it can reach the set.
    return dagger.internal.Preconditions.checkNotNullFromProvides(LoginViewModelModule.Key.getKey());
  }

  @Override
  public String get() {
    return getKey();
  }

  private static final class InstanceHolder {
    private static final LoginViewModelKeySetProvider INSTANCE = new LoginViewModelKeySetProvider();
  }
}
