/*
 * Supplies InviteChatViewModel's key string to the ViewModel key set through
 * InviteChatViewModelModule.InviteChatViewModelKey.key(); create() returns one shared instance,
 * and get() forwards to provideKeySet().
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

/**
 * Provides the InviteChatViewModel key for Hilt's ViewModel key set.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class InviteChatViewModelKeySetProvider implements Factory<String> {
  /**
   * INSTANCE is built when create() first touches this class, safely across threads by JVM rules.
   */
  private static final class InviteChatViewModelKeySetSingletonHolder {
    private static final InviteChatViewModelKeySetProvider INSTANCE = new InviteChatViewModelKeySetProvider();
  }

  public static InviteChatViewModelKeySetProvider create() {
    return InviteChatViewModelKeySetSingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // A null key would throw NullPointerException here; key() returns a literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(InviteChatViewModelModule.InviteChatViewModelKey.key());
  }

  @Override
  public String get() {
    return provideKeySet();
  }
}
