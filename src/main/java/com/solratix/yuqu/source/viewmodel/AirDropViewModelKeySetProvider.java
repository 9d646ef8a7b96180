/*
 * Hands out the AirDropViewModel class-name string as an entry for the Hilt view model key set.
 * create returns one shared factory, and both get and the static keySetValue read the module's
 * getClassName on every call.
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
public final class AirDropViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static AirDropViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws NullPointerException if getClassName returns null; the shown
  // method returns a literal.
  public static String keySetValue() {
    return Preconditions.checkNotNullFromProvides(AirDropViewModelModule.AirDropViewModelKey.getClassName());
  }

  private static final class InstanceHolder {
    private static final AirDropViewModelKeySetProvider INSTANCE = new AirDropViewModelKeySetProvider();
  }
}
