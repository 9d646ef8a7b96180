/*
 * Builds EditProfileViewModel from a CommonRepository and a ProfileRepository. Each is pulled from
 * an injected Provider at the moment get runs, so the scoping of those bindings decides whether
 * the repositories are shared between view models.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileViewModelFactory implements Factory<EditProfileViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  // Despite its name, this holds a ProfileRepository provider; it supplies the second constructor
  // argument.
  private final Provider<ProfileRepository> sourceRepositoryProvider;

  public EditProfileViewModelFactory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<ProfileRepository> sourceRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The providers are queried in order, common first and then profile, and every call yields a
    // new view model.
    return newInstance(commonRepositoryProvider.get(), sourceRepositoryProvider.get());
  }

  // Unlike the no-argument factories, create builds a new factory on each call rather than
  // returning a singleton.
  public static EditProfileViewModelFactory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ProfileRepository> sourceRepositoryProvider) {
    return new EditProfileViewModelFactory(commonRepositoryProvider, sourceRepositoryProvider);
  }

  public static EditProfileViewModel newInstance(CommonRepository commonRepository,
      ProfileRepository sourceRepository) {
    return new EditProfileViewModel(commonRepository, sourceRepository);
  }
}
