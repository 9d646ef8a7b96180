/*
 * Captures TIMCustomMsgBean of IMActivityInfo at runtime, so Gson can decode msg as IMActivityInfo
 * despite type erasure.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import com.google.gson.reflect.TypeToken
import com.solratix.yuqu.bean.chat.IMActivityInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean

class ChatActivityTypeToken : TypeToken<TIMCustomMsgBean<IMActivityInfo>>()
