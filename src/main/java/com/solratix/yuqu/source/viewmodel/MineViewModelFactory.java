/*
 * Builds MineViewModel from a CommonRepository drawn from the injected Provider each time get
 * runs. Whether that repository is shared depends on how its binding is scoped.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineViewModelFactory implements Factory<MineViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public MineViewModelFactory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // Every call creates a new view model; nothing is cached here.
    return newInstance(commonRepositoryProvider.get());
  }

  // Returns a new factory on each call, not the shared singleton that the no-argument factories
  // use.
  public static MineViewModelFactory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new MineViewModelFactory(commonRepositoryProvider);
  }

  public static MineViewModel newInstance(CommonRepository commonRepository) {
    return new MineViewModel(commonRepository);
  }
}
