/*
 * Shows the claim details of one air drop. start puts the id into the intent, initData asks
 * AirDropViewModel to load it, and the observer fills in the sender, the air drop name, the
 * progress text and the claim list from the result. The same view model is handed to the base page
 * through initViewModel. A failed result shows an error and leaves every view as it was.
 */
package com.solratix.yuqu.ui.chat

import android.content.Context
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
import com.solratix.yuqu.bean.chat.AirDropPackingInfo
import com.solratix.yuqu.binding.GlideBindingAdapter
import com.solratix.yuqu.databinding.ActivityAirDropDetailBinding
import com.solratix.yuqu.databinding.ItemAirDropDetailBinding
import com.solratix.yuqu.source.viewmodel.AirDropViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 空投领取详情：发送者、空投名与领取进度，领取记录列表（asset/airdrop/getAirdropReceive）
 */
@AndroidEntryPoint
class AirDropDetailActivity : Hilt_AirDropDetailActivity<ActivityAirDropDetailBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, airdropId: String) {
            // The id travels as the "airdropId" extra, and initData reads the same key back.
            context.startActivity(Intent(context, AirDropDetailActivity::class.java).putExtra("airdropId", airdropId))
        }
    }

    private val viewModel: AirDropViewModel by viewModels()

    /**
     * Each row binds the whole AirDropPackingInfo to the item layout and flushes pending bindings
     * at once, so a recycled row shows the new entry right away instead of after the next frame.
     */
    private val adapter = object :
        BaseQuickAdapter<AirDropPackingInfo, BaseDataBindingHolder<ItemAirDropDetailBinding>>(R.layout.item_air_drop_detail) {
        override fun convert(holder: BaseDataBindingHolder<ItemAirDropDetailBinding>, item: AirDropPackingInfo) {
            holder.dataBinding?.apply {
                setEntity(item)
                executePendingBindings()
            }
        }
    }

    override fun initViewModel(): BasePageViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.airDropTitleBar.setTitle("空投详情")
        binding.airDropTitleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) = finish()
        })
        binding.airDropDetailRecycler.layoutManager = LinearLayoutManager(this)
        binding.airDropDetailRecycler.adapter = adapter
    }

    override fun initData() {
        // A missing extra becomes an empty id, which is still passed to the view model.
        viewModel.loadAirDropPackingDetail(intent.getStringExtra("airdropId").orEmpty())
    }

    override fun initObserver() {
        viewModel.airDropPackedInfoLiveData.observe(this) { result ->
            val data = result.getOrNull()
            // A failure and a success with a null body both end here, but only the failure shows a
            // message.
            if (data == null) {
                result.exceptionOrNull()?.let { showErrorMessage(it) }
                return@observe
            }
            GlideBindingAdapter.loadAvatar(binding.rivSenderAvatar, data.senderAvatar, null)
            binding.tvSenderName.text = data.senderName
            binding.tvSendAirDropDes.text = data.airdropName
            binding.tvAirDropPackingDetail.text = data.subContent
            // setList replaces every row with the loaded claim records.
            adapter.setList(data.infoList)
        }
    }
}
