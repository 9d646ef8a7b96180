package com.solratix.yuqu.source.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory produces GroupRepository. No scope is recorded, and get builds a new instance on
 * every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupRepositoryFactory implements Factory<GroupRepository> {
  @Override
  public GroupRepository get() {
    return newInstance();
  }

  public static GroupRepositoryFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupRepository newInstance() {
    return new GroupRepository();
  }

  /**
   * The holder class creates the single shared factory on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final GroupRepositoryFactory INSTANCE = new GroupRepositoryFactory();
  }
}
