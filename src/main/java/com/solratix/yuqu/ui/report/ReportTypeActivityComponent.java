/*
 * Hilt entry point in ActivityComponent that injects a ReportTypeActivity, called once from
 * Hilt_ReportTypeActivity.inject().
 */
package com.solratix.yuqu.ui.report;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ReportTypeActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReportTypeActivityComponent {
  void injectReportTypeActivity(ReportTypeActivity reportTypeActivity);
}
