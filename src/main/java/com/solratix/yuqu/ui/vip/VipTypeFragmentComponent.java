/*
 * Entry point that Hilt_VipTypeFragment casts its generated fragment component to, invoked once
 * from onAttach after the component context wrapper exists.
 */
package com.solratix.yuqu.ui.vip;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    value = FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = VipTypeFragment.class
)
@GeneratedEntryPoint
public interface VipTypeFragmentComponent {
  void injectVipTypeFragment(VipTypeFragment fragment);
}
