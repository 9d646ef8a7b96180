/*
 * Declares the entry point through which Hilt injects a ChatEmojiFragment from the fragment
 * component; Hilt_ChatEmojiFragment.inject casts to it.
 */
package com.solratix.yuqu.ui.chat.emoji;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ChatEmojiFragment.class
)
@GeneratedEntryPoint
public interface ChatEmojiFragmentComponent {
  void inject(ChatEmojiFragment injectedInstance);
}
