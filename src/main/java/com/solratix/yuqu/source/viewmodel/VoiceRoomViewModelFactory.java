/*
 * Builds VoiceRoomViewModel from a GroupRepository and a CommonRepository. The GroupRepository
 * provider is stored as voiceRepositoryProvider. create keeps both providers, and every get()
 * resolves them in constructor order and passes the values to newInstance, so each call produces a
 * new view model.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.source.repository.GroupRepository;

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
public final class VoiceRoomViewModelFactory implements Factory<VoiceRoomViewModel> {
  // Providers defer the repository lookups until get() is called, so building the factory does not
  // require either repository yet.
  private final Provider<GroupRepository> voiceRepositoryProvider;

  private final Provider<CommonRepository> repositoryProvider;

  public VoiceRoomViewModelFactory(Provider<GroupRepository> voiceRepositoryProvider,
      Provider<CommonRepository> repositoryProvider) {
    this.voiceRepositoryProvider = voiceRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VoiceRoomViewModel get() {
    // Group repository first, common repository second, matching the VoiceRoomViewModel
    // constructor and newInstance.
    return newInstance(voiceRepositoryProvider.get(), repositoryProvider.get());
  }

  public static VoiceRoomViewModelFactory create(Provider<GroupRepository> voiceRepositoryProvider,
      Provider<CommonRepository> repositoryProvider) {
    return new VoiceRoomViewModelFactory(voiceRepositoryProvider, repositoryProvider);
  }

  public static VoiceRoomViewModel newInstance(GroupRepository voiceRepository,
      CommonRepository repository) {
    return new VoiceRoomViewModel(voiceRepository, repository);
  }
}
