/*
 * Builds PerfectProfileViewModel from a CommonRepository and an AccountRepository. The
 * AccountRepository provider is stored as profileRepositoryProvider. create keeps both providers,
 * and every get() resolves them and passes the values to newInstance, which returns a new view
 * model per call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectProfileViewModelFactory implements Factory<PerfectProfileViewModel> {
  // Each provider is queried only inside get(), so the factory can be built before the
  // repositories are available.
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<AccountRepository> profileRepositoryProvider;

  public PerfectProfileViewModelFactory(Provider<CommonRepository> repositoryProvider,
      Provider<AccountRepository> profileRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PerfectProfileViewModel get() {
    // Common repository first, account repository second. This order matches the constructor;
    // swapping the providers would not compile because the types differ.
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static PerfectProfileViewModelFactory create(Provider<CommonRepository> repositoryProvider,
      Provider<AccountRepository> profileRepositoryProvider) {
    return new PerfectProfileViewModelFactory(repositoryProvider, profileRepositoryProvider);
  }

  public static PerfectProfileViewModel newInstance(CommonRepository repository,
      AccountRepository profileRepository) {
    return new PerfectProfileViewModel(repository, profileRepository);
  }
}
