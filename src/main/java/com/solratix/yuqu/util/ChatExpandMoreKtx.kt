package com.solratix.yuqu.util

import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.ExpandMoreItem
import com.solratix.yuqu.ui.chat.privatechat.EXTRA_AT_MESSAGE
import com.solratix.yuqu.ui.chat.privatechat.EXTRA_DICE_KEY
import com.solratix.yuqu.ui.chat.privatechat.EXTRA_GUESS_GAME_KEY
import com.solratix.yuqu.ui.chat.privatechat.EXTRA_MUTE_BLACK_LIST

/**
 * 群聊“更多”面板：骰子、猜拳、@我的消息、群管理
 */
fun expandMoreConfig(): ArrayList<ExpandMoreItem> = arrayListOf(
    ExpandMoreItem(R.drawable.icon_dice_6, "骰子", EXTRA_DICE_KEY),
    ExpandMoreItem(R.drawable.icon_guess_1, "猜拳", EXTRA_GUESS_GAME_KEY),
    ExpandMoreItem(R.drawable.icon_chat_more_at, "@我的", EXTRA_AT_MESSAGE),
    ExpandMoreItem(R.drawable.icon_chat_more_manage, "群管理", EXTRA_MUTE_BLACK_LIST),
)
