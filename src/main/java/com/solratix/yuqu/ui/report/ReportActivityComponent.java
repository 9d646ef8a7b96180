package com.solratix.yuqu.ui.report;

import dagger.hilt.InstallIn;

import m5.a_2;

@InstallIn(a_2.class)
@v5.a_2(
    topLevelClass = ReportActivity.class
)
@x5.e_2
public interface ReportActivityComponent {
  /**
   * Called once per instance from Hilt_ReportActivity.inject, guarded by its injected flag.
   */
  void injectReportActivity(ReportActivity reportActivity);
}
