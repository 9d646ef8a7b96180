/*
 * Declares the Hilt activity-component entry point used to inject InviteFriendsActivity;
 * Hilt_InviteFriendsActivity casts its component to this type and calls inject.
 */
package com.solratix.yuqu.ui.family.invite;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = InviteFriendsActivity.class)
public interface InviteFriendsActivityComponent {
    void inject(InviteFriendsActivity target);
}
