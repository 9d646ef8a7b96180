/*
 * Hands out the AuctionShipViewModel class-name string as a Hilt view model key-set entry. create
 * returns one shared factory, and get delegates to the static keySetValue, which asks the module's
 * getClassName each time.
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
public final class AuctionShipViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static AuctionShipViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws NullPointerException if getClassName yields null; here it
  // returns a fixed literal.
  public static String keySetValue() {
    return Preconditions.checkNotNullFromProvides(AuctionShipViewModelModule.AuctionShipViewModelKey.getClassName());
  }

  private static final class InstanceHolder {
    private static final AuctionShipViewModelKeySetProvider INSTANCE = new AuctionShipViewModelKeySetProvider();
  }
}
