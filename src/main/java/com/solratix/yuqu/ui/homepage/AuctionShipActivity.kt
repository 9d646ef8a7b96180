/*
 * Auction relations for one user. initView sets up the title bar and a vertical list. initData
 * observes relationListResult and then asks the view model to load by the userId extra. On success
 * the list shows the groups as received, and separately every relation from all groups is ranked
 * by hammerNum to fill three fixed podium slots. The title bar's left click closes the screen.
 */
package com.solratix.yuqu.ui.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showErrorMessage
import com.bumptech.glide.Glide
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ActivityAuctionShipBinding
import com.solratix.yuqu.source.viewmodel.AuctionShipViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 拍卖关系：拍得礼物最多的前三位，下面按关系分组列出
 */
@AndroidEntryPoint
class AuctionShipActivity : Hilt_AuctionShipActivity<ActivityAuctionShipBinding>(), OnTitleBarListener {

    companion object {
        @JvmStatic
        fun start(context: Context, userId: Int) {
            context.startActivity(Intent(context, AuctionShipActivity::class.java).putExtra("userId", userId))
        }
    }

    private val viewModel: AuctionShipViewModel by viewModels()

    val shipAdapter = AuctionShipAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        binding.shipTitleBar.setTitle(getString(R.string.auction_ship))
        binding.shipTitleBar.setOnTitleBarListener(this)
        binding.recycleRelation.layoutManager = LinearLayoutManager(this)
        binding.recycleRelation.adapter = shipAdapter
    }

    override fun initData() {
        viewModel.relationListResult.observe(this) { result ->
            result.onSuccess { list ->
                shipAdapter.setList(list)
                // Flattens all groups before sorting. For example, groups holding hammerNum [5, 2]
                // and [9] give the order 9, 5, 2; equal counts keep their list order because the
                // sort is stable.
                val top = list.flatMap { it.relationInfos }.sortedByDescending { it.hammerNum }
                with(binding) {
                    // Each inner list is one podium place. The destructuring depends on the fixed
                    // order: avatar, name, gift icon, count.
                    listOf(
                        listOf(top1HeaderImg, top1NickName, top1GifImg, top1GifNum),
                        listOf(top2HeaderImg, top2NickName, top2GifImg, top2GifNum),
                        listOf(top3HeaderImg, top3NickName, top3GifImg, top3GifNum),
                    ).forEachIndexed { i, (avatar, name, gift, num) ->
                        val info = top.getOrNull(i)
                        (name as TextView).text = info?.name
                        (num as TextView).text = info?.let { "X" + it.hammerNum }
                        // INVISIBLE rather than GONE keeps the empty slot's space, so the podium
                        // does not shift.
                        gift.visibility = if (info == null) View.INVISIBLE else View.VISIBLE
                        // A null model still goes through into(), so the view drops any image from
                        // an earlier result.
                        Glide.with(avatar).load(info?.avatar).into(avatar as ImageView)
                        Glide.with(gift).load(info?.giftInfo?.icon).into(gift as ImageView)
                    }
                }
            }.onFailure { showErrorMessage(it) }
        }
        // A missing extra sends user id 0.
        viewModel.loadRelations(intent.getIntExtra("userId", 0))
    }

    override fun onLeftClick(v: View?) {
        finish()
    }
}
