/*
 * Builds QuestionViewModel instances. The constructor stores a CommonRepository provider. Each
 * get() call resolves that provider and passes the repository to newInstance, which runs the
 * constructor. create returns a new factory around a given provider.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class QuestionViewModelFactory implements Factory<QuestionViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public QuestionViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionViewModel get() {
    // A fresh view model comes back on each call, and the provider is asked again every time.
    return newInstance(repositoryProvider.get());
  }

  public static QuestionViewModelFactory create(Provider<CommonRepository> repositoryProvider) {
    return new QuestionViewModelFactory(repositoryProvider);
  }

  public static QuestionViewModel newInstance(CommonRepository repository) {
    return new QuestionViewModel(repository);
  }
}
