/*
 * Detaches a PAG view from its parent, but skips the removal once the activity reports that it is
 * destroyed.
 */
package com.solratix.yuqu.ui.voiceroom

import library.util.removeFromParent
import org.libpag.PAGView

private class RemovePagViewAction(
    private val activity: VoiceRoomActivity,
    private val pagView: PAGView,
) : () -> Unit {
    override fun invoke() {
        if (!activity.activityIsDestroyed()) {
            pagView.removeFromParent()
        }
    }
}
