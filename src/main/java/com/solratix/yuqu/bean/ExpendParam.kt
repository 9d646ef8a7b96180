/*
 * Builds a JSON request body through chained setters, each writing one key into this same
 * JSONObject and returning it, so calls can be strung together in any order. A blank room id, or a
 * null or blank seal name, writes nothing, so those keys stay absent rather than empty; the seal
 * name is stored under "content".
 */
package com.solratix.yuqu.bean

import org.json.JSONArray
import org.json.JSONObject

/**
 * 用于编辑耗费参数
 */
class ExpendParam : JSONObject() {

    fun setAssetPropId(assetPropId: Int): ExpendParam {
        this.put("assetPropId", assetPropId)
        return this
    }

    fun setPropId(propId: Any): ExpendParam {
        this.put("propId", propId)
        return this
    }

    fun setQty(qty: Any): ExpendParam {
        this.put("qty", qty)
        return this
    }

    fun setRoomId(roomId: String): ExpendParam {
        if (roomId.isNotBlank()) {
            this.put("roomId", roomId)
        }
        return this
    }

    fun setSealName(sealName: String? = null): ExpendParam {
        sealName?.let {
            if (it.isNotBlank()) {
                this.put("content", it)
            }
        }
        return this
    }

    fun setShowAnim(showAnim: Boolean): ExpendParam {
        this.put("showAnim", showAnim)
        return this
    }

    fun setType(type: Int): ExpendParam {
        this.put("type", type)
        return this
    }

    /**
     * Both userIdList overloads replace any earlier array, and an empty list still writes an empty
     * array.
     */
    fun setUserIdList(userIdList: List<Int>): ExpendParam {
        val jsonArray = JSONArray()
        userIdList.forEach {
            jsonArray.put(it)
        }

        this.put("userIdList", jsonArray)
        return this
    }

    /**
     * A single id is wrapped in a one-element array, giving the key the same shape as the list
     * overload.
     */
    fun setUserIdList(userIdList: Int): ExpendParam {
        val jsonArray = JSONArray()
        jsonArray.put(userIdList)

        this.put("userIdList", jsonArray)
        return this
    }

}
