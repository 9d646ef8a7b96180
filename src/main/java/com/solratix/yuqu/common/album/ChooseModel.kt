package com.solratix.yuqu.common.album

import androidx.annotation.IntDef

/** 相册选择模式：0 图片与视频不能混选（按第一个选中的类型限制），1 不限制 */
@IntDef(0, 1)
@Retention(AnnotationRetention.SOURCE)
annotation class ChooseModel
