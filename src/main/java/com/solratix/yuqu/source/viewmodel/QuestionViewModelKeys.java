/*
 * Supplies QuestionViewModel's class-name key. get() on the shared instance and the static
 * getKeySet() both obtain the string from QuestionViewModelModule.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

/**
 * Supplies the class name of {@link QuestionViewModel} as a Hilt view model key.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class QuestionViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static QuestionViewModelKeys getInstance() {
    return QuestionViewModelKeysHolder.INSTANCE;
  }

  public static String getKeySet() {
    // checkNotNullFromProvides turns a null returned by the provider method into an exception at
    // this call.
    return Preconditions.checkNotNullFromProvides(QuestionViewModelModule.QuestionViewModelKey.getClassName());
  }

  /**
   * The holder class is initialised on first use, so getInstance() creates exactly one instance,
   * lazily.
   */
  private static final class QuestionViewModelKeysHolder {
    private static final QuestionViewModelKeys INSTANCE = new QuestionViewModelKeys();
  }
}
