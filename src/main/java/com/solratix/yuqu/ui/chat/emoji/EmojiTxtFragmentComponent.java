/*
 * Declares the entry point through which Hilt injects an EmojiTxtFragment from the fragment
 * component; Hilt_EmojiTxtFragment.inject casts to it.
 */
package com.solratix.yuqu.ui.chat.emoji;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = EmojiTxtFragment.class
)
@GeneratedEntryPoint
public interface EmojiTxtFragmentComponent {
  void inject(EmojiTxtFragment injectedInstance);
}
