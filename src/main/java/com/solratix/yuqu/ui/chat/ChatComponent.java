/*
 * Hilt entry point in the fragment component. Calling injectChatFragment fills the injected
 * members of a ChatFragment using the bindings of its own fragment component.
 */
package com.solratix.yuqu.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = com.solratix.yuqu.ui.chat.ChatFragment.class)
@GeneratedEntryPoint
public interface ChatComponent {
    void injectChatFragment(ChatFragment chatFragment);
}
