// Stand-in for SVGAPlayer's SVGADynamicEntity (not served here): keeps the text and image
// replacements keyed by the slot names of the SVGA file.
package com.opensource.svgaplayer

import android.graphics.Bitmap
import android.text.StaticLayout
import android.text.TextPaint

class SVGADynamicEntity {

    val dynamicText = HashMap<String, CharSequence>()
    val dynamicTextPaint = HashMap<String, TextPaint>()
    val dynamicImage = HashMap<String, Bitmap>()
    val dynamicImageUrl = HashMap<String, String>()

    fun setDynamicText(text: String, textPaint: TextPaint, forKey: String) {
        dynamicText[forKey] = text
        dynamicTextPaint[forKey] = textPaint
    }

    fun setDynamicText(layoutText: StaticLayout, forKey: String) {
        dynamicText[forKey] = layoutText.text
        dynamicTextPaint[forKey] = layoutText.paint
    }

    fun setDynamicImage(bitmap: Bitmap, forKey: String) {
        dynamicImage[forKey] = bitmap
    }

    fun setDynamicImage(url: String, forKey: String) {
        dynamicImageUrl[forKey] = url
    }

    fun clearDynamicObjects() {
        dynamicText.clear()
        dynamicTextPaint.clear()
        dynamicImage.clear()
        dynamicImageUrl.clear()
    }
}
