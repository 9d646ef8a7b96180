/*
 * Dagger factory that supplies AccountRepository through its no-argument constructor; no scope is
 * recorded, so get returns a new instance on each call.
 */
package com.solratix.yuqu.source.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRepositoryFactory implements Factory<AccountRepository> {
  @Override
  public AccountRepository get() {
    return newInstance();
  }

  public static AccountRepositoryFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountRepository newInstance() {
    return new AccountRepository();
  }

  /**
   * The holder idiom creates the single factory lazily, and thread-safely, on the first
   * getInstance call.
   */
  private static final class InstanceHolder {
    private static final AccountRepositoryFactory INSTANCE = new AccountRepositoryFactory();
  }
}
