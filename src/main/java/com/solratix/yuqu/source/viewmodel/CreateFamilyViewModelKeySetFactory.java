/*
 * Provides the CreateFamilyViewModel class name for Hilt's key set. It delegates to the key
 * module's getClassName, and a single shared factory comes from create.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateFamilyViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static CreateFamilyViewModelKeySetFactory create() {
    return CreateFamilyViewModelKeySetFactoryHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Fails fast with an exception if the provides method returns null, instead of putting null
    // into the key set.
    return Preconditions.checkNotNullFromProvides(CreateFamilyViewModelHiltModule.CreateFamilyViewModelKey.getClassName());
  }

  // This holder gives lazy, once-only creation of the shared instance, backed by JVM
  // class-initialization guarantees.
  private static final class CreateFamilyViewModelKeySetFactoryHolder {
    private static final CreateFamilyViewModelKeySetFactory INSTANCE = new CreateFamilyViewModelKeySetFactory();
  }
}
