/*
 * Hilt entry point installed in the fragment component; its single method injects an
 * ApplyLianmaiManageDialogFragment with the bindings that component provides.
 */
package com.solratix.yuqu.ui.voiceroom.wedding;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ApplyLianmaiManageDialogFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ApplyLianmaiManageDialogFragment_GeneratedInjector {
  void injectApplyLianmaiManageDialogFragment(
      ApplyLianmaiManageDialogFragment applyLianmaiManageDialogFragment);
}
