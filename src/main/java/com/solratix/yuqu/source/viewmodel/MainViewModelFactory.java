/*
 * Builds MainViewModel instances from a single CommonRepository provider. get() fetches the
 * repository on each call and passes it through newInstance to the constructor. create() wraps a
 * provider in a new factory.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MainViewModelFactory implements dagger.internal.Factory<MainViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public MainViewModelFactory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static MainViewModelFactory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new MainViewModelFactory(commonRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * provider.
   */
  public static MainViewModel newInstance(CommonRepository commonRepository) {
    return new MainViewModel(commonRepository);
  }
}
