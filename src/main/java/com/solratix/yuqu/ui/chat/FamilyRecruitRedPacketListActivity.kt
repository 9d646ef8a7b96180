/*
 * Loads a single page of family recruit red packets into a list and lets the user claim one from
 * its row. initData fetches the page on the lifecycle scope and hands it to the row adapter. Each
 * row's button calls grab, which asks RedPacketViewModel to check the packet and then opens either
 * the claim dialog or the error dialog. The screen is opened through a caller-supplied
 * ActivityResultLauncher, so the caller's registered callback runs when it returns.
 */
package com.solratix.yuqu.ui.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showErrorMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.chat.FamilyRecruitRedPacketInfo
import com.solratix.yuqu.databinding.ActivityFamilyRecruitListBinding
import com.solratix.yuqu.bean.redpacket.RedPacketErrorInfo
import com.solratix.yuqu.databinding.ItemFamilyRecruitBinding
import com.solratix.yuqu.dialog.redpacket.OpenMultiRedPacketDialog
import com.solratix.yuqu.dialog.redpacket.OpenRedPacketErrorDialog
import com.solratix.yuqu.net.ServerException
import com.solratix.yuqu.source.viewmodel.RedPacketViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 家族招募红包列表（GET asset/redpacket/familyRecruitPage）。返回时调用方刷新未领取个数
 */
@AndroidEntryPoint
class FamilyRecruitRedPacketListActivity : Hilt_FamilyRecruitRedPacketListActivity<ActivityFamilyRecruitListBinding>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
            // Launching through the caller's launcher, not startActivity, sends the return through
            // the callback that the caller registered.
            launcher.launch(Intent(activity, FamilyRecruitRedPacketListActivity::class.java))
        }
    }

    /**
     * Rows are filled only by the setList call in initData, which replaces the whole list each
     * time.
     */
    private val adapter = object :
        BaseQuickAdapter<FamilyRecruitRedPacketInfo, BaseDataBindingHolder<ItemFamilyRecruitBinding>>(R.layout.item_family_recruit) {
        override fun convert(holder: BaseDataBindingHolder<ItemFamilyRecruitBinding>, item: FamilyRecruitRedPacketInfo) {
            holder.dataBinding?.apply {
                entity = item
                executePendingBindings()
                // The listener is set again on every bind, so a recycled row always claims the
                // item it currently shows.
                tvPackingRecruit.setOnClickListener { grab(item) }
            }
        }
    }

    /** 红包 ViewModel（打开红包的弹窗领取时共用） */
    private val redPacketViewModel: RedPacketViewModel by viewModels()

    /** 领取：同群聊的多人红包，先检查红包，可领时打开红包，已抢完、已过期或已领过时显示原因 */
    private fun grab(item: FamilyRecruitRedPacketInfo) {
        // A row with no packet number cannot be checked, so the click does nothing.
        val redPacketNo = item.redPacketNo ?: return
        // The first lambda runs when the check allows claiming, and the trailing one receives the
        // failure. Both test isDestroyed because the answer may arrive after the activity is gone,
        // and then no dialog is shown.
        redPacketViewModel.checkRedPacketState(redPacketNo, {
            if (!isDestroyed) OpenMultiRedPacketDialog.show(supportFragmentManager, redPacketNo, item.name, item.avatar, null)
        }) { e ->
            if (isDestroyed) return@checkRedPacketState
            // A failure that is not a ServerException gets error code 0. The packet number,
            // exception message, item name and avatar are passed along.
            OpenRedPacketErrorDialog.showErrorDialog(supportFragmentManager, RedPacketErrorInfo(redPacketNo,
                (e as? ServerException)?.errorCode ?: 0, e.message, 3, null, item.name, item.avatar))
        }
    }

    /**
     * Only the title bar, whose left button closes the screen, and the list are set up here;
     * loading happens in initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.familyRecruitTitlebar.setTitle("家族招募红包")
        binding.familyRecruitTitlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        binding.familyRecruitRecycler.layoutManager = LinearLayoutManager(this)
        binding.familyRecruitRecycler.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            try {
                // Requests only page 1 with page size 20. Nothing here asks for later pages.
                val page = RxHttp.get("asset/redpacket/familyRecruitPage").add("pageNo", 1).add("pageSize", 20)
                    .toAwaitResponse<BasePageResponse<FamilyRecruitRedPacketInfo>>().await().data
                // A null page or null infoList passes null to setList, which leaves the list
                // empty.
                adapter.setList(page?.infoList)
            } catch (e: Throwable) {
                // Any thrown failure is shown as an error message, and the current rows stay as
                // they were.
                showErrorMessage(e)
            }
        }
    }
}
