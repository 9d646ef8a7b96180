package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

/**
 * Provides the InviteChatViewModel key for Hilt's ViewModel key set.
 */
@dagger.internal.e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.r_2
public final class InviteChatViewModelKeySetProvider implements Factory<String> {
  /**
   * Lazy single instance through the holder class; create() always hands back the same object.
   */
  private static final class InviteChatViewModelKeySetSingletonHolder {
    private static final InviteChatViewModelKeySetProvider INSTANCE = new InviteChatViewModelKeySetProvider();
  }

  public static InviteChatViewModelKeySetProvider create() {
    return InviteChatViewModelKeySetSingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Uses the module's key() directly so both places share one string literal.
    return dagger.internal.o_2.f(InviteChatViewModelModule.InviteChatViewModelKey.key());
  }

  @Override
  public String get() {
    return provideKeySet();
  }
}
