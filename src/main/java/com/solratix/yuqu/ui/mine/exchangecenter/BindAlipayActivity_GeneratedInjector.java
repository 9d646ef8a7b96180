/*
 * Declares the one method through which the activity-scoped Hilt component injects a
 * BindAlipayActivity, reached by casting that component to this interface.
 */
package com.solratix.yuqu.ui.mine.exchangecenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in ActivityComponent makes every activity component expose injectBindAlipayActivity,
 * which the base class's cast relies on.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BindAlipayActivity.class
)
@GeneratedEntryPoint
public interface BindAlipayActivity_GeneratedInjector {
  void injectBindAlipayActivity(BindAlipayActivity bindAlipayActivity);
}
