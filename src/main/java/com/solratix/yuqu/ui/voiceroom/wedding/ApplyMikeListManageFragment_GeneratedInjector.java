/*
 * Hilt entry point installed in the fragment component; its one method fills the injected fields
 * of an ApplyMikeListManageFragment from that component.
 */
package com.solratix.yuqu.ui.voiceroom.wedding;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ApplyMikeListManageFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ApplyMikeListManageFragment_GeneratedInjector {
  void injectApplyMikeListManageFragment(ApplyMikeListManageFragment applyMikeListManageFragment);
}
