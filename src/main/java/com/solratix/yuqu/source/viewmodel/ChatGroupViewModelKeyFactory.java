/*
 * Produces the String key for ChatGroupViewModel in Hilt's view-model key set; the stateless
 * factory is a lazily created single instance, and get delegates straight to createKey.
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
public final class ChatGroupViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return createKey();
  }

  public static ChatGroupViewModelKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module's getKey returns a literal, so this check passes; had it returned null, Dagger's
   * check would throw NullPointerException.
   */
  public static String createKey() {
    // The key comes from ChatGroupViewModelModule.ViewModelKey.getKey and goes through
    // Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(ChatGroupViewModelModule.ViewModelKey.getKey());
  }

  private static final class InstanceHolder {
    private static final ChatGroupViewModelKeyFactory INSTANCE = new ChatGroupViewModelKeyFactory();
  }
}
