/*
 * Dagger factory that creates DynamicRepository with no dependencies; get forwards to newInstance,
 * and sharing under the recorded Singleton scope is left to the component, since this class never
 * caches.
 */
package com.solratix.yuqu.source.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PublishRepositoryFactory implements Factory<DynamicRepository> {
  @Override
  public DynamicRepository get() {
    return newInstance();
  }

  public static PublishRepositoryFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicRepository newInstance() {
    return new DynamicRepository();
  }

  /**
   * Class-loading holder: INSTANCE is built once, on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final PublishRepositoryFactory INSTANCE = new PublishRepositoryFactory();
  }
}
