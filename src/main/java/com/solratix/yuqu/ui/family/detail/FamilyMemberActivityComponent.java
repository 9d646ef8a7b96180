package com.solratix.yuqu.ui.family.detail;

import dagger.hilt.InstallIn;

import hiltcodegen.AggregateTarget;
import hiltcomponents.TakePhotoModule;
import hiltinternal.ComponentAnnotation;

@InstallIn(TakePhotoModule.class)
@ComponentAnnotation
@AggregateTarget(topLevelClass = FamilyMemberActivity.class)
public interface FamilyMemberActivityComponent {
    /**
     * Called by Hilt_FamilyMemberActivity.inject() to fill the activity's injected fields.
     */
    void inject(FamilyMemberActivity target);
}
