/*
 * Hilt entry point in the fragment component. Hilt_TalkRecordFragment.inject casts its component
 * to this type and calls injectTalkRecordFragment at most once per fragment.
 */
package com.solratix.yuqu.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = com.solratix.yuqu.ui.chat.TalkRecordFragment.class)
@GeneratedEntryPoint
public interface TalkRecordComponent {
    void injectTalkRecordFragment(TalkRecordFragment talkRecordFragment);
}
