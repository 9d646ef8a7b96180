/*
 * Builds RedPacketViewModel objects. create stores a CommonRepository provider, and each get()
 * resolves a repository from it and passes it to newInstance. That call runs the constructor, so
 * every get() returns a new view model.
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
public final class RedPacketViewModelFactory implements Factory<RedPacketViewModel> {
  // Resolved at each get() rather than stored as a repository, so whatever instance the provider
  // supplies at that moment is used.
  private final Provider<CommonRepository> repositoryProvider;

  public RedPacketViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RedPacketViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RedPacketViewModelFactory create(Provider<CommonRepository> repositoryProvider) {
    return new RedPacketViewModelFactory(repositoryProvider);
  }

  public static RedPacketViewModel newInstance(CommonRepository repository) {
    return new RedPacketViewModel(repository);
  }
}
