/*
 * Dagger factory whose get and newInstance both construct a new FamilyRepository; the Singleton
 * scope recorded in ScopeMetadata means the generated component, not this class, keeps the single
 * copy.
 */
package com.solratix.yuqu.source.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EditFamilyNoticeRepositoryFactory implements Factory<FamilyRepository> {
  @Override
  public FamilyRepository get() {
    return newInstance();
  }

  public static EditFamilyNoticeRepositoryFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static FamilyRepository newInstance() {
    return new FamilyRepository();
  }

  /**
   * Lazy, thread-safe holder for the shared factory returned by getInstance.
   */
  private static final class InstanceHolder {
    private static final EditFamilyNoticeRepositoryFactory INSTANCE = new EditFamilyNoticeRepositoryFactory();
  }
}
