/*
 * Dagger factory that constructs ProfileRepository with no arguments; ScopeMetadata is empty, so
 * each get call hands back a distinct new instance.
 */
package com.solratix.yuqu.source.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepositoryFactory implements Factory<ProfileRepository> {
  @Override
  public ProfileRepository get() {
    return newInstance();
  }

  public static SearchRepositoryFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileRepository newInstance() {
    return new ProfileRepository();
  }

  /**
   * Lazily built shared factory; getInstance returns this same object every time.
   */
  private static final class InstanceHolder {
    private static final SearchRepositoryFactory INSTANCE = new SearchRepositoryFactory();
  }
}
