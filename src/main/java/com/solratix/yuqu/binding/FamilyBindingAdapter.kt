/*
 * Data-binding adapters for a family detail screen, each called by generated binding code with the
 * bound value and writing it straight onto a view, with no state kept between calls. Two adapters
 * rebuild a LinearLayout's children from the same BoxInfoList list: one draws a clickable image
 * per box from its state, the other a text per box with its weekly contribution. Because both give
 * every child an equal weight, the two rows line up column by column when bound to one list. Box
 * clicks go through onBoxClicked to the FamilyDetailListener. The others map an int to a button
 * style, a room mode label or a gradient, turn experience into a progress percentage, or set up an
 * avatar strip that loads with Glide.
 */
package com.solratix.yuqu.binding

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.library.widget.OverlappingAvatarView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.family.BoxInfoList
import com.solratix.yuqu.ui.family.FamilyDetailListener
import com.solratix.yuqu.util.BigDecimalUtil
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout
import library.util.getColor
import kotlin.jvm.JvmStatic

/**
 * 家族详情界面的BindinglAdapter
 */
object FamilyBindingAdapter {

    /**
     * States 1 to 3 each set visibility, text, text color and background together, so a view
     * hidden by an earlier binding is shown again with a full style; any other value, 0 included,
     * hides the view and leaves its old style in place.
     */
    @BindingAdapter("button_statue")
    @JvmStatic
    fun bindButtonStatus(view: TextView, buttonStatue: Int) {
        when (buttonStatue) {
            1 -> {
                view.visibility = View.VISIBLE
                view.text = "申请加入"
                view.setTextColor(getColor(R.color.color_ffb600))
                view.setBackgroundResource(R.drawable.shape_ff9300_stroke_x15)
            }

            2 -> {
                view.visibility = View.VISIBLE
                view.setTextColor(getColor(R.color.colorPrimary))
                view.setBackgroundResource(R.drawable.shape_9450f0_stroke_x15)
                view.text = "进入聊天"
            }

            3 -> {
                view.visibility = View.VISIBLE
                view.setBackgroundResource(R.drawable.shape_ff67e8_stroke_x15)
                view.setTextColor(getColor(R.color.color_FF67E8))
                view.text = "进入语聊"
            }

            else ->
                view.visibility = View.GONE
        }
    }

