/*
 * Builds ReportViewModel objects from a ReportRepository and a CommonRepository. create() wraps
 * both providers in a new factory. On each get() the report provider is queried first, then the
 * common one, and newInstance() hands them to the constructor in that order.
 */
package com.solratix.yuqu.source.viewmodel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.source.repository.ReportRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ReportViewModelFactory implements Factory<ReportViewModel> {
  /**
   * Supplies the first constructor argument and is queried again on every get().
   */
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public ReportViewModelFactory(Provider<ReportRepository> reportRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Each call returns a new view model; nothing here is cached between calls.
   */
  @Override
  public ReportViewModel get() {
    return newInstance(reportRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static ReportViewModelFactory create(Provider<ReportRepository> reportRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ReportViewModelFactory(reportRepositoryProvider, commonRepositoryProvider);
  }

  public static ReportViewModel newInstance(ReportRepository reportRepository,
      CommonRepository commonRepository) {
    return new ReportViewModel(reportRepository, commonRepository);
  }
}
