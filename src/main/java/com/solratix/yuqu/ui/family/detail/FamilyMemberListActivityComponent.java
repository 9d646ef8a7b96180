package com.solratix.yuqu.ui.family.detail;

import dagger.hilt.InstallIn;

import hiltcodegen.AggregateTarget;
import hiltcomponents.TakePhotoModule;
import hiltinternal.ComponentAnnotation;

@InstallIn(TakePhotoModule.class)
@ComponentAnnotation
@AggregateTarget(topLevelClass = FamilyMemberListActivity.class)
public interface FamilyMemberListActivityComponent {
    /**
     * Called by Hilt_FamilyMemberListActivity.inject() to fill the activity's injected fields.
     */
    void inject(FamilyMemberListActivity target);
}
