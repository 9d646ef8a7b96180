/*
 * Shows the activity's circular progress bar and sets its progress, narrowing the Long value with
 * toInt.
 */
package com.solratix.yuqu.ui.voiceroom

import library.util.setGone

private class ShowCircleProgressAction(private val activity: VoiceRoomActivity) : (Long) -> Unit {
    override fun invoke(progress: Long) = with(activity.binding) {
        circleProgressBar.setGone(false)
        circleProgressBar.progress = progress.toInt()
    }
}
