/*
 * Declares the entry point through which Hilt injects a HotGifFragment from the fragment
 * component; Hilt_HotGifFragment.inject casts to it.
 */
package com.solratix.yuqu.ui.chat.emoji;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = HotGifFragment.class
)
@GeneratedEntryPoint
public interface HotGifFragmentComponent {
  void inject(HotGifFragment injectedInstance);
}
