package com.solratix.yuqu.ui.chat.privatechat;

import codegen.AggregateTarget;

import dagger.hilt.InstallIn;

import injection.ComponentAnnotation;

/**
 * Hilt_ChatUserFragment.inject() casts its component to this interface to fill the fragment's
 * fields.
 */
@InstallIn(
        components.FragmentComponentModule.class
)
@AggregateTarget(
        topLevelClass = ChatUserFragment.class
)
@ComponentAnnotation
public interface ChatUserFragmentInjector {    
    void injectChatUserFragment(ChatUserFragment fragment);
}
