/*
 * Supplies the AuthenticationViewModel class name to Hilt's key set. It reads the name from the
 * key module's getClassName, and get and provideKeySet both return that same string. create always
 * hands out one shared factory instance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static AuthenticationViewModelKeySetFactory create() {
    return AuthenticationViewModelKeySetFactoryHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if getClassName returns null, so a null key fails here
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(AuthenticationViewModelHiltModule.AuthenticationViewModelKey.getClassName());
  }

  // The holder is initialized on the first call to create, and JVM class initialization makes
  // INSTANCE a single object even across threads.
  private static final class AuthenticationViewModelKeySetFactoryHolder {
    private static final AuthenticationViewModelKeySetFactory INSTANCE = new AuthenticationViewModelKeySetFactory();
  }
}
