/*
 * Builds AuthenticationViewModel objects for the dependency graph. The graph calls create once
 * with a CommonRepository provider. After that, every get() asks that provider for a repository
 * and passes it to newInstance, which calls the view model's constructor, so each call yields a
 * new view model.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;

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
public final class AuthenticationViewModelFactory implements Factory<AuthenticationViewModel> {
  // A provider is kept rather than a repository, so the repository is resolved at each get() and
  // not when the factory is built.
  private final Provider<CommonRepository> repositoryProvider;

  public AuthenticationViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AuthenticationViewModelFactory create(
      Provider<CommonRepository> repositoryProvider) {
    return new AuthenticationViewModelFactory(repositoryProvider);
  }

  public static AuthenticationViewModel newInstance(CommonRepository repository) {
    return new AuthenticationViewModel(repository);
  }
}
