/*
 * Wraps one shared Gson instance so that parsing and serializing return null instead of throwing.
 * This covers null, empty and malformed input. The top-level functions at the end delegate to the
 * same object.
 */
package com.solratix.yuqu.util

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser

/**
 * Gson 封装，解析失败时返回 null 而不抛出
 */
object JsonUtils {
    val gson = Gson()

    /**
     * Null or "" returns null without calling Gson; any parse exception also yields null, e.g.
     * fromJson("{", X::class.java) gives null.
     */
    fun <T> fromJson(json: String?, clazz: Class<T>): T? =
        if (json.isNullOrEmpty()) null else runCatching { gson.fromJson(json, clazz) }.getOrNull()

    /**
     * Same behaviour as fromJson; it exists so callers can use either name.
     */
    fun <T> parse(json: String?, clazz: Class<T>): T? = fromJson(json, clazz)

    /** 自定义消息的 msg 字段：JSON 字符串，或已被 Gson 解析成的对象 / Map */
    fun <T> parse(json: Any?, clazz: Class<T>): T? =
        if (json == null || json is String) fromJson(json as String?, clazz)
        else runCatching { gson.fromJson(gson.toJsonTree(json), clazz) }.getOrNull()

    /** 解析为 json 树（对象、数组或值） */
    fun parse(json: String?): JsonElement? =
        if (json.isNullOrEmpty()) null else runCatching { JsonParser.parseString(json) }.getOrNull()

    /**
     * A null input gives null, and so does a failure inside Gson's serialization.
     */
    fun toJson(any: Any?): String? = if (any == null) null else runCatching { gson.toJson(any) }.getOrNull()
}

/**
 * The JVM name keeps this extension from clashing with the top-level fromJson(String?, Class),
 * since both compile to the same static signature.
 */
@JvmName("stringFromJson")
fun <T> String.fromJson(clazz: Class<T>): T? = JsonUtils.fromJson(this, clazz)

fun <T> fromJson(json: String?, clazz: Class<T>): T? = JsonUtils.fromJson(json, clazz)

fun toJson(any: Any?): String? = JsonUtils.toJson(any)
