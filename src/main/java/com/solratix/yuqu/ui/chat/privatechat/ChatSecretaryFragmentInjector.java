/*
 * Entry point in Hilt's FragmentComponent through which the fragment component fills the injected
 * fields of a ChatSecretaryFragment.
 */
package com.solratix.yuqu.ui.chat.privatechat;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
        dagger.hilt.android.components.FragmentComponent.class
)
@OriginatingElement(
        topLevelClass = com.solratix.yuqu.ui.chat.privatechat.ChatSecretaryFragment.class
)
@GeneratedEntryPoint
public interface ChatSecretaryFragmentInjector {    
    /**
     * Called only from Hilt_ChatSecretaryFragment.inject, which guards it with a flag.
     */
    void injectChatSecretaryFragment(ChatSecretaryFragment fragment);
}
