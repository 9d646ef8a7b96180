/*
 * Dagger factory that builds FeedBackViewModel from one CommonRepository Provider; get resolves
 * the provider and hands the repository to the static newInstance, while create just wraps the
 * constructor.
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
public final class FeedBackViewModelFactory implements Factory<FeedBackViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public FeedBackViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedBackViewModel get() {
    // Resolved on every call; with no scope recorded, each call produces a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static FeedBackViewModelFactory create(Provider<CommonRepository> repositoryProvider) {
    return new FeedBackViewModelFactory(repositoryProvider);
  }

  public static FeedBackViewModel newInstance(CommonRepository repository) {
    return new FeedBackViewModel(repository);
  }
}
