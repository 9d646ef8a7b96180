/*
 * Shows a screen with a title bar and a block of HTML text, both passed in by the caller. `launch`
 * puts the title and the HTML into intent extras. `initView` sets the title, makes the back button
 * finish the screen and enables link taps. `initData` parses the HTML into the text view.
 */
package com.solratix.yuqu.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.text.HtmlCompat
import com.solratix.yuqu.databinding.ActivityNativeHtmlBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 本地 html 文本页（用户协议、隐私政策）：标题 + 由 html 转成的文本
 */
@AndroidEntryPoint
class NativeHtmlActivity : Hilt_NativeHtmlActivity<ActivityNativeHtmlBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.getTitleView().text = intent.getStringExtra(EXTRA_TITLE) ?: ""
        binding.titleBar.getLeftView().setOnClickListener { finish() }
        // Without LinkMovementMethod, links in the parsed text are drawn but do nothing when
        // tapped.
        binding.tvNativeHtml.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
        // A missing content extra becomes "", which parses to empty text rather than failing.
        val content = intent.getStringExtra(EXTRA_CONTENT) ?: ""
        binding.tvNativeHtml.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_CONTENT = "extra_content"

        /**
         * @param title 标题
         * @param content html 文本（不是 url）
         */
        @JvmStatic
        fun launch(context: Context, title: String, content: String) {
            val intent = Intent(context, NativeHtmlActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content)
            // Starting an activity from a non-Activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
