/*
 * Builds FamilyNameViewModel objects from a FamilyRepository and a CommonRepository. create()
 * keeps both providers in a new factory. On each get() the family provider is queried first, then
 * the common one, and newInstance() passes both to the constructor in that order.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.source.repository.FamilyRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FamilyNameViewModelFactory implements Factory<FamilyNameViewModel> {
  /**
   * Supplies the first constructor argument; it is fetched again on every get().
   */
  private final Provider<FamilyRepository> familyRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public FamilyNameViewModelFactory(Provider<FamilyRepository> familyRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.familyRepositoryProvider = familyRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * No caching, so each call yields a separate view model even when the repositories are shared.
   */
  @Override
  public FamilyNameViewModel get() {
    return newInstance(familyRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static FamilyNameViewModelFactory create(
      Provider<FamilyRepository> familyRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new FamilyNameViewModelFactory(familyRepositoryProvider, commonRepositoryProvider);
  }

  public static FamilyNameViewModel newInstance(FamilyRepository familyRepository,
      CommonRepository commonRepository) {
    return new FamilyNameViewModel(familyRepository, commonRepository);
  }
}
