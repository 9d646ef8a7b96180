/*
 * Builds PrivateChatViewModel objects from a ChatRepository and a CommonRepository. create() keeps
 * both providers in a new factory. Each get() asks the chat provider first and the common one
 * second, then newInstance() passes both to the constructor in that order.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.source.repository.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class PrivateChatViewModelFactory implements Factory<PrivateChatViewModel> {
  /**
   * Supplies the ChatRepository used as the first constructor argument; it is queried on every
   * get().
   */
  private final Provider<ChatRepository> privateChatRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public PrivateChatViewModelFactory(Provider<ChatRepository> privateChatRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.privateChatRepositoryProvider = privateChatRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Nothing is cached, so each call produces a new view model; whether its repositories are shared
   * depends on the providers.
   */
  @Override
  public PrivateChatViewModel get() {
    return newInstance(privateChatRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static PrivateChatViewModelFactory create(
      Provider<ChatRepository> privateChatRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new PrivateChatViewModelFactory(privateChatRepositoryProvider, commonRepositoryProvider);
  }

  public static PrivateChatViewModel newInstance(ChatRepository privateChatRepository,
      CommonRepository commonRepository) {
    return new PrivateChatViewModel(privateChatRepository, commonRepository);
  }
}
