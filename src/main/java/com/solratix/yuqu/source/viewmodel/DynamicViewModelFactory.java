/*
 * Builds DynamicViewModel instances from three providers: DynamicRepository, CommonRepository and
 * UserFollowRepository. get() pulls a value from each provider on every call and passes them to
 * newInstance. newInstance calls the constructor with the arguments in that fixed order. create()
 * is the static way to wrap the three providers in a new factory.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.source.repository.DynamicRepository;
import com.solratix.yuqu.source.repository.UserFollowRepository;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class DynamicViewModelFactory implements dagger.internal.Factory<DynamicViewModel> {
  /**
   * The providers themselves are stored, not their values, so each get() asks them again and any
   * reuse of repositories is up to their own scoping.
   */
  private final Provider<DynamicRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserFollowRepository> secondRepositoryProvider;

  public DynamicViewModelFactory(Provider<DynamicRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserFollowRepository> secondRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
  }

  @Override
  public DynamicViewModel get() {
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get(), secondRepositoryProvider.get());
  }

  public static DynamicViewModelFactory create(Provider<DynamicRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserFollowRepository> secondRepositoryProvider) {
    return new DynamicViewModelFactory(repositoryProvider, commonRepositoryProvider, secondRepositoryProvider);
  }

  /**
   * Builds the view model from repositories the caller already holds, with no providers involved.
   * The parameter order matches the DynamicViewModel constructor.
   */
  public static DynamicViewModel newInstance(DynamicRepository repository,
      CommonRepository commonRepository, UserFollowRepository secondRepository) {
    return new DynamicViewModel(repository, commonRepository, secondRepository);
  }
}
