package com.solratix.yuqu.source.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory produces ReportRepository. No scope is recorded, and get builds a new instance on
 * every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupRepositoryFactory implements Factory<ReportRepository> {
  @Override
  public ReportRepository get() {
    return newInstance();
  }

  public static GroupRepositoryFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportRepository newInstance() {
    return new ReportRepository();
  }

  /**
   * The holder class creates the single shared factory on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final GroupRepositoryFactory INSTANCE = new GroupRepositoryFactory();
  }
}
