/*
 * Creates ConversationViewModel objects on demand. The factory keeps a CommonRepository provider,
 * and each get() call resolves a repository and hands it to newInstance. The static create and
 * newInstance methods let callers build the factory, or the view model, without going through
 * get().
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ConversationViewModelFactory implements Factory<ConversationViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public ConversationViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConversationViewModel get() {
    // The provider is resolved again on each call, and a new view model is returned each time.
    return newInstance(repositoryProvider.get());
  }

  public static ConversationViewModelFactory create(
      Provider<CommonRepository> repositoryProvider) {
    return new ConversationViewModelFactory(repositoryProvider);
  }

  public static ConversationViewModel newInstance(CommonRepository repository) {
    return new ConversationViewModel(repository);
  }
}
