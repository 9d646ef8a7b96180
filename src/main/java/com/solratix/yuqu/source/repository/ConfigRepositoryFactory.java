/*
 * Dagger factory that yields ChatRepository from its no-argument constructor; get builds a new
 * object on each call, and the Singleton scope recorded in ScopeMetadata is enforced by the
 * component's caching rather than here.
 */
package com.solratix.yuqu.source.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepositoryFactory implements Factory<ChatRepository> {
  @Override
  public ChatRepository get() {
    return newInstance();
  }

  public static ConfigRepositoryFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatRepository newInstance() {
    return new ChatRepository();
  }

  /**
   * Built lazily when getInstance first loads this class.
   */
  private static final class InstanceHolder {
    private static final ConfigRepositoryFactory INSTANCE = new ConfigRepositoryFactory();
  }
}
