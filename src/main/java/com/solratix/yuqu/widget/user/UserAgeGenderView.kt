/*
 * Builds a small pill with white text from two ints, age and sex, and redraws both text and
 * background through render() whenever either one changes, from XML attributes in init or from the
 * setters. Sex 1 or 2 picks a symbol and a blue or pink fill. Any other value gives no symbol and
 * a grey fill, and a negative age hides the number.
 */
package com.solratix.yuqu.widget.user

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.solratix.yuqu.R

/**
 * 用户年龄 + 性别标签：性别符号和年龄，底色随性别（1 男 蓝色，2 女 粉色，其它灰色）
 */
class UserAgeGenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var age = -1
    private var sex = -1

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        val padding = (4 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        context.obtainStyledAttributes(attrs, R.styleable.UserAgeGenderView).apply {
            age = getInt(R.styleable.UserAgeGenderView_age, -1)
            sex = getInt(R.styleable.UserAgeGenderView_sex, -1)
            recycle()
        }
        render()
    }

    fun setSex(sex: Int) {
        this.sex = sex
        render()
    }

    fun setAge(age: Int) {
        this.age = age
        render()
    }

    /**
     * 同时设置年龄和性别
     */
    fun setVale(age: Int?, gender: Int?) {
        // Null maps to -1, so passing null clears that part instead of keeping the old value;
        // setVale(null, 2) shows only the female symbol on pink.
        this.age = age ?: -1
        this.sex = gender ?: -1
        render()
    }

    private fun render() {
        val symbol = when (sex) {
            1 -> "♂"
            2 -> "♀"
            else -> ""
        }
        // Example: sex 1 and age 23 give the male symbol followed by 23; sex -1 and age 23 give
        // "23" on grey; sex -1 and age -1 give empty text.
        text = if (age >= 0) "$symbol$age" else symbol
        background = GradientDrawable().apply {
            cornerRadius = 100f
            setColor(
                when (sex) {
                    1 -> Color.parseColor("#51B1EB")
                    2 -> Color.parseColor("#FF6BA5")
                    else -> Color.parseColor("#B3B3B3")
                }
            )
        }
    }
}
