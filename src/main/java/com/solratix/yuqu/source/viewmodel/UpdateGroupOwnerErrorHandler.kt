/*
 * Error handler that first reports false to its callback, then passes the throwable to
 * handleException, and always returns true.
 */
package com.solratix.yuqu.source.viewmodel

import exception.handleException

class UpdateGroupOwnerErrorHandler(private val callback: (Boolean) -> Unit) :
    Function1<Throwable, Boolean> {
    override fun invoke(e: Throwable): Boolean {
        callback(false)
        e.handleException()
        return true
    }

}
