/*
 * Reads the per-position share settings that MMKV stores as one JSON array under a fixed key.
 */
package com.solratix.yuqu.source.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * 各分享位置的分享配置（MMKV 中以 JSON 保存）：enable 为是否可分享，originStatusMessage 为不可分享时的原因
 */
object ShareConfigMMKV {

    private const val KEY_SHARE_CONFIG = "share_config"

    data class ShareConfig(
        val id: Int = 0,
        val enable: Boolean = true,
        val originStatusMessage: String? = null,
    )

    /** 保存的全部配置；没有时为空 */
    fun getAllConfig(): List<ShareConfig?> {
        val json = MMKV.defaultMMKV().decodeString(KEY_SHARE_CONFIG, null) ?: return emptyList()
        /**
         * Malformed JSON yields an empty list rather than throwing, but entries inside a parsed
         * list may still be null.
         */
        return runCatching { Gson().fromJson<List<ShareConfig?>>(json, object : TypeToken<List<ShareConfig?>>() {}.type) }
            .getOrNull().orEmpty()
    }
}
