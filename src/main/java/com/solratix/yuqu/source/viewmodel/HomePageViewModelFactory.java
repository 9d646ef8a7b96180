/*
 * Builds HomePageViewModel from a CommonRepository and a ProfileRepository. Each is pulled from an
 * injected Provider when get runs, so the scoping of those bindings decides whether the
 * repositories are shared.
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
public final class HomePageViewModelFactory implements Factory<HomePageViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  // Despite its name, this holds a ProfileRepository provider; it feeds the second constructor
  // argument.
  private final Provider<ProfileRepository> sourceRepositoryProvider;

  public HomePageViewModelFactory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<ProfileRepository> sourceRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
  }

  @Override
  public HomePageViewModel get() {
    // The providers are queried in order, common first and then profile, and each call yields a
    // new view model with nothing cached.
    return newInstance(commonRepositoryProvider.get(), sourceRepositoryProvider.get());
  }

  // Unlike the no-argument factories, create builds a new factory on each call rather than
  // returning a singleton.
  public static HomePageViewModelFactory create(Provider<CommonRepository> commonRepositoryProvider,
      Provider<ProfileRepository> sourceRepositoryProvider) {
    return new HomePageViewModelFactory(commonRepositoryProvider, sourceRepositoryProvider);
  }

  public static HomePageViewModel newInstance(CommonRepository commonRepository,
      ProfileRepository sourceRepository) {
    return new HomePageViewModel(commonRepository, sourceRepository);
  }
}
