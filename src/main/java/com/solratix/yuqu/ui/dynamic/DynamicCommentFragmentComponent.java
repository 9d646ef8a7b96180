/*
 * Lets Hilt's fragment component inject a DynamicCommentFragment: the component implements this
 * interface, and inject populates the fragment's injected members.
 */
package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DynamicCommentFragment.class)
public interface DynamicCommentFragmentComponent {
  void inject(DynamicCommentFragment app);
}
