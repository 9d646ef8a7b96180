/*
 * Runtime-retained annotation tagging int media-type values; the constants run from 1 to 3 for
 * photo, audio and video, so 0 matches none.
 */
package com.solratix.yuqu.bean.home

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * @describe 媒体类型
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MediaType {

    companion object {

        /**
         * 图片
         */
        const val PHOTO = 1

        /**
         * 语音
         */
        const val AUDIO = 2

        /**
         * 视频
         */
        const val VIDEO = 3
    }

}
