/*
 * Registers QuestionViewModel with Hilt. The binding module puts the instance into the ViewModel
 * map keyed by its qualified class name. The key module adds the same name to the key set. Hilt
 * uses the set to recognise the class and the map to supply the instance, so both strings must
 * agree.
 */
package com.solratix.yuqu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that bind {@link QuestionViewModel} into the {@link ViewModel} map and provide its key.
 */
@OriginatingElement(
    topLevelClass = QuestionViewModel.class
)
public final class QuestionViewModelModule {
  private QuestionViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class QuestionViewModelBinding {
    private QuestionViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.QuestionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(QuestionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class QuestionViewModelKey {
    private QuestionViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Keep this identical to the @StringKey above, or lookups by this name find no map entry.
      return "com.solratix.yuqu.source.viewmodel.QuestionViewModel";
    }
  }
}
