/*
 * Hilt entry point in the fragment component. Calling injectChatExpandMoreFragment fills the
 * injected members of a ChatExpandMoreFragment using the bindings available to that fragment's
 * component.
 */
package com.solratix.yuqu.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = com.solratix.yuqu.ui.chat.ChatExpandMoreFragment.class)
@GeneratedEntryPoint
public interface ChatExpandMoreComponent {
    void injectChatExpandMoreFragment(ChatExpandMoreFragment chatExpandMoreFragment);
}
