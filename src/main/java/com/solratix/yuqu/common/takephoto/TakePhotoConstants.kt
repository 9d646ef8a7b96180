package com.solratix.yuqu.common.takephoto

/**
 * 照片保存路径
 */
const val EXTRA_TAKE_PHOTO_PATH = "EXTRA_PHOTO_PATH"
