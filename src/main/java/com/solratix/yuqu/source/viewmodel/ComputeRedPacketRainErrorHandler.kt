/*
 * Shows the error's message, then runs onError and always answers true, unlike the check handler's
 * false.
 */
package com.solratix.yuqu.source.viewmodel

import app.toast.showErrorMessage

class ComputeRedPacketRainErrorHandler(
    private val onError: () -> Unit
) : (Throwable) -> Boolean {

    override fun invoke(it: Throwable): Boolean {
        showErrorMessage(it)
        onError()
        return true
    }
}
