package com.solratix.yuqu.ui.chat.privatechat;

import codegen.AggregateTarget;

import dagger.hilt.InstallIn;

import injection.ComponentAnnotation;

/**
 * Hilt_ChatServiceFragment.inject() casts its component to this interface to fill the fragment's
 * fields.
 */
@InstallIn(
        components.FragmentComponentModule.class
)
@AggregateTarget(
        topLevelClass = com.solratix.yuqu.ui.chat.privatechat.ChatServiceFragment.class
)
@ComponentAnnotation
public interface ChatServiceFragmentInjector {    
    void injectChatServiceFragment(ChatServiceFragment fragment);
}
