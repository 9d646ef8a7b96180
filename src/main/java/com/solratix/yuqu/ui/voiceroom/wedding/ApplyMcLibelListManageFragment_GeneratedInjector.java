/*
 * Hilt entry point installed in the fragment component; its single method fills the injected
 * fields of an ApplyMcLibelListManageFragment from that component.
 */
package com.solratix.yuqu.ui.voiceroom.wedding;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ApplyMcLibelListManageFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ApplyMcLibelListManageFragment_GeneratedInjector {
  void injectApplyMcLibelListManageFragment(
      ApplyMcLibelListManageFragment applyMcLibelListManageFragment);
}
