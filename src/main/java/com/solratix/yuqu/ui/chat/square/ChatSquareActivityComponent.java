/*
 * Hilt entry point in the activity component; Hilt_ChatSquareActivity casts its generated
 * component to this interface to reach the single method that fills ChatSquareActivity's injected
 * fields.
 */
package com.solratix.yuqu.ui.chat.square;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = ChatSquareActivity.class
)
@GeneratedEntryPoint
public interface ChatSquareActivityComponent {
  /**
   * Fills ChatSquareActivity's injected fields; called once from Hilt_ChatSquareActivity.inject().
   */
  void injectChatSquareActivity(ChatSquareActivity injectedInstance);
}
