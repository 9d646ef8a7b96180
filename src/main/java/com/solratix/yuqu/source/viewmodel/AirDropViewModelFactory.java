/*
 * Builds AirDropViewModel instances for the dependency graph. create wraps a CommonRepository
 * provider, and each get() call takes a repository from it and passes it to newInstance, which
 * runs the constructor.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AirDropViewModelFactory implements Factory<AirDropViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public AirDropViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AirDropViewModel get() {
    // Every call makes a new view model and asks the provider again, so whether repositories are
    // shared depends only on that provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static AirDropViewModelFactory create(Provider<CommonRepository> repositoryProvider) {
    return new AirDropViewModelFactory(repositoryProvider);
  }

  public static AirDropViewModel newInstance(CommonRepository repository) {
    return new AirDropViewModel(repository);
  }
}
