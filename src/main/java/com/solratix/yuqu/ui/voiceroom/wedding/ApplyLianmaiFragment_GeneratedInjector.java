/*
 * Hilt entry point installed in the fragment component; calling its method injects an
 * ApplyLianmaiFragment's dependencies from that component.
 */
package com.solratix.yuqu.ui.voiceroom.wedding;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ApplyLianmaiFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ApplyLianmaiFragment_GeneratedInjector {
  void injectApplyLianmaiFragment(ApplyLianmaiFragment applyLianmaiFragment);
}
