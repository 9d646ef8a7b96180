/*
 * Builds CreateFamilyViewModel from a FamilyRepository and a CommonRepository. create stores one
 * provider for each. Every get() pulls a value from both providers and hands them to newInstance,
 * which calls the constructor and returns a new view model each time.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.source.repository.FamilyRepository;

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
public final class CreateFamilyViewModelFactory implements Factory<CreateFamilyViewModel> {
  // Both providers are queried on every get(), not at construction, so building the factory does
  // not force the repositories to exist yet.
  private final Provider<FamilyRepository> familyRepositoryProvider;

  private final Provider<CommonRepository> repositoryProvider;

  public CreateFamilyViewModelFactory(Provider<FamilyRepository> familyRepositoryProvider,
      Provider<CommonRepository> repositoryProvider) {
    this.familyRepositoryProvider = familyRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateFamilyViewModel get() {
    // The arguments follow the constructor's order, family repository first and common repository
    // second. Since the two types differ, swapping them would not compile.
    return newInstance(familyRepositoryProvider.get(), repositoryProvider.get());
  }

  public static CreateFamilyViewModelFactory create(
      Provider<FamilyRepository> familyRepositoryProvider,
      Provider<CommonRepository> repositoryProvider) {
    return new CreateFamilyViewModelFactory(familyRepositoryProvider, repositoryProvider);
  }

  public static CreateFamilyViewModel newInstance(FamilyRepository familyRepository,
      CommonRepository repository) {
    return new CreateFamilyViewModel(familyRepository, repository);
  }
}
