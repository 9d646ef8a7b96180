/*
 * Dagger factory that builds ChatGroupViewModel from a single CommonRepository Provider; get
 * resolves the provider and passes the result to the static newInstance, and create only wraps the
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
public final class ChatGroupViewModelFactory implements Factory<ChatGroupViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public ChatGroupViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatGroupViewModel get() {
    // The provider is consulted on every call, and with no scope recorded each call returns a new
    // view model.
    return newInstance(repositoryProvider.get());
  }

  public static ChatGroupViewModelFactory create(Provider<CommonRepository> repositoryProvider) {
    return new ChatGroupViewModelFactory(repositoryProvider);
  }

  public static ChatGroupViewModel newInstance(CommonRepository repository) {
    return new ChatGroupViewModel(repository);
  }
}
