/*
 * Dagger factory that creates SearchViewModel from a ProfileRepository Provider; get resolves the
 * provider each time and passes the repository to the static newInstance, and create only wraps
 * the constructor.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.source.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModelFactory implements Factory<SearchViewModel> {
  /**
   * The field is named for search, but its type is ProfileRepository.
   */
  private final Provider<ProfileRepository> searchRepositoryProvider;

  public SearchViewModelFactory(Provider<ProfileRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // No scope is recorded, so each call constructs a separate SearchViewModel.
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchViewModelFactory create(
      Provider<ProfileRepository> searchRepositoryProvider) {
    return new SearchViewModelFactory(searchRepositoryProvider);
  }

  public static SearchViewModel newInstance(ProfileRepository searchRepository) {
    return new SearchViewModel(searchRepository);
  }
}
