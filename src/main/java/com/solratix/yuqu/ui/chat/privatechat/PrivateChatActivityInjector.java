package com.solratix.yuqu.ui.chat.privatechat;

import components.TakePhotoModule;

import dagger.hilt.InstallIn;

import injection.ComponentAnnotation;

/**
 * Hilt_PrivateChatActivity.inject() casts its component to this interface to fill the activity's
 * fields.
 */
@InstallIn(
       TakePhotoModule.class
)
@codegen.AggregateTarget(
        topLevelClass = com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity.class
)
@ComponentAnnotation
public interface PrivateChatActivityInjector {    
    void injectPrivateChatActivity(PrivateChatActivity activity);
}
