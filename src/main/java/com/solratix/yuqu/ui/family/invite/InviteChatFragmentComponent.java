package com.solratix.yuqu.ui.family.invite;

import dagger.hilt.InstallIn;

import hiltcodegen.AggregateTarget;
import hiltcomponents.InviteModule;
import hiltinternal.ComponentAnnotation;

@InstallIn(InviteModule.class)
@ComponentAnnotation
@AggregateTarget(topLevelClass = InviteChatFragment.class)
public interface InviteChatFragmentComponent {
    /**
     * Called by Hilt_InviteChatFragment.inject() to fill the fragment's injected fields.
     */
    void inject(InviteChatFragment target);
}
