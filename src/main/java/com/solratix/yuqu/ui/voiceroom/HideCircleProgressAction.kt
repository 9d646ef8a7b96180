/*
 * Hides the activity's circular progress bar through its view binding when invoked.
 */
package com.solratix.yuqu.ui.voiceroom

import library.util.setGone

private class HideCircleProgressAction(private val activity: VoiceRoomActivity) : () -> Unit {
    override fun invoke() = with(activity.binding) {
        circleProgressBar.setGone(true)
    }
}
