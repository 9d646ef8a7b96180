package com.solratix.yuqu.ui.family.invite;

import dagger.hilt.InstallIn;

import hiltcodegen.AggregateTarget;
import hiltcomponents.TakePhotoModule;
import hiltinternal.ComponentAnnotation;

@InstallIn(TakePhotoModule.class)
@ComponentAnnotation
@AggregateTarget(topLevelClass = InviteFriendsActivity.class)
public interface InviteFriendsActivityComponent {
    /**
     * Called by Hilt_InviteFriendsActivity.inject() to fill the activity's injected fields.
     */
    void inject(InviteFriendsActivity target);
}
