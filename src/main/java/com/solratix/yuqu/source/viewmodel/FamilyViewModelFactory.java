/*
 * Builds FamilyViewModel objects from a FamilyRepository and a CommonRepository. create() wraps
 * both providers in a new factory. Each get() pulls one instance from each, family first, and
 * newInstance() passes them to the constructor in the same order.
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
public final class FamilyViewModelFactory implements Factory<FamilyViewModel> {
  /**
   * Queried on every get() for the first constructor argument.
   */
  private final Provider<FamilyRepository> familyRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public FamilyViewModelFactory(Provider<FamilyRepository> familyRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.familyRepositoryProvider = familyRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Each call makes a new view model; nothing here is cached or shared between calls.
   */
  @Override
  public FamilyViewModel get() {
    return newInstance(familyRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static FamilyViewModelFactory create(
      Provider<FamilyRepository> familyRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new FamilyViewModelFactory(familyRepositoryProvider, commonRepositoryProvider);
  }

  public static FamilyViewModel newInstance(FamilyRepository familyRepository,
      CommonRepository commonRepository) {
    return new FamilyViewModel(familyRepository, commonRepository);
  }
}
