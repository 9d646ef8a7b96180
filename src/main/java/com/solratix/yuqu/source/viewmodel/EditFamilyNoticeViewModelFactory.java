/*
 * Dagger factory for EditFamilyNoticeViewModel, whose single dependency is a FamilyRepository held
 * as a Provider. get resolves that provider each time and passes the repository to the static
 * newInstance, which constructs the view model; create only wraps the constructor.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.source.repository.FamilyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditFamilyNoticeViewModelFactory implements Factory<EditFamilyNoticeViewModel> {
  /**
   * The field's name says edit-family-notice, but the type it holds is FamilyRepository.
   */
  private final Provider<FamilyRepository> editFamilyNoticeRepositoryProvider;

  public EditFamilyNoticeViewModelFactory(
      Provider<FamilyRepository> editFamilyNoticeRepositoryProvider) {
    this.editFamilyNoticeRepositoryProvider = editFamilyNoticeRepositoryProvider;
  }

  @Override
  public EditFamilyNoticeViewModel get() {
    // Because ScopeMetadata is empty, each call yields a new view model, built around whatever the
    // provider returns.
    return newInstance(editFamilyNoticeRepositoryProvider.get());
  }

  public static EditFamilyNoticeViewModelFactory create(
      Provider<FamilyRepository> editFamilyNoticeRepositoryProvider) {
    return new EditFamilyNoticeViewModelFactory(editFamilyNoticeRepositoryProvider);
  }

  public static EditFamilyNoticeViewModel newInstance(FamilyRepository editFamilyNoticeRepository) {
    return new EditFamilyNoticeViewModel(editFamilyNoticeRepository);
  }
}
