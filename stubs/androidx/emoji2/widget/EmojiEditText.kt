// Stand-in for androidx.emoji2:emoji2-views (not served here): a plain EditText; the platform font
// draws the emoji.
package androidx.emoji2.widget

import android.content.Context
import android.util.AttributeSet
import android.text.Editable
import android.text.SpannableStringBuilder
import androidx.appcompat.widget.AppCompatEditText

open class EmojiEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    // The library's Java class hands Kotlin callers a platform type; never null here either.
    override fun getText(): Editable = super.getText() ?: SpannableStringBuilder()
}
