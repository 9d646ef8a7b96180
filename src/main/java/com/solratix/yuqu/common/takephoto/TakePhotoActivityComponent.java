package com.solratix.yuqu.common.takephoto;

import m5.TakePhotoModule;
import v5.AggregateTarget;
import x5.ComponentAnnotation;

@ComponentAnnotation
@dagger.hilt.e_2(TakePhotoModule.class)
@AggregateTarget(topLevelClass = TakePhotoActivity.class)
public interface TakePhotoActivityComponent {
    /**
     * Fills the injected fields of the given activity; called from Hilt_TakePhotoActivity.inject.
     */
    void injectTakePhotoActivity(TakePhotoActivity takePhotoActivity);
}
