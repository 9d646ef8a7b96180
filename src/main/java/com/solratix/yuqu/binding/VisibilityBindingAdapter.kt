/*
 * Maps layout attributes onto plain View calls. Most attributes are aliases that forward to one of
 * three setters, setVisible, setGone or setInvisible, so changing one of those changes every alias
 * that uses it. Only invisible keeps the view's layout space; every other hidden state is GONE.
 * The remaining adapters pass listeners, enabled state, compound drawables, avatar frames and
 * nickname VIP level straight to the view.
 */
package com.solratix.yuqu.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.solratix.yuqu.widget.user.NickNameView
import com.solratix.yuqu.widget.user.UserAvatarFrameView
import kotlin.jvm.JvmStatic

/**
 * 控件显隐、点击、Drawable 相关的 BindingAdapter
 * 约定：visible 类传 true 显示、false 隐藏(GONE)；gone 类传 true 隐藏(GONE)。
 */
object VisibilityBindingAdapter {

    /**
     * Base for bind_visibility, show_if and every other visible-style alias below.
     */
    @BindingAdapter("visible")
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // true gives VISIBLE and false gives GONE, so a hidden view takes no space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("gone")
    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        // Inverse of setVisible; bind_gone and visibility_flag forward here.
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @BindingAdapter("invisible")
    @JvmStatic
    fun setInvisible(view: View, invisible: Boolean) {
        // Unlike the other setters this keeps the view's space while hiding it: true gives
        // INVISIBLE and false gives VISIBLE.
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    @BindingAdapter("bind_gone")
    @JvmStatic
    fun bindGone(view: View, gone: Boolean) = setGone(view, gone)

    /** 传 true 隐藏(GONE)：反馈页在已登录时隐藏手机号一栏，家族成员栏在没有成员时隐藏 */
    @BindingAdapter("visibility_flag")
    @JvmStatic
    fun setVisibility(view: View, gone: Boolean) = setGone(view, gone)

    /**
     * From here to layout_visibility each adapter differs only in attribute name; each one calls
     * setVisible with the same boolean.
     */
    @BindingAdapter("bind_visibility")
    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @BindingAdapter("show_if")
    @JvmStatic
    fun showIf(view: View, show: Boolean) = setVisible(view, show)

    @BindingAdapter("view_visible")
    @JvmStatic
    fun setViewVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @BindingAdapter("visible_or_gone")
    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) = setVisible(view, visible)

    @BindingAdapter("layout_visible")
    @JvmStatic
    fun setLayoutVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @BindingAdapter("list_visible")
    @JvmStatic
    fun setListVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @BindingAdapter("icon_visible")
    @JvmStatic
    fun setIconVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @BindingAdapter("text_visibility")
    @JvmStatic
    fun bindTextVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @BindingAdapter("layout_visibility")
    @JvmStatic
    fun bindLayoutVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @BindingAdapter("click_listener")
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        // Passing null clears any listener that was set earlier.
        view.setOnClickListener(listener)
    }

    @BindingAdapter("enabled")
    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /**
     * 按 左、上、右、下 设置 compound drawable（使用其固有尺寸），null 表示该位置不显示
     */
    @BindingAdapter(value = ["drawable_left", "drawable_top", "drawable_right", "drawable_bottom"], requireAll = false)
    @JvmStatic
    fun setCompoundDrawables(view: TextView, left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        // Absolute sides: left stays on the left even in right-to-left layouts, unlike
        // setDrawables below.
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }

    @BindingAdapter(value = ["drawable_start", "drawable_top", "drawable_end", "drawable_bottom"], requireAll = false)
    @JvmStatic
    fun setDrawables(view: TextView, start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        // Relative form: start and end follow the layout direction. drawable_top and
        // drawable_bottom are also attributes of setCompoundDrawables above.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    }

    /**
     * 头像 + 头像框；gender 供绑定表达式选择默认头像用，这里不再区分
     */
    @BindingAdapter(value = ["user_avatar", "user_frame", "user_gender"], requireAll = false)
    @JvmStatic
    fun setUserAvatarAndFrame(view: UserAvatarFrameView, avatar: String?, frame: String?, gender: Int) {
        // Both URLs go to the view unchanged, and either one may be null.
        view.setAvatarFrameUrl(avatar, frame)
    }

    /** 昵称按贵族等级着色 */
    @BindingAdapter("user_level")
    @JvmStatic
    fun setUserLevel(view: NickNameView, level: Int) = view.setVipLevel(level)
}
