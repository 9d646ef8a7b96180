/*
 * Defines the request keys chat screens use to pass picks and actions between fragments, plus
 * extensions that register a callback for one key. The Fragment versions listen on
 * childFragmentManager, so they hear results set by that fragment's children. The FragmentActivity
 * versions listen on supportFragmentManager, for fragments added straight to the activity. Each
 * listener is tied to the receiver's lifecycle, and registering a second one for the same key on
 * the same manager replaces the first.
 */
package com.solratix.yuqu.ui.chat.privatechat

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solratix.yuqu.ui.chat.ChatActionListener
import com.solratix.yuqu.ui.chat.GuessGameListener
import com.solratix.yuqu.ui.chat.emoji.EmojiListener

const val EXTRA_DICE_KEY = "EXTRA_DICE_KEY"
const val EXTRA_GUESS_GAME_KEY = "EXTRA_GUESS_GAME_KEY"
const val EXTRA_SPECIAL_ACCOST = "EXTRA_SPECIAL_ACCOST"
/**
 * EXTRA_EMOJI and EXTRA_GIF_EMOJI serve both as request key and as the bundle key holding the
 * picked string.
 */
const val EXTRA_EMOJI = "EXTRA_EMOJI"
const val EXTRA_GIF_EMOJI = "EXTRA_GIF_EMOJI"
const val EXTRA_AT_MESSAGE = "EXTRA_AT_MESSAGE"
const val EXTRA_MUTE_BLACK_LIST = "EXTRA_MUTE_BLACK_LIST"

/**
 * The bundle is ignored; any result under this key just runs action.
 */
fun Fragment.setSpecialAccostListener(action: () -> Unit) {
    childFragmentManager.setFragmentResultListener(EXTRA_SPECIAL_ACCOST, this) { requestKey, bundle ->
        action()
    }
}

fun Fragment.setDiceListener(listener: ChatActionListener) {
    childFragmentManager.setFragmentResultListener(EXTRA_DICE_KEY, this) { requestKey, bundle ->
        listener.onAction()
    }
}

fun Fragment.setEmojiListener(listener: EmojiListener) {
    childFragmentManager.setFragmentResultListener(EXTRA_EMOJI, this) { requestKey, bundle ->
        when(requestKey) {
            // A result whose bundle has no string under this key is dropped without calling the
            // listener.
            EXTRA_EMOJI -> bundle.getString(EXTRA_EMOJI)?.let {
                listener.onEmojiSelected(it)
            }
        }
    }
}

fun Fragment.setGifEmojiListener(listener: EmojiListener) {
    childFragmentManager.setFragmentResultListener(EXTRA_GIF_EMOJI, this) { requestKey, bundle ->
        when(requestKey) {
            EXTRA_GIF_EMOJI -> bundle.getString(EXTRA_GIF_EMOJI)?.let {
                listener.onEmojiSelected(it)
            }
        }
    }
}

fun Fragment.setGuessGameListener(listener: GuessGameListener) {
    // Shares EXTRA_GUESS_GAME_KEY with the activity version; they do not clash because each
    // listens on a different manager.
    childFragmentManager.setFragmentResultListener(EXTRA_GUESS_GAME_KEY, this) { requestKey, bundle ->
        listener.onAction()
    }
}


fun FragmentActivity.setGuessGameListener(listener: GuessGameListener) {
    supportFragmentManager.setFragmentResultListener(EXTRA_GUESS_GAME_KEY, this) { requestKey, bundle ->
        listener.onAction()
    }
}

fun FragmentActivity.setDiceListener(listener: ChatActionListener) {
    supportFragmentManager.setFragmentResultListener(EXTRA_DICE_KEY, this) { requestKey, bundle ->
        listener.onAction()
    }
}

fun FragmentActivity.setEmojiListener(listener: EmojiListener) {
    supportFragmentManager.setFragmentResultListener(EXTRA_EMOJI, this) { requestKey, bundle ->
        when(requestKey) {
            EXTRA_EMOJI -> bundle.getString(EXTRA_EMOJI)?.let {
                listener.onEmojiSelected(it)
            }
        }
    }
}

fun FragmentActivity.setGifEmojiListener(listener: EmojiListener) {
    supportFragmentManager.setFragmentResultListener(EXTRA_GIF_EMOJI, this) { requestKey, bundle ->
        when(requestKey) {
            EXTRA_GIF_EMOJI -> bundle.getString(EXTRA_GIF_EMOJI)?.let {
                listener.onEmojiSelected(it)
            }
        }
    }
}

fun FragmentActivity.setAtMessageListener(action: () -> Unit) {
    supportFragmentManager.setFragmentResultListener(EXTRA_AT_MESSAGE, this) { requestKey, bundle ->
        action()
    }
}

/**
 * Posting any result under EXTRA_MUTE_BLACK_LIST to the activity's manager triggers action,
 * whatever the bundle holds.
 */
fun FragmentActivity.setMuteBlackListListener(action: () -> Unit) {
    supportFragmentManager.setFragmentResultListener(EXTRA_MUTE_BLACK_LIST, this) { requestKey, bundle ->
        action()
    }
}
