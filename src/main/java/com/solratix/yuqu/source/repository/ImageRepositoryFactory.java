/*
 * Dagger factory that produces GroupRepository under a recorded Singleton scope; each get call
 * delegates to newInstance, which runs the no-argument constructor, so any single shared instance
 * comes from the component's caching.
 */
package com.solratix.yuqu.source.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ImageRepositoryFactory implements Factory<GroupRepository> {
  @Override
  public GroupRepository get() {
    return newInstance();
  }

  public static ImageRepositoryFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupRepository newInstance() {
    return new GroupRepository();
  }

  /**
   * Initialized on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final ImageRepositoryFactory INSTANCE = new ImageRepositoryFactory();
  }
}
