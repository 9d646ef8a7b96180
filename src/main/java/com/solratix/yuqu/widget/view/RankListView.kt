/*
 * Shows the top three avatars of two ranking lists in fixed image slots, and opens a user's home
 * page when an avatar is tapped. setData passes each list, with its three views, to showTop3,
 * which pairs slot i with entry i.
 */
package com.solratix.yuqu.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.solratix.yuqu.bean.chat.GroupRankInfo
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.databinding.LayoutIndexRankListBinding
import com.solratix.yuqu.ui.mine.HomePageActivity

/**
 * 首页榜单：上排魅力榜、下排财富榜的前三名头像，点击头像打开其个人主页
 */
class RankListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutIndexRankListBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(charmList: List<GroupRankInfo>?, richList: List<GroupRankInfo>?) {
        showTop3(listOf(binding.ivOne, binding.ivTwo, binding.ivThree), charmList)
        showTop3(listOf(binding.ivRichOne, binding.ivRichTwo, binding.ivRichThree), richList)
    }

    private fun showTop3(views: List<ImageView>, list: List<GroupRankInfo>?) {
        views.forEachIndexed { index, view ->
            val user = list?.getOrNull(index)?.unit
            // A slot with no entry, from a short or null list, becomes INVISIBLE, so it keeps its
            // space and the other avatars do not shift. For example, a two-entry list hides only
            // the third slot.
            view.visibility = if (user == null) INVISIBLE else VISIBLE
            view.loadImage(user?.avatar)
            // The listener is also set on hidden slots, but there user is null and a tap does
            // nothing.
            view.setOnClickListener { user?.let { HomePageActivity.start(context, it.id) } }
        }
    }
}
