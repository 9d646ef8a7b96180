/*
 * Builds DynamicDetailViewModel objects from three repositories. create() stores their providers
 * in a new factory; each get() asks every provider once and passes the results, in constructor
 * order, to newInstance(). Code that already holds the repositories can call that static method
 * directly.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.source.repository.DynamicRepository;
import com.solratix.yuqu.source.repository.UserFollowRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class DynamicDetailViewModelFactory implements Factory<DynamicDetailViewModel> {
  /**
   * Yields the DynamicRepository that becomes the view model's first constructor argument.
   */
  private final Provider<DynamicRepository> dynamicDetailRepositoryProvider;

  /**
   * Yields the CommonRepository passed as the second argument.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Yields the UserFollowRepository that becomes the third constructor argument.
   */
  private final Provider<UserFollowRepository> dynamicDetailExtraRepositoryProvider;

  public DynamicDetailViewModelFactory(
      Provider<DynamicRepository> dynamicDetailRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserFollowRepository> dynamicDetailExtraRepositoryProvider) {
    this.dynamicDetailRepositoryProvider = dynamicDetailRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.dynamicDetailExtraRepositoryProvider = dynamicDetailExtraRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order, once
   * each per call, and every call returns a new view model.
   */
  @Override
  public DynamicDetailViewModel get() {
    return newInstance(dynamicDetailRepositoryProvider.get(), commonRepositoryProvider.get(), dynamicDetailExtraRepositoryProvider.get());
  }

  public static DynamicDetailViewModelFactory create(
      Provider<DynamicRepository> dynamicDetailRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserFollowRepository> dynamicDetailExtraRepositoryProvider) {
    return new DynamicDetailViewModelFactory(dynamicDetailRepositoryProvider, commonRepositoryProvider, dynamicDetailExtraRepositoryProvider);
  }

  public static DynamicDetailViewModel newInstance(DynamicRepository dynamicDetailRepository,
      CommonRepository commonRepository, UserFollowRepository dynamicDetailExtraRepository) {
    return new DynamicDetailViewModel(dynamicDetailRepository, commonRepository, dynamicDetailExtraRepository);
  }
}
