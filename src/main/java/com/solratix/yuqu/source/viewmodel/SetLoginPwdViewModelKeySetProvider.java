/*
 * Supplies the string from SetLoginPwdViewModelModule.SetLoginPwdViewModelKey.getClassName as a
 * Hilt view model key-set entry. create returns one shared factory, and get defers to the static
 * keySetValue on every call.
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
public final class SetLoginPwdViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static SetLoginPwdViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws NullPointerException if getClassName returns null, so no null
  // ever enters the key set from here.
  public static String keySetValue() {
    return Preconditions.checkNotNullFromProvides(SetLoginPwdViewModelModule.SetLoginPwdViewModelKey.getClassName());
  }

  private static final class InstanceHolder {
    private static final SetLoginPwdViewModelKeySetProvider INSTANCE = new SetLoginPwdViewModelKeySetProvider();
  }
}
