package com.solratix.yuqu.ui.family.invite;

import dagger.hilt.InstallIn;

import hiltcodegen.AggregateTarget;
import hiltcomponents.InviteModule;
import hiltinternal.ComponentAnnotation;

@InstallIn(InviteModule.class)
@ComponentAnnotation
@AggregateTarget(topLevelClass = InviteCommonFragment.class)
public interface InviteCommonFragmentComponent {
    /**
     * Called by Hilt_InviteCommonFragment.inject() to fill the fragment's injected fields.
     */
    void inject(InviteCommonFragment target);
}
