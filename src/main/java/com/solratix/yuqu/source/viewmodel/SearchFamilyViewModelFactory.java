/*
 * Builds SearchFamilyViewModel instances from a FamilyRepository provider and a CommonRepository
 * provider. Each get() call reads one value from each provider and passes both through newInstance
 * to the constructor, family repository first. create() is the static way to wrap the providers in
 * a new factory.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.source.repository.FamilyRepository;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class SearchFamilyViewModelFactory implements dagger.internal.Factory<SearchFamilyViewModel> {
  /**
   * Stored as providers rather than values, so each get() asks again and any sharing of
   * repositories depends on the providers' scoping.
   */
  private final Provider<FamilyRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public SearchFamilyViewModelFactory(Provider<FamilyRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SearchFamilyViewModel get() {
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static SearchFamilyViewModelFactory create(Provider<FamilyRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new SearchFamilyViewModelFactory(repositoryProvider, commonRepositoryProvider);
  }

  /**
   * Builds the view model from repositories the caller already holds. The argument order follows
   * the SearchFamilyViewModel constructor.
   */
  public static SearchFamilyViewModel newInstance(FamilyRepository repository,
      CommonRepository commonRepository) {
    return new SearchFamilyViewModel(repository, commonRepository);
  }
}
