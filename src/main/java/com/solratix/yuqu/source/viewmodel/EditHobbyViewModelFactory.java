/*
 * Builds EditHobbyViewModel, which needs two repositories. The factory holds a CommonRepository
 * provider and a ProfileRepository provider. Each get() resolves both providers and passes the
 * results to newInstance, which calls the constructor in the same order. create and newInstance
 * both take their arguments in that order too.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.source.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class EditHobbyViewModelFactory implements Factory<EditHobbyViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  public EditHobbyViewModelFactory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditHobbyViewModel get() {
    // Both providers are resolved again on every call, and a fresh view model is returned each
    // time.
    return newInstance(commonRepositoryProvider.get(), repositoryProvider.get());
  }

  public static EditHobbyViewModelFactory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new EditHobbyViewModelFactory(commonRepositoryProvider, repositoryProvider);
  }

  public static EditHobbyViewModel newInstance(CommonRepository commonRepository,
      ProfileRepository repository) {
    // The order matters: the common repository goes first and the ProfileRepository second.
    // Swapping the two would not compile, since their types differ.
    return new EditHobbyViewModel(commonRepository, repository);
  }
}
