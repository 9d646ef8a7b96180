/*
 * Provides EditHobbyViewModel's class-name key. The shared instance's get() and the static
 * getKeySet() both return the string declared in EditHobbyViewModelModule.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

/**
 * Supplies the class name of {@link EditHobbyViewModel} as a Hilt view model key.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class EditHobbyViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static EditHobbyViewModelKeys getInstance() {
    return EditHobbyViewModelKeysHolder.INSTANCE;
  }

  public static String getKeySet() {
    // checkNotNullFromProvides throws if the provider method returns null, rather than letting a
    // null key reach the set.
    return Preconditions.checkNotNullFromProvides(EditHobbyViewModelModule.EditHobbyViewModelKey.getClassName());
  }

  /**
   * This holder is initialised on first access, so getInstance() creates its instance only once,
   * when it is first needed.
   */
  private static final class EditHobbyViewModelKeysHolder {
    private static final EditHobbyViewModelKeys INSTANCE = new EditHobbyViewModelKeys();
  }
}
