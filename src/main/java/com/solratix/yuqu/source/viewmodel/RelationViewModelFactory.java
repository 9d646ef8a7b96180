/*
 * Builds RelationViewModel objects. create stores a CommonRepository provider, and every get()
 * asks it for a repository and hands the result to newInstance. newInstance calls the constructor,
 * so each call returns a new view model.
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
public final class RelationViewModelFactory implements Factory<RelationViewModel> {
  // Kept as a provider so the repository is looked up each time a view model is requested, not
  // when the factory is made.
  private final Provider<CommonRepository> repositoryProvider;

  public RelationViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RelationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RelationViewModelFactory create(Provider<CommonRepository> repositoryProvider) {
    return new RelationViewModelFactory(repositoryProvider);
  }

  public static RelationViewModel newInstance(CommonRepository repository) {
    return new RelationViewModel(repository);
  }
}
