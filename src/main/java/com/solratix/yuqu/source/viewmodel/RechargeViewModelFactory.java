/*
 * Builds RechargeViewModel from a CommonRepository that is fetched from the injected Provider each
 * time get runs. Whether that repository is shared depends on how its binding is scoped.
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
public final class RechargeViewModelFactory implements Factory<RechargeViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public RechargeViewModelFactory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public RechargeViewModel get() {
    // Every call creates a new view model; this factory holds no cached instance.
    return newInstance(commonRepositoryProvider.get());
  }

  // Returns a new factory on each call, not the shared singleton that the no-argument factories
  // use.
  public static RechargeViewModelFactory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RechargeViewModelFactory(commonRepositoryProvider);
  }

  public static RechargeViewModel newInstance(CommonRepository commonRepository) {
    return new RechargeViewModel(commonRepository);
  }
}
