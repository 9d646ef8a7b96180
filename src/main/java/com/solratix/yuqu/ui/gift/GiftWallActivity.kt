/*
 * Shows one user's gift wall. start packs the user id, name and avatar into the intent. initView
 * fills the header from the name and avatar extras and places a single four-column grid inside a
 * one-page pager. initData registers the observer on giftWallResult and then asks the view model
 * to load that user's wall. On success the lit/total counter and the grid are filled; on failure
 * only an error message is shown.
 */
package com.solratix.yuqu.ui.gift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.toast.showErrorMessage
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.base.adapter.SingleViewPagerAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.bean.gift.GiftWallViewModel
import com.solratix.yuqu.bean.recharge.RechargeInfo
import com.solratix.yuqu.databinding.ActivityGiftWallBinding

/**
 * 礼物墙：用户的头像、名字与点亮数/总数，礼物格子（未收到的半透明）
 */
class GiftWallActivity : BaseActivity<ActivityGiftWallBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, userId: Int, name: String?, avatar: String?) {
            // initView and initData read these keys back. A null name is stored as is, and the
            // name view then shows no text.
            context.startActivity(
                Intent(context, GiftWallActivity::class.java)
                    .putExtra("userId", userId)
                    .putExtra("name", name)
                    .putExtra("avatar", avatar)
            )
        }
    }

    private val viewModel: GiftWallViewModel by viewModels()

    /**
     * Each RechargeInfo gets one cell. Received and unreceived gifts use the same layout and
     * differ only in icon opacity, set from the lighting flag.
     */
    val giftAdapter = object : BaseQuickAdapter<RechargeInfo, BaseViewHolder>(R.layout.item_gift_wall) {
        override fun convert(holder: BaseViewHolder, item: RechargeInfo) {
            holder.setText(R.id.tvGiftName, item.name)
            val icon = holder.getView<ImageView>(R.id.ivGiftIcon)
            // Alpha is set on every bind, not only for unlit items, because a recycled holder
            // would otherwise keep the previous item's 0.3.
            icon.alpha = if (item.lighting) 1f else 0.3f
            Glide.with(icon).load(item.smallIcon).into(icon)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvUserName.text = intent.getStringExtra("name")
        Glide.with(binding.rivUserAvatar).load(intent.getStringExtra("avatar")).into(binding.rivUserAvatar)
        // 一页：一直有效的礼物墙
        val page = RecyclerView(this).apply {
            layoutManager = GridLayoutManager(this@GiftWallActivity, 4)
            adapter = giftAdapter
        }
        binding.giftWallViewPager.adapter = SingleViewPagerAdapter(page)
        binding.giftWallIndicator.initNavigator(listOf(getString(R.string.gift_wall)), binding.giftWallViewPager)
    }

    override fun initData() {
        viewModel.giftWallResult.observe(this) { result ->
            result.onSuccess {
                // For example, lightingTotal 12 and giftWallTotal 40 show as "12/40".
                binding.tvTotalNum.text = "${it.lightingTotal}/${it.giftWallTotal}"
                // A null commonInfo or infoList passes an empty list, which clears the grid
                // instead of leaving the old cells.
                giftAdapter.setList(it.commonInfo?.infoList.orEmpty())
            }.onFailure { showErrorMessage(it) }
        }
        // A missing userId extra falls back to 0, which is passed to the view model unchanged.
        viewModel.loadGiftWall(intent.getIntExtra("userId", 0))
    }
}
