/*
 * Supplies ChatViewModel's class-name key. The shared instance's get() and the static getKeySet()
 * both return the string that ChatViewModelModule provides.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

/**
 * Supplies the class name of {@link ChatViewModel} as a Hilt view model key.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class ChatViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static ChatViewModelKeys getInstance() {
    return ChatViewModelKeysHolder.INSTANCE;
  }

  public static String getKeySet() {
    // Wrapping the call in checkNotNullFromProvides turns a null from the provider method into an
    // immediate exception.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.ChatViewModelKey.getClassName());
  }

  /**
   * This holder class is initialised on first use, so getInstance() builds its one instance
   * lazily.
   */
  private static final class ChatViewModelKeysHolder {
    private static final ChatViewModelKeys INSTANCE = new ChatViewModelKeys();
  }
}
