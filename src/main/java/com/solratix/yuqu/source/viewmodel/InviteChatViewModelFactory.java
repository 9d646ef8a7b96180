/*
 * Builds InviteChatViewModel objects from a CommonRepository. create() wraps the provider in a new
 * factory; each get() fetches a repository and hands it to newInstance(), which calls the
 * constructor.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class InviteChatViewModelFactory implements Factory<InviteChatViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public InviteChatViewModelFactory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Returns a fresh view model each time; the repository's sharing depends on the provider's
   * scope.
   */
  @Override
  public InviteChatViewModel get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static InviteChatViewModelFactory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new InviteChatViewModelFactory(commonRepositoryProvider);
  }

  public static InviteChatViewModel newInstance(CommonRepository commonRepository) {
    return new InviteChatViewModel(commonRepository);
  }
}
