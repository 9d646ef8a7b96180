/*
 * Builds the JSON body for a possibly pinned @-mention message by extending JSONObject, with
 * chained setters that each return this instance. setMsg nests the text and a remarkList array
 * under "content"; the other setters write top-level keys, so calling one again overwrites its
 * value.
 */
package com.solratix.yuqu.bean.chat

import com.solratix.yuqu.util.userIdsToString
import org.json.JSONArray
import org.json.JSONObject

/**
 * .@消息参数
 */
class AtTopMsgParam : JSONObject() {

    /**
     * A null list still writes an empty "remarkList" array, so content always carries the key.
     */
    private fun setRemarkList(obj: JSONObject, list: List<AtRemarkInfo>?) {
        val jsonArr = JSONArray()
        list?.let {
            for (it in list) {
                val jsonObj = JSONObject()
                jsonObj.put("userId", it.userId)
                jsonObj.put("userName", it.userName)
                jsonArr.put(jsonObj)
            }
        }
        obj.put("remarkList", jsonArr)
    }

    fun setAtUserIds(userIds: MutableList<Int>): AtTopMsgParam {
        // The ids are stored as whatever string userIdsToString returns, not as a JSON array.
        put("atUserIds", userIdsToString(userIds))
        return this
    }

    fun setGroupId(groupId: String): AtTopMsgParam {
        // The group id is sent under the key "roomId".
        put("roomId", groupId)
        return this
    }

    fun setMsg(msg: String, list: List<AtRemarkInfo>? = null): AtTopMsgParam {
        val obj = JSONObject()
        obj.put("msg", msg)
        setRemarkList(obj, list)
        put("content", obj)
        return this
    }

    fun setTop(isTop: Boolean): AtTopMsgParam {
        put("top", isTop)
        return this
    }
}
