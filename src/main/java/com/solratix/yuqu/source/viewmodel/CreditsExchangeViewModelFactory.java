/*
 * Builds CreditsExchangeViewModel objects from a CommonRepository. create() makes a new factory
 * around the supplied provider, and each get() fetches a repository from it and passes it to
 * newInstance(), which invokes the constructor.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class CreditsExchangeViewModelFactory implements Factory<CreditsExchangeViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CreditsExchangeViewModelFactory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * No caching happens here, so two get() calls give two distinct view models.
   */
  @Override
  public CreditsExchangeViewModel get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static CreditsExchangeViewModelFactory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new CreditsExchangeViewModelFactory(commonRepositoryProvider);
  }

  public static CreditsExchangeViewModel newInstance(CommonRepository commonRepository) {
    return new CreditsExchangeViewModel(commonRepository);
  }
}
