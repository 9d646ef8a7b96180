/*
 * Data-binding adapters for user profile screens. They turn a media review status, a tag list,
 * real-name authentication flags, a stamp and coded height and weight values into TextView text,
 * colors and drawables. Every method except bindRealFaceStatus is registered with @BindingAdapter.
 * bindRealFaceStatus has only @JvmStatic, so it must be called directly or from a binding
 * expression. bindRealNameAuth relies on layout structure: its view must sit in a RelativeLayout
 * whose second child is a TextView, which it shows, hides and relabels. Nothing is stored between
 * calls.
 */
package com.solratix.yuqu.binding

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.solratix.library.widget.FlowLayout
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.home.MediaEntity
import com.solratix.yuqu.bean.mine.EditCommonTypeBean
import com.solratix.yuqu.bean.mine.Stamp
import com.solratix.yuqu.util.getAppColor
import com.solratix.yuqu.util.getLevelColor
import com.solratix.yuqu.util.getLevelDrawable
import com.solratix.yuqu.util.setDrawables
import com.solratix.yuqu.util.stripRegexMatches
import library.util.getColor
import library.util.getDrawable
import library.util.setGone
import kotlin.jvm.JvmStatic

/**
 * 用户信息相关的BindindgAdapter
 */
object UserProfileBindingAdapter {

    /**
     * Only status 0 and status 2 get a label and color. A null entity, a null status or any other
     * value clears the text but leaves the color from an earlier binding.
     */
    @BindingAdapter(value = ["avatar_status"])
    @JvmStatic
    fun bindAvatarStatus(view: TextView, entity: MediaEntity? = null) {
        val status = entity?.status
        when (status) {
            0 -> {
                view.text = "审核中"
                view.setTextColor(getAppColor(R.color.ff6e1f))
            }
            2 -> {
                view.text = "未通过"
                view.setTextColor(getAppColor(R.color.ff2a1a))
            }
            else -> {
                view.text = null
            }
        }
    }

    @BindingAdapter(value = ["person_tag"])
    @JvmStatic
    fun bindPersonTags(flowLayout: FlowLayout, list: MutableList<EditCommonTypeBean>?) {
        // Children are removed before the check, so a null or empty list clears every tag instead
        // of keeping the old ones.
        flowLayout.removeAllViews()
        if (!list.isNullOrEmpty()) {
            for (bean in list) {
                val tagView = TextView(flowLayout.context)
                tagView.textSize = 12f
                // These paddings are raw pixels, not dp, so tags look tighter on denser screens.
                tagView.setPadding(20, 10, 20, 10) // 设置内边距

                // The bean type picks both the background and the text color through the level
                // helpers, so the two stay matched for each tag.
                tagView.setBackgroundResource(getLevelDrawable(bean.type))
                tagView.setTextColor(getLevelColor(bean.type))
                tagView.text = bean.name.stripRegexMatches()

                flowLayout.addView(tagView)
            }
        }
    }

