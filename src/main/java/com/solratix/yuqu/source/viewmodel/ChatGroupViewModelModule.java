/*
 * Hooks ChatGroupViewModel into Hilt using two nested modules tied together by the class-name
 * string. ViewModelBinding, installed in ViewModelComponent, puts the view model into the
 * HiltViewModelMap under that string; ViewModelKey, installed in ActivityRetainedComponent,
 * contributes the identical string to the key set.
 */
package com.solratix.yuqu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ChatGroupViewModel.class
)
public final class ChatGroupViewModelModule {
  private ChatGroupViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    private ViewModelBinding() {
    }

    /**
     * The StringKey literal must match getKey's return value exactly; Binds only upcasts the view
     * model to ViewModel and creates nothing.
     */
    @Binds
    @IntoMap
    @StringKey("com.solratix.yuqu.source.viewmodel.ChatGroupViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(ChatGroupViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKey {
    private ViewModelKey() {
    }

    /**
     * Contributes one element to a multibound String set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "com.solratix.yuqu.source.viewmodel.ChatGroupViewModel";
    }
  }
}
