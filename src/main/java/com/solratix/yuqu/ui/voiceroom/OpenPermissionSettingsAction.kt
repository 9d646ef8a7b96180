package com.solratix.yuqu.ui.voiceroom

import com.blankj.utilcode.util.PermissionUtils

private object OpenPermissionSettingsAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Settings open only on true; false does nothing.
        if (p1) {
            PermissionUtils.launchAppDetailsSettings()
        }
    }
}
