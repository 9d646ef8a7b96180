/*
 * Hilt entry point installed in the fragment component; its method injects an
 * ApplyMcLibelManageFragment's dependencies using the bindings of that component.
 */
package com.solratix.yuqu.ui.voiceroom.wedding;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ApplyMcLibelManageFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ApplyMcLibelManageFragment_GeneratedInjector {
  void injectApplyMcLibelManageFragment(ApplyMcLibelManageFragment applyMcLibelManageFragment);
}
