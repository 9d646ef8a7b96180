/*
 * Supplies the RedPacketViewModel class name to Hilt's key set by delegating to the key module's
 * getClassName. create returns one shared factory.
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
public final class RedPacketViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static RedPacketViewModelKeySetFactory create() {
    return RedPacketViewModelKeySetFactoryHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // A null from getClassName triggers an exception here instead of a null key in the set.
    return Preconditions.checkNotNullFromProvides(RedPacketViewModelHiltModule.RedPacketViewModelKey.getClassName());
  }

  // The holder creates the single shared instance lazily; the JVM does this once, on the first
  // call to create.
  private static final class RedPacketViewModelKeySetFactoryHolder {
    private static final RedPacketViewModelKeySetFactory INSTANCE = new RedPacketViewModelKeySetFactory();
  }
}
