package com.solratix.yuqu.ui.chat.privatechat;

import components.TakePhotoModule;

import dagger.hilt.InstallIn;

import injection.ComponentAnnotation;

/**
 * Hilt_SetSpecialAccostActivity.inject() casts its component to this interface to fill the
 * activity's fields.
 */
@InstallIn(
       TakePhotoModule.class
)
@codegen.AggregateTarget(
        topLevelClass = com.solratix.yuqu.ui.chat.privatechat.SetSpecialAccostActivity.class
)
@ComponentAnnotation
public interface SetSpecialAccostActivityInjector {    
    void injectSetSpecialAccostActivity(SetSpecialAccostActivity activity);
}
