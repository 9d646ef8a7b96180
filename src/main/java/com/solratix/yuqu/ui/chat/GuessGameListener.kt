/*
 * Callback contract exposing one no-argument action for the guessing game.
 */
package com.solratix.yuqu.ui.chat

interface GuessGameListener {
    fun onAction()
}
