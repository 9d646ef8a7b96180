/*
 * Supplies the ReportViewModel key string to Hilt's view-model key set by delegating to
 * ReportViewModelModule.Key.getKey(). A single lazily created instance answers every get() call.
 */
package com.solratix.yuqu.source.viewmodel;

import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class ReportViewModelKeySetProvider implements dagger.internal.Factory<String> {
  public static ReportViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String getKey() {
    // A null from the provides method causes an exception here instead of an entry in the set.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ReportViewModelModule.Key.getKey());
  }

  @Override
  public String get() {
    return getKey();
  }

  private static final class InstanceHolder {
    private static final ReportViewModelKeySetProvider INSTANCE = new ReportViewModelKeySetProvider();
  }
}
