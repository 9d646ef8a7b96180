/*
 * Builds SetLoginPwdViewModel from two repositories. The factory holds an AccountRepository
 * provider, named as the login repository, and a CommonRepository provider. Each get() resolves
 * both and passes them to newInstance in that order. newInstance then calls the constructor, and
 * create builds a factory around the two providers.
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
public final class SetLoginPwdViewModelFactory implements Factory<SetLoginPwdViewModel> {
  private final Provider<AccountRepository> loginRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public SetLoginPwdViewModelFactory(Provider<AccountRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SetLoginPwdViewModel get() {
    // Both providers are resolved again on each call, and the view model returned is a new one
    // each time.
    return newInstance(loginRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static SetLoginPwdViewModelFactory create(
      Provider<AccountRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new SetLoginPwdViewModelFactory(loginRepositoryProvider, commonRepositoryProvider);
  }

  public static SetLoginPwdViewModel newInstance(AccountRepository loginRepository,
      CommonRepository commonRepository) {
    // The argument order is AccountRepository first, then CommonRepository, and it matches the
    // parameter order of create and of the factory constructor.
    return new SetLoginPwdViewModel(loginRepository, commonRepository);
  }
}
