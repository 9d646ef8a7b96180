/*
 * Supplies the VoiceRoomViewModel class name to Hilt's key set by calling the key module's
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
public final class VoiceRoomViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static VoiceRoomViewModelKeySetFactory create() {
    return VoiceRoomViewModelKeySetFactoryHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws on a null result, so a null name fails here rather than in
    // the set.
    return Preconditions.checkNotNullFromProvides(VoiceRoomViewModelHiltModule.VoiceRoomViewModelKey.getClassName());
  }

  // The holder initializes the shared instance lazily and only once, on the first call to create.
  private static final class VoiceRoomViewModelKeySetFactoryHolder {
    private static final VoiceRoomViewModelKeySetFactory INSTANCE = new VoiceRoomViewModelKeySetFactory();
  }
}
