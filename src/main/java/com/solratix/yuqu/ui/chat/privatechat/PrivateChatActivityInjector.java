/*
 * Entry point in Hilt's ActivityComponent through which the activity component fills the injected
 * fields of a PrivateChatActivity.
 */
package com.solratix.yuqu.ui.chat.privatechat;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
       ActivityComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity.class
)
@GeneratedEntryPoint
public interface PrivateChatActivityInjector {    
    /**
     * Called only from Hilt_PrivateChatActivity.inject, which guards it with a flag.
     */
    void injectPrivateChatActivity(PrivateChatActivity activity);
}
