/*
 * Builds the dynamic content for a guard-angle SVGA effect. When invoked with the animation's
 * SVGADynamicEntity, it first adds the view through App. It then renders a two-colour caption into
 * a StaticLayout bound to the "WordTag" key, and binds both users' avatar URLs to the two head
 * keys. As a plain function object, it can be passed wherever a (SVGADynamicEntity) -> Unit
 * callback is expected.
 */
package com.solratix.yuqu.effect

import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.application.App
import com.solratix.yuqu.bean.rtm.RtmGuardAngleObj
import com.solratix.yuqu.util.getAppColor

internal class GuardAngleDynamicItemSetup(
    private val svgaImageView: SVGAImageView,
    private val data: RtmGuardAngleObj
) : Function1<SVGADynamicEntity, Unit> {
    override fun invoke(dynamicItem: SVGADynamicEntity) {
        App.app.addViewToActivity(svgaImageView)
        val wordTag = SpannableStringBuilder(data.user.userName.orEmpty() + "成为")
        val userNameColor = ForegroundColorSpan(getAppColor(R.color.color_ffcc2e))
        // Only the user's name is coloured, from 0 up to its length; a null name gives an empty
        // range at 0.
        wordTag.setSpan(userNameColor, 0, data.user.userName?.length ?: 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // The guard's name starts right after the user's name and the two-character "成为"
        val sIndex = data.user.userName?.length?.plus(2) ?: 2
        // The end index is exclusive: for user "Ann" and guard "Bo", sIndex is 5 and eIndex 7,
        // exactly covering "Bo" in "Ann成为Bo的守护".
        val eIndex = (data.user.userName?.length ?: 0) + 2 + (data.guardUser.userName?.length ?: 0)
        wordTag.append("${data.guardUser.userName.orEmpty()}的守护")
        val guardNameColor = ForegroundColorSpan(getAppColor(R.color.color_ffcc2e))

        // This span must follow the append above, because before it the builder is shorter than
        // eIndex whenever the guard name is non-empty, and setSpan would throw.
        wordTag.setSpan(guardNameColor, sIndex, eIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val textPaint = TextPaint()
        textPaint.color = Color.WHITE
        textPaint.textSize = 26f
        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.LEFT

        // Both branches build the same centred layout with no added line spacing and no font
        // padding; the Builder API exists only from API 23, so older devices use the constructor.
        val staticLayout: StaticLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(wordTag, 0, wordTag.length, textPaint, 0)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1f)
                .setIncludePad(false)
                .build()
        } else {
            StaticLayout(
                wordTag,
                0,
                wordTag.length,
                textPaint,
                0,
                Layout.Alignment.ALIGN_CENTER,
                1f,
                0f,
                false
            )
        }
        dynamicItem.setDynamicText(staticLayout, "WordTag")
        // Each avatar URL keeps only the text before its first "!" and gets the "!circle170"
        // suffix; the guard's avatar fills the left head slot and the user's the right.
        dynamicItem.setDynamicImage(
            "${data.guardUser.avatar?.substringBefore("!")}!circle170",
            "HeadTag_L"
        )
        dynamicItem.setDynamicImage(
            "${data.user.avatar?.substringBefore("!")}!circle170",
            "HeadTag_R"
        )
    }
}
