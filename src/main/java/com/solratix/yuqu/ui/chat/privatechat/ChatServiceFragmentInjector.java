/*
 * Entry point in Hilt's FragmentComponent through which the fragment component fills the injected
 * fields of a ChatServiceFragment.
 */
package com.solratix.yuqu.ui.chat.privatechat;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
        dagger.hilt.android.components.FragmentComponent.class
)
@OriginatingElement(
        topLevelClass = com.solratix.yuqu.ui.chat.privatechat.ChatServiceFragment.class
)
@GeneratedEntryPoint
public interface ChatServiceFragmentInjector {    
    /**
     * Called only from Hilt_ChatServiceFragment.inject, which guards it with a flag.
     */
    void injectChatServiceFragment(ChatServiceFragment fragment);
}
