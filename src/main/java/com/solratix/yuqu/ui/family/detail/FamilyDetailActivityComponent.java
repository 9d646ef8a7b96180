package com.solratix.yuqu.ui.family.detail;

import dagger.hilt.InstallIn;

import hiltcodegen.AggregateTarget;
import hiltcomponents.TakePhotoModule;
import hiltinternal.ComponentAnnotation;

@InstallIn(TakePhotoModule.class)
@ComponentAnnotation
@AggregateTarget(topLevelClass = FamilyDetailActivity.class)
public interface FamilyDetailActivityComponent {
    /**
     * Called by Hilt_FamilyDetailActivity.inject() to fill the activity's injected fields.
     */
    void inject(FamilyDetailActivity target);
}
