/*
 * Exposes, from Hilt's activity component, the inject method that fills FamilyMemberListActivity's
 * injected members; Hilt_FamilyMemberListActivity reaches it by casting its component to this
 * interface.
 */
package com.solratix.yuqu.ui.family.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = FamilyMemberListActivity.class)
public interface FamilyMemberListActivityComponent {
    void inject(FamilyMemberListActivity target);
}
