/*
 * Opens this app's system details settings page only when the callback gets true, and false does
 * nothing.
 */
package com.solratix.yuqu.ui.voiceroom

import com.blankj.utilcode.util.PermissionUtils

private object OpenPermissionSettingsAction : (Boolean) -> Unit {
    override fun invoke(confirm: Boolean) {
        if (confirm) {
            PermissionUtils.launchAppDetailsSettings()
        }
    }
}