    @BindingAdapter(value = ["is_same_people", "is_auth"], requireAll = true)
    @JvmStatic
    fun bindRealNameAuth(view: TextView, isSamePeople: Boolean, isAuth: Boolean) {
        val viewParent = view.parent
        if (viewParent is RelativeLayout) {
            // The androidx get operator throws IndexOutOfBoundsException if the parent has fewer
            // than two children. If the parent is not a RelativeLayout, or the second child is not
            // a TextView, nothing changes.
            val rightView = viewParent[1]
            if (rightView is TextView) {
                // When authenticated, the action text beside the view is hidden. Otherwise it is
                // shown with an arrow label that invites the owner to verify or asks others for an
                // invite code.
                if (isAuth) {
                    //已经认证过了
                    view.setDrawables(
                        getDrawable(R.drawable.icon_real_face_success)
                    )
                    view.setTextColor(ColorUtils.getColor(R.color.color_2CBEA7))
                    rightView.setGone(true)
                    if (isSamePeople) {
                        //用户本人认证
                        view.text = StringUtils.getString(R.string.auth_real_tips3)
                    } else {
                        view.text = StringUtils.getString(R.string.auth_real_tips4)
                    }
                } else {
                    //尚未认证
                    view.setDrawables(
                        getDrawable(R.drawable.icon_not_real_face)
                    )
                    view.setTextColor(ColorUtils.getColor(R.color.color_ff6764))
                    rightView.setGone(false)
                    if (isSamePeople) {
                        //用户本人尚未认证
                        view.text = StringUtils.getString(R.string.auth_real_tips1)
                        rightView.text = StringUtils.getString(R.string.doApprove_arrow)
                    } else {
                        //TA的需要填写邀请码来认证
                        view.text = StringUtils.getString(R.string.auth_real_tips2)
                        rightView.text = StringUtils.getString(R.string.invite_arrow)
                    }
                }
            }
        }
    }

    /**
     * 个人主页的真人认证标记：已认证显示“已真人认证”；未认证时本人看到去认证提示，他人不显示
     */
    @JvmStatic
    fun bindRealFaceStatus(view: TextView, isMyself: Boolean, realFace: Boolean) {
        // realFace is checked first, so a verified badge shows to every viewer, while the
        // not-verified notice shows only on the user's own profile.
        when {
            realFace -> {
                view.setGone(false)
                view.text = "已真人认证"
                view.setTextColor(getAppColor(R.color.color_2CBEA7))
            }
            isMyself -> {
                view.setGone(false)
                view.text = "未真人认证"
                view.setTextColor(getAppColor(R.color.color_ff6764))
            }
            else -> view.setGone(true)
        }
    }

    @BindingAdapter(value = ["stamp_info"])
    @JvmStatic
    fun bindStampInfo(view: TextView, stamp: Stamp?) {
        // A null stamp shows a prompt in the primary color. Otherwise the text is built from the
        // stamp's user name plus a connecting string, then the stamp name.
        if (stamp == null) {
            view.text = StringUtils.getString(R.string.seal_for_ta)
            view.setTextColor(getColor(R.color.colorPrimary))
        } else {
            view.setTextColor(getColor(R.color.color_999999))
            // SpanUtils applies setForegroundColor to the segment appended just before it, so only
            // the stamp name is highlighted, and create() writes the result into the view passed
            // to with().
            SpanUtils.with(view)
                .append(stamp.userName + StringUtils.getString(R.string.de))
                .append(stamp.name.orEmpty())
                .setForegroundColor(getColor(R.color.color_ff6b0f))
                .create()
        }
    }

    /**
     * -2	150cm以下
    -1	200cm以上
    0	未填写
     * @param view
     * @param height
     */
    @BindingAdapter(value = ["user_height"])
    @JvmStatic
    fun bindUserHeight(view: TextView, height: Int = -1) {
        // The default -1 applies only to direct Kotlin calls, because binding always passes the
        // bound value. Any value other than the three codes prints as a number, so 175 gives
        // "175cm" and -5 gives "-5cm".
        view.text = when (height) {
            -2 -> "150cm以下"
            -1 -> "200cm以上"
            0 -> "未填写"
            else -> "%dcm".format(height)
        }
    }
    /**
     * -2	30kg以下
    -1	100kg以上
    0	未填写
     * @param view
     * @param weight
     */
    @BindingAdapter(value = ["user_weight"])
    @JvmStatic
    fun bindUserWeight(view: TextView, weight: Int = -1) {
        // The codes follow the same scheme as height, with kilogram limits. For example, 60 gives
        // "60kg", while -1 gives the label for over 100 kg.
        view.text = when (weight) {
            -2 -> "30kg以下"
            -1 -> "100kg以上"
            0 -> "未填写"
            else -> "%dkg".format(weight)
        }
    }
}
