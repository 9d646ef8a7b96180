/*
 * Shows one red packet's details and the list of its claim records. launch passes the packet
 * number as the redPacketNo extra, and initData asks RedPacketViewModel to load that packet.
 * initObserver watches detailResult and fills the sender, greeting and progress views, then hands
 * infoList to the row adapter. initViewModel gives the same view model to the base class.
 */
package com.solratix.yuqu.ui.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showErrorMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.redpacket.RedPacketRankInfo
import com.solratix.yuqu.binding.GlideBindingAdapter
import com.solratix.yuqu.databinding.ActivityRedPacketDetailBinding
import com.solratix.yuqu.databinding.ItemRedpacketDetailBinding
import com.solratix.yuqu.source.viewmodel.RedPacketViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 红包详情：发送者、祝福语、领取进度（个数、金币）与领取记录（手气最佳、自己）
 */
@AndroidEntryPoint
class RedPacketDetailActivity : Hilt_RedPacketDetailActivity<ActivityRedPacketDetailBinding>() {

    companion object {
        @JvmStatic
        fun launch(activity: Activity, redPacketNo: String) {
            // The extra key must match the one that initData reads.
            activity.startActivity(Intent(activity, RedPacketDetailActivity::class.java).putExtra("redPacketNo", redPacketNo))
        }
    }

    private val viewModel: RedPacketViewModel by viewModels()

    /**
     * Each row only binds a RedPacketRankInfo through data binding; the layout of a record is left
     * to item_redpacket_detail.
     */
    private val adapter = object :
        BaseQuickAdapter<RedPacketRankInfo, BaseDataBindingHolder<ItemRedpacketDetailBinding>>(R.layout.item_redpacket_detail) {
        override fun convert(holder: BaseDataBindingHolder<ItemRedpacketDetailBinding>, item: RedPacketRankInfo) {
            holder.dataBinding?.apply {
                setEntity(item)
                executePendingBindings()
            }
        }
    }

    override fun initViewModel(): BasePageViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("红包详情")
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) = finish()
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // A missing extra becomes an empty packet number, which is still sent to the view model.
        viewModel.loadRedPacketDetailInfo(intent.getStringExtra("redPacketNo").orEmpty())
    }

    override fun initObserver() {
        // Each result carries either data or an exception. With no data, the error is shown if
        // there is one, and the views keep what they showed before.
        viewModel.detailResult.observe(this) { result ->
            val data = result.getOrNull()
            if (data == null) {
                result.exceptionOrNull()?.let { showErrorMessage(it) }
                return@observe
            }
            GlideBindingAdapter.loadAvatar(binding.rivSenderAvatar, data.senderAvatar, null)
            // A null sender name leaves only the suffix.
            binding.tvSenderName.text = "${data.senderName.orEmpty()}的红包"
            binding.tvRedpacketGreeting.text = data.title
            // Shows the received count over the total count, then the received amount over the
            // total amount. For example, 3 of 10 packets and 150 of 500 coins gives
            // 已领取3/10个，共150/500金币.
            binding.tvRedpacketPackingDesc.text =
                "已领取${data.receivedQty}/${data.qty}个，共${data.receivedAmount}/${data.amount}金币"
            // The list is replaced on each successful result instead of appended to.
            adapter.setList(data.infoList)
        }
    }
}
