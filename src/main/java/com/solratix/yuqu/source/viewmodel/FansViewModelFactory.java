/*
 * Builds FansViewModel instances from a UserFollowRepository provider and a CommonRepository
 * provider. get() reads one value from each provider per call and hands both to newInstance, which
 * passes them to the constructor in that order. create() wraps the two providers in a new factory.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.source.repository.UserFollowRepository;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FansViewModelFactory implements dagger.internal.Factory<FansViewModel> {
  /**
   * Held as providers, so every get() fetches the repositories anew and leaves any reuse to the
   * providers' own scoping.
   */
  private final Provider<UserFollowRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public FansViewModelFactory(Provider<UserFollowRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public FansViewModel get() {
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static FansViewModelFactory create(Provider<UserFollowRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new FansViewModelFactory(repositoryProvider, commonRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model directly; the argument
   * order follows the constructor.
   */
  public static FansViewModel newInstance(UserFollowRepository repository,
      CommonRepository commonRepository) {
    return new FansViewModel(repository, commonRepository);
  }
}
