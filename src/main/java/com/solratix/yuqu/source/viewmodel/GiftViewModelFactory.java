/*
 * Produces GiftViewModel instances. A CommonRepository provider is stored at construction, and
 * each get() call resolves it and passes the repository to newInstance. create wraps a provider in
 * a new factory.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class GiftViewModelFactory implements Factory<GiftViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public GiftViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftViewModel get() {
    // Each call returns a new GiftViewModel and asks the provider again for a repository.
    return newInstance(repositoryProvider.get());
  }

  public static GiftViewModelFactory create(Provider<CommonRepository> repositoryProvider) {
    return new GiftViewModelFactory(repositoryProvider);
  }

  public static GiftViewModel newInstance(CommonRepository repository) {
    return new GiftViewModel(repository);
  }
}
