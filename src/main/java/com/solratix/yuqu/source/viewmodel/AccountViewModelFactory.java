/*
 * Dagger factory for AccountViewModel that depends on an AccountRepository and a CommonRepository.
 * Each get call pulls one value from each stored Provider, in that order, and hands both to the
 * static newInstance, which runs the constructor; create is a static wrapper around the
 * constructor that stores the providers.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.source.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModelFactory implements Factory<AccountViewModel> {
  /**
   * Kept unresolved until get, so a provider's own scope decides whether the instances are reused.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public AccountViewModelFactory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // A new AccountViewModel is built on every call, because ScopeMetadata is empty; failures
    // inside either provider surface here.
    return newInstance(accountRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static AccountViewModelFactory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AccountViewModelFactory(accountRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Takes ready-made repositories, which allows construction outside the injection graph.
   */
  public static AccountViewModel newInstance(AccountRepository accountRepository,
      CommonRepository commonRepository) {
    return new AccountViewModel(accountRepository, commonRepository);
  }
}
