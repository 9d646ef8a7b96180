/*
 * Builds LoginViewModel objects from an AccountRepository and a CommonRepository. create() stores
 * both providers in a new factory. Each get() queries the account provider, then the common one,
 * and newInstance() passes them to the constructor in that order.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.source.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  /**
   * Supplies the AccountRepository that becomes the first constructor argument.
   */
  private final Provider<AccountRepository> loginRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public LoginViewModelFactory(Provider<AccountRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * No caching, so every call returns a distinct view model even if the providers hand back shared
   * repositories.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(loginRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static LoginViewModelFactory create(Provider<AccountRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new LoginViewModelFactory(loginRepositoryProvider, commonRepositoryProvider);
  }

  public static LoginViewModel newInstance(AccountRepository loginRepository,
      CommonRepository commonRepository) {
    return new LoginViewModel(loginRepository, commonRepository);
  }
}
