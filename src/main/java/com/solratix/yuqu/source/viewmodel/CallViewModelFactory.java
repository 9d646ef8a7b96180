/*
 * Builds CallViewModel objects from a CommonRepository. create() wraps the given provider in a new
 * factory, and each get() asks that provider for a repository and hands it to newInstance(), which
 * calls the constructor directly.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class CallViewModelFactory implements Factory<CallViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CallViewModelFactory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Nothing is cached, so every call returns a new view model; whether callers share one
   * repository depends on how the provider is scoped.
   */
  @Override
  public CallViewModel get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static CallViewModelFactory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new CallViewModelFactory(commonRepositoryProvider);
  }

  public static CallViewModel newInstance(CommonRepository commonRepository) {
    return new CallViewModel(commonRepository);
  }
}
