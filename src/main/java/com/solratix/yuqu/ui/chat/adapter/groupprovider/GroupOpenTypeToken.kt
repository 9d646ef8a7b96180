/*
 * Keeps the full generic type TIMCustomMsgBean of ChatWelComeInfo, so Gson can decode the nested
 * msg field.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import com.google.gson.reflect.TypeToken
import com.solratix.yuqu.bean.chat.ChatWelComeInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean

class GroupOpenTypeToken : TypeToken<TIMCustomMsgBean<ChatWelComeInfo>>()
