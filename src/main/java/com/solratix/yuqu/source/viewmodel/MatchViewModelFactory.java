/*
 * Creates MatchViewModel objects for the dependency graph. The factory holds a CommonRepository
 * provider, and each get() resolves it and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MatchViewModelFactory implements Factory<MatchViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public MatchViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchViewModel get() {
    // Every call yields a new MatchViewModel and resolves the provider again.
    return newInstance(repositoryProvider.get());
  }

  public static MatchViewModelFactory create(Provider<CommonRepository> repositoryProvider) {
    return new MatchViewModelFactory(repositoryProvider);
  }

  public static MatchViewModel newInstance(CommonRepository repository) {
    return new MatchViewModel(repository);
  }
}
