/*
 * Installed in the fragment component; Hilt_PublishDynamicTopicFragment.inject casts that
 * component to this interface and passes itself, as a PublishDynamicTopicFragment, to inject.
 */
package com.solratix.yuqu.ui.dynamic;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PublishDynamicTopicFragment.class)
public interface PublishDynamicTopicFragmentComponent {
  void inject(PublishDynamicTopicFragment app);
}
