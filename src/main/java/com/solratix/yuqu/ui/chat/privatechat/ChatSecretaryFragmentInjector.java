package com.solratix.yuqu.ui.chat.privatechat;

import codegen.AggregateTarget;

import dagger.hilt.InstallIn;

import injection.ComponentAnnotation;

/**
 * Hilt_ChatSecretaryFragment.inject() casts its component to this interface, so the fragment
 * component must implement it.
 */
@InstallIn(
        components.FragmentComponentModule.class
)
@AggregateTarget(
        topLevelClass = com.solratix.yuqu.ui.chat.privatechat.ChatSecretaryFragment.class
)
@ComponentAnnotation
public interface ChatSecretaryFragmentInjector {    
    void injectChatSecretaryFragment(ChatSecretaryFragment fragment);
}
