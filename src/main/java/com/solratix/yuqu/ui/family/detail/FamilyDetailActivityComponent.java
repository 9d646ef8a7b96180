/*
 * Declares the entry point through which Hilt's activity component fills the injected members of
 * FamilyDetailActivity; Hilt_FamilyDetailActivity casts its component to this type.
 */
package com.solratix.yuqu.ui.family.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = FamilyDetailActivity.class)
public interface FamilyDetailActivityComponent {
    void inject(FamilyDetailActivity target);
}
