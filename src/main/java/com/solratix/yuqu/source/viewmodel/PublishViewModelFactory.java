/*
 * Dagger factory that builds PublishViewModel from a DynamicRepository and a CommonRepository. It
 * stores a Provider for each; get draws the DynamicRepository first and the CommonRepository
 * second, then passes both to the static newInstance, which runs the constructor. create is a
 * static wrapper that stores the two providers.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.source.repository.DynamicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PublishViewModelFactory implements Factory<PublishViewModel> {
  /**
   * The field is named for publishing, but its type is DynamicRepository.
   */
  private final Provider<DynamicRepository> publishRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public PublishViewModelFactory(Provider<DynamicRepository> publishRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.publishRepositoryProvider = publishRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public PublishViewModel get() {
    // A new view model is made on every call because no scope is recorded; an exception thrown by
    // either provider reaches the caller.
    return newInstance(publishRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static PublishViewModelFactory create(
      Provider<DynamicRepository> publishRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new PublishViewModelFactory(publishRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Allows direct construction from existing repositories, without any providers.
   */
  public static PublishViewModel newInstance(DynamicRepository publishRepository,
      CommonRepository commonRepository) {
    return new PublishViewModel(publishRepository, commonRepository);
  }
}
