/*
 * Hilt entry point in ActivityComponent that injects a ReportActivity, called once from
 * Hilt_ReportActivity.inject().
 */
package com.solratix.yuqu.ui.report;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ReportActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReportActivityComponent {
  void injectReportActivity(ReportActivity reportActivity);
}
