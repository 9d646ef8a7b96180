/*
 * Checks that the splash's agreement text links to the user agreement. With consent cleared, the
 * splash shows protocol_tip as a Spanned text. The test finds the ClickableSpan whose covered text
 * is 《用户协议》 and invokes it directly, then builds NativeHtmlActivity from the started intent. It
 * checks that the page shows the agreement text with its HTML tags rendered, not printed.
 */
package com.solratix.yuqu.start

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.main.SplashZhiYanActivity
import com.solratix.yuqu.ui.webview.NativeHtmlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A2: the splash's agreement dialog opens 《用户协议》 as a native html page. */
@RunWith(RobolectricTestRunner::class)
class UserAgreementTest {
    @Test
    fun tappingUserAgreementOpensItsText() {
        // Consent is set to false so the splash shows the agreement prompt.
        UserSession.saveAgreeProtocol(false)
        val splash = Robolectric.buildActivity(SplashZhiYanActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tip = splash.findViewById<TextView>(R.id.protocol_tip)
        val text = tip.text as Spanned
        val span = text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "《用户协议》" }
        // Calls onClick directly, because a plain click on the TextView would not choose which
        // span fires.
        span.onClick(tip)

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NativeHtmlActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(NativeHtmlActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = page.findViewById<TextView>(R.id.tv_native_html).text.toString()
        assertTrue(shown, shown.contains("此处为用户协议的占位文本"))
        // No literal <p> remains, so the HTML was rendered rather than shown as markup.
        assertTrue(!shown.contains("<p>"))
    }
}
