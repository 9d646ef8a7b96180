/*
 * Provides, from Hilt's fragment component, the inject method that fills InviteCommonFragment's
 * members; Hilt_InviteCommonFragment reaches it by casting its component to this interface.
 */
package com.solratix.yuqu.ui.family.invite;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = InviteCommonFragment.class)
public interface InviteCommonFragmentComponent {
    void inject(InviteCommonFragment target);
}
