/*
 * Envelope for RTM messages whose data is always held as JSON text through RawJsonAdapter. Reading
 * keeps nulls, takes a string token as it is, and serializes an object, array, number or boolean
 * back to text. Writing sends text that parses as an object or array as nested JSON and anything
 * else as a JSON string. For example, a number 5 reads as "5" and is written back as the string
 * "5".
 */
package com.solratix.yuqu.bean

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * RTM 频道 / 点对点消息：type 为消息类型，data 为该类型的 JSON 文本（由各处按类型再解析）
 */
data class BaseRtmResponse(
    val type: Int = 0,
    @JsonAdapter(RawJsonAdapter::class)
    val data: String? = null,
) {
    /**
     * data 可能是 JSON 对象 / 数组，也可能已是字符串：统一保存为 JSON 文本。
     */
    class RawJsonAdapter : TypeAdapter<String?>() {
        override fun write(out: JsonWriter, value: String?) {
            if (value == null) {
                out.nullValue()
                return
            }
            // runCatching turns text that cannot be parsed into null, so it falls through to being
            // written as a plain string.
            val element: JsonElement? = runCatching { JsonParser.parseString(value) }.getOrNull()
            if (element != null && (element.isJsonObject || element.isJsonArray)) {
                Streams.write(element, out)
            } else {
                out.value(value)
            }
        }

        override fun read(reader: JsonReader): String? {
            return when (reader.peek()) {
                JsonToken.NULL -> {
                    reader.nextNull()
                    null
                }
                // Only a string token keeps its raw content; the else branch re-serializes what it
                // reads, so an object such as {"a":1} becomes that text.
                JsonToken.STRING -> reader.nextString()
                else -> JsonParser.parseReader(reader).toString()
            }
        }
    }
}
