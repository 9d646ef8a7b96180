package com.solratix.yuqu.util

import android.graphics.Bitmap
import org.libpag.PAGFile
import org.libpag.PAGImage

/**
 * 通过索引替换图片
 *
 * @param pagIndex 索引
 * @param bitmap 要替换的图片
 */
fun PAGFile.replaceImageAt(pagIndex: Int, bitmap: Bitmap) {
    val image = PAGImage.FromBitmap(bitmap)
    this.replaceImage(pagIndex, image)
}

/**
 * 通过图层名替换图片
 *
 * @param bitmap 新图片
 * @param layerName 图层名称
 */
fun PAGFile.replaceImageByLayerName(bitmap: Bitmap, layerName: String) {
    val layers = this.getLayersByName(layerName)
    // One PAGImage is shared by every layer carrying this name.
    val newImage = PAGImage.FromBitmap(bitmap)
    // Every layer with a matching name is replaced; if none match, the file is unchanged.
    layers.forEach { layer ->
        this.replaceImage(layer.editableIndex(), newImage)
    }
}

/**
 * 通过索引替换文本
 *
 * @param pagIndex 索引
 * @param text 要替换的文字
 * @param fontFamily 字体名称
 */
fun PAGFile.setTextAt(pagIndex: Int, text: String, fontFamily: String? = null) {
    // 得到原本的文本数据
    val pagText = this.getTextData(pagIndex)
    // 设置文字
    pagText.text = text
    // 设置字体名称
    if (fontFamily?.isNotBlank() == true) {
        // A null or blank fontFamily keeps the font already stored in the file.
        pagText.fontFamily = fontFamily
    }
    // 替换设置文本资源
    this.replaceText(pagIndex, pagText)
}

/**
 * 通过图层名替换文本
 *
 * @param layerName 图层名称
 * @param text 要替换的文字
 * @param fontFamily 字体名称
 */
fun PAGFile.setTextByLayerName(layerName: String, text: String, fontFamily: String? = null) {
    // Each matching layer is edited through its own editable index; no match leaves the file
    // unchanged.
    val layers = this.getLayersByName(layerName)
    layers.forEach { layer ->
        // 得到图层索引
        val pagIndex = layer.editableIndex()
        // 得到原本的文本数据
        val pagText = this.getTextData(pagIndex)
        // 设置文字
        pagText.text = text
        // 设置字体名称
        if (fontFamily?.isNotBlank() == true) {
            pagText.fontFamily = fontFamily
        }
        // 替换设置文本资源
        this.replaceText(pagIndex, pagText)
    }
}
