/*
 * Supplies a new, empty mutable list of RemoteUserInfo on every call.
 */
package com.solratix.yuqu.ui.voiceroom

import com.solratix.yuqu.bean.voiceroom.RemoteUserInfo

internal object EmptyAtNameList : () -> MutableList<RemoteUserInfo> {
    override fun invoke(): MutableList<RemoteUserInfo> = mutableListOf()
}
