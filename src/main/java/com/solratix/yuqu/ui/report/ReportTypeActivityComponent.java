package com.solratix.yuqu.ui.report;

import dagger.hilt.InstallIn;

import m5.a_2;

@InstallIn(a_2.class)
@v5.a_2(
    topLevelClass = ReportTypeActivity.class
)
@x5.e_2
public interface ReportTypeActivityComponent {
  /**
   * Called once per instance from Hilt_ReportTypeActivity.inject, guarded by its injected flag.
   */
  void injectReportTypeActivity(ReportTypeActivity reportTypeActivity);
}
