package com.solratix.yuqu.source.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@v5.a_2(topLevelClass = DynamicViewModel.class)
public final class DynamicViewModelModule {
  private DynamicViewModelModule() {
  }

  @k5.h_2
  @InstallIn(m5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @k5.a_2
    @k6.d
    @k6.h_2("com.solratix.yuqu.source.viewmodel.DynamicViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(DynamicViewModel vm);
  }

  @k5.h_2
  @InstallIn(m5.b.class)
  public static final class Key {
    private Key() {
    }

    @k5.i_2
    @k6.e_2
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "com.solratix.yuqu.source.viewmodel.DynamicViewModel";
    }
  }
}
