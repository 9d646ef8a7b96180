/*
 * Dagger factory whose product is UserFollowRepository, made by its no-argument constructor on
 * every get or newInstance call; the Singleton scope noted in ScopeMetadata is applied by the
 * component, not here.
 */
package com.solratix.yuqu.source.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MessageRepositoryFactory implements Factory<UserFollowRepository> {
  @Override
  public UserFollowRepository get() {
    return newInstance();
  }

  public static MessageRepositoryFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static UserFollowRepository newInstance() {
    return new UserFollowRepository();
  }

  /**
   * Holds the one factory, created lazily when getInstance first loads this class.
   */
  private static final class InstanceHolder {
    private static final MessageRepositoryFactory INSTANCE = new MessageRepositoryFactory();
  }
}
