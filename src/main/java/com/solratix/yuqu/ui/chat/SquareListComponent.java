/*
 * Hilt entry point in the activity component. Hilt_SquareListActivity.inject casts its component
 * to this type and calls injectSquareListActivity at most once per activity.
 */
package com.solratix.yuqu.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = com.solratix.yuqu.ui.chat.SquareListActivity.class)
@GeneratedEntryPoint
public interface SquareListComponent {
    void injectSquareListActivity(SquareListActivity squareListActivity);
}
