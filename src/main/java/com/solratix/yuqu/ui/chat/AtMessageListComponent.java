/*
 * Hilt entry point in the activity component. Calling injectAtMessageListActivity fills the
 * injected members of an AtMessageListActivity from that activity's component bindings.
 */
package com.solratix.yuqu.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = com.solratix.yuqu.ui.chat.AtMessageListActivity.class)
@GeneratedEntryPoint
public interface AtMessageListComponent {
    void injectAtMessageListActivity(AtMessageListActivity atMessageListActivity);
}
