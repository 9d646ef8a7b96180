/*
 * Supplies EditFamilyNoticeViewModel's class-name key for Hilt's key set. get() on the shared
 * instance and the static getKeySet() both reach the string returned by
 * EditFamilyNoticeViewModelModule.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

/**
 * Supplies the class name of {@link EditFamilyNoticeViewModel} as a Hilt view model key.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class EditFamilyNoticeViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static EditFamilyNoticeViewModelKeys getInstance() {
    return EditFamilyNoticeViewModelKeysHolder.INSTANCE;
  }

  public static String getKeySet() {
    // checkNotNullFromProvides rejects a null from the provider method at this point, so the
    // failure surfaces at the call rather than later.
    return Preconditions.checkNotNullFromProvides(EditFamilyNoticeViewModelModule.EditFamilyNoticeViewModelKey.getClassName());
  }

  /**
   * Holder initialisation runs once, on the first getInstance() call.
   */
  private static final class EditFamilyNoticeViewModelKeysHolder {
    private static final EditFamilyNoticeViewModelKeys INSTANCE = new EditFamilyNoticeViewModelKeys();
  }
}
