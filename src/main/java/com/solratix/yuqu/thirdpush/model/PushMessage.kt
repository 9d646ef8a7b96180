/*
 * Models a push payload and turns it into a PushEntity, which is a type plus flat string
 * parameters.
 */
package com.solratix.yuqu.thirdpush.model

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * 推送的ext内容：type 为推送类型，data 为该类型的参数（JSON对象）
 */
data class PushMessage(
    @SerializedName("type") val type: Int = 0,
    @SerializedName("data") val data: JsonElement? = null
) {
    /**
     * 转为应用处理的推送实体；data 不是JSON对象时参数为空
     */
    fun parseEntity(): PushEntity {
        // Primitives become their string form, and objects or arrays become their JSON text; for
        // example, {"id":5,"tags":[1]} gives id→"5" and tags→"[1]".
        val params = (data as? JsonObject)?.entrySet()?.associate { (key, value) ->
            key to if (value.isJsonPrimitive) value.asString else value.toString()
        }.orEmpty()
        return PushEntity(type, params)
    }
}

/**
 * 推送实体：type 为推送类型，params 为其参数
 */
data class PushEntity(
    val type: Int = 0,
    val params: Map<String, String> = emptyMap()
)