    /**
     * With requireAll set, binding applies this adapter only when the layout sets both attributes;
     * the listener may still be null at run time.
     */
    @BindingAdapter(value = ["treasure_box_list", "open_family_box"], requireAll = true)
    @JvmStatic
    fun bindTreasureBoxList(
        view: LinearLayout,
        list: MutableList<BoxInfoList>?,
        listener: FamilyDetailListener?
    ) {
        // A null or empty list returns before removeAllViews, so boxes drawn by an earlier binding
        // stay on screen; a non-empty list replaces them all.
        if (!list.isNullOrEmpty()) {
            view.removeAllViews()
            for (item in list) {
                val image = ImageView(view.context)
                // Each lambda captures its own item, so a click reports the box that was tapped,
                // not the last one in the loop.
                image.setOnClickListener {
                    onBoxClicked(listener, item, it)
                }
                // A boxState outside 0 to 2 leaves the ImageView without an image, yet it still
                // takes a share of the row and still reacts to clicks.
                when (item.boxState) {
                    0 -> {
                        image.setImageResource(R.drawable.icon_family_territory_case_no)
                    }
                    1 -> {
                        image.setImageResource(R.drawable.icon_family_territory_case_shut)
                    }
                    2 -> {
                        image.setImageResource(R.drawable.icon_family_territory_case_open)
                    }
                }
                // MATCH_PARENT width, WRAP_CONTENT height, and a weight of 1 gives every box an
                // equal share of the row.
                view.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
    }

    /**
     * A null listener makes the click do nothing.
     */
    private fun onBoxClicked(listener: FamilyDetailListener?, item: BoxInfoList, view: View) {
        listener?.onBoxClick(item)
    }

    /**
     * The progress is current / total as a percentage. For example, current 250 and total 1000
     * give 25000 / 1000 = 25.00 at scale 2, and toInt() keeps 25. Any fraction left at scale 2 is
     * dropped by toInt().
     */
    @BindingAdapter(value = ["current_exp", "total_exp"], requireAll = true)
    @JvmStatic
    fun bindExpProgress(
        view: ProgressBar,
        currentExp: Long,
        totalExp: Long,
    ) {
        val current = currentExp.toDouble()
        val total = totalExp.toDouble()
        // A zero or negative value on either side resets the bar to 0, which also keeps total out
        // of the divisor when it is 0.
        if (current > 0 && total > 0) {
            val result = BigDecimalUtil.divideDoubles(
                BigDecimalUtil.multiplyDoubles(current, 100.0),
                total,
                2
            ).toDouble().toInt()
            // The animated setProgress(Int, Boolean) overload exists only from API 24, so older
            // devices set the value without animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.setProgress(result, true)
            } else {
                view.progress = result
            }
        } else {
            view.progress = 0
        }
    }

    /**
     * One label per box, so label i sits under the image built for box i by bindTreasureBoxList.
     * As there, an empty or null list keeps the labels drawn before.
     */
    @BindingAdapter(value = ["box_info_list"])
    @JvmStatic
    fun bindBoxInfoList(view: LinearLayout, list: MutableList<BoxInfoList>?) {
        if (!list.isNullOrEmpty()) {
            view.removeAllViews()
            for (item in list) {
                val textView = TextView(view.context)
                textView.text = item.familyContributionWeek.toString()
                textView.setSingleLine()
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.setTextColor(getColor(R.color.color_999999))
                // textSize in this setter is taken in scaled pixels.
                textView.textSize = 8f
                textView.gravity = Gravity.CENTER
                view.addView(textView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
    }

    @BindingAdapter(value = ["family_text_mode"])
    @JvmStatic
    fun bindFamilyTextMode(text: TextView, familyMode: Int) {
        // Only modes 2 to 6 set a start drawable. The default branch sets the text and clears any
        // drawable from an earlier binding.
        when (familyMode) {
            2 -> {
                text.text = "生日派对"
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.icon_family_room_birthday,
                    0,
                    0,
                    0
                )
            }

            3 -> {
                text.text = "拍卖大会"
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.icon_family_room_auction,
                    0,
                    0,
                    0
                )
            }

            4 -> {
                text.text = "心动约会"
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.icon_family_room_beckoning,
                    0,
                    0,
                    0
                )
            }

            5 -> {
                text.text = "K歌房间"
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.icon_family_room_ktv,
                    0,
                    0,
                    0
                )
            }

            6 -> {
                text.text = "浪漫婚礼"
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.icon_family_room_wedding,
                    0,
                    0,
                    0
                )
            }

            else -> {
                text.text = "普通模式"
                // A 0 for every side removes all four compound drawables.
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    /**
     * The list is non-null here, so the binding must supply a list.
     */
    @BindingAdapter(value = ["overlapping_avatar_view"])
    @JvmStatic
    fun bindOverlappingAvatars(
        avatarView: OverlappingAvatarView,
        userAvatars: MutableList<String>
    ) {
        avatarView.setAvatarStrokeColor(R.color.white)
        avatarView.setAvatarStrokeWidth(2f)
        // If the widget passes a null ImageView, nothing loads. Glide.with(view) ties the request
        // to the lifecycle of the screen that hosts the view, and each avatar fades in with a
        // cross-fade.
        avatarView.setImageLoader { context, view, url ->
            view?.run {
                Glide.with(this)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions())
                    .into(this)
            }
        }
        avatarView.setData(userAvatars)
    }

    @BindingAdapter(value = ["part_bg"])
    @JvmStatic
    fun bindPartBackground(partBg: ShapeableRelativeLayout, position: Int) {
        // The position cycles through seven gradients, so position 9 gives 9 % 7 = 2 and the third
        // gradient. A negative position gives a negative remainder, for example -1 % 7 = -1, which
        // falls to the empty else and leaves the background as it was.
        when (position % 7) {
            0 -> {
                partBg.setGradientColor(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        getColor(R.color.color_f8d0ff),
                        getColor(R.color.color_9269ed),
                    )
                )
            }

            1 -> {
                //桔色到红色渐变 color_ffd9ce
                partBg.setGradientColor(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        getColor(R.color.color_ffd9ce),
                        getColor(R.color.color_de6983)
                    )
                )
            }

            2 -> {
                // 桔黄色到橙色渐变color_fff2d0
                partBg.setGradientColor(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        getColor(R.color.color_fff2d0),
                        getColor(R.color.color_fa9d4d)
                    )
                )
            }

            3 -> {
                partBg.setGradientColor(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        getColor(R.color.color_d0fffa),
                        getColor(R.color.color_0199d0)
                    )
                )
            }

            4 -> {
                partBg.setGradientColor(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        getColor(R.color.color_ffd0e0),
                        getColor(R.color.color_f786e6)
                    )
                )
            }

            5 -> {
                partBg.setGradientColor(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        getColor(R.color.color_d0d9ff),
                        getColor(R.color.color_577de5)
                    )
                )
            }

            6 -> {
                //绿色到深绿色渐变
                partBg.setGradientColor(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        getColor(R.color.color_dbffd0),
                        getColor(R.color.color_48b78c)
                    )
                )
            }

            else -> {}
        }
    }

}
