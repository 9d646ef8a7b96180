/*
 * Declares the entry point through which Hilt injects a ChatFamilyActivity from the activity
 * component; Hilt_ChatFamilyActivity.inject casts to it.
 */
package com.solratix.yuqu.ui.chat.family;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = ChatFamilyActivity.class
)
@GeneratedEntryPoint
public interface ChatFamilyActivityComponent {
  void inject(ChatFamilyActivity injectedInstance);
}
