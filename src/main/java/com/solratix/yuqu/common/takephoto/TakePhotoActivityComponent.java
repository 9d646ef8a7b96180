/*
 * Hilt entry point installed in the activity component. Hilt_TakePhotoActivity casts its component
 * to this type and calls injectTakePhotoActivity to fill a TakePhotoActivity's injected members.
 */
package com.solratix.yuqu.common.takephoto;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TakePhotoActivity.class)
public interface TakePhotoActivityComponent {
    void injectTakePhotoActivity(TakePhotoActivity takePhotoActivity);
}
