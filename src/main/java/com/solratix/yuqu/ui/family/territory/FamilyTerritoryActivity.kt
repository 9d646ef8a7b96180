/*
 * Shows one family's territory screen, with its details, box progress, members and the group
 * chat's do-not-disturb toggle. The "roomId" extra keys every FamilyViewModel request. Each
 * onStart reloads the family detail, and the detail observer rebinds the layout, title icon,
 * progress bar and member list. The activity is also the layout's FamilyDetailListener, so bound
 * clicks come back to its overrides, which open other screens or dialogs or make view-model
 * requests. Claiming a box goes through the reward observer, and that observer requests the detail
 * again, so the screen reflects the new box states.
 */
package com.solratix.yuqu.ui.family.territory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.imsdk.v2.V2TIMCallback
import com.solratix.im.TIMConversationManager
import com.solratix.im.TIMGroupManager
import com.solratix.yuqu.R
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.bean.BottomItemInfo
import com.solratix.yuqu.bean.family.BoxInfoList
import com.solratix.yuqu.bean.family.FamilyBaseInfo
import com.solratix.yuqu.bean.family.FamilyBoxRewardData
import com.solratix.yuqu.bean.family.FamilyDetailInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.LayoutMyFamilyTerritoryBinding
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.CommonBottomDialog
import com.solratix.yuqu.dialog.family.FamilyBoxRewardDialog
import com.solratix.yuqu.dialog.family.FamilyPrestigeDialog
import com.solratix.yuqu.dialog.share.ShareInviteDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.net.code
import com.solratix.yuqu.source.viewmodel.FamilyViewModel
import com.solratix.yuqu.ui.chat.family.ChatFamilyActivity
import com.solratix.yuqu.ui.family.FamilyDetailListener
import com.solratix.yuqu.ui.family.adapter.FamilyDetailMemberAdapter
import com.solratix.yuqu.ui.family.detail.FamilyDetailActivity
import com.solratix.yuqu.ui.family.detail.FamilyMemberActivity
import com.solratix.yuqu.ui.family.manage.FamilyManageActivity
import com.solratix.yuqu.ui.family.manage.FamilyViewModelProvider
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomManager
import com.solratix.yuqu.ui.webview.WebViewActivity
import com.solratix.yuqu.util.DecimalCalculator
import dagger.hilt.android.AndroidEntryPoint
import app.base.ui.BasePage
import app.toast.showErrorMessage
import app.toast.showToast as showShortToast

/**
 * Every bound click and every member-row click is routed back to this class as the
 * FamilyDetailListener.
 */
@AndroidEntryPoint
class FamilyTerritoryActivity : BaseActivity<LayoutMyFamilyTerritoryBinding>(),
    FamilyDetailListener {
    /**
     * Read from the "id" extra in initView, but start() only puts "roomId", so launches through
     * start() leave it at 0.
     */
    private var id: Int = 0
    /**
     * Holds the base info from the latest detail result and is null before then. While it is null,
     * role checks take the non-owner branches and shareInvite does nothing.
     */
    private var familyInfo: FamilyBaseInfo? = null
    
    /**
     * Created in initView, which must run before any detail result that carries members reaches
     * the observer.
     */
    private lateinit var memberAdapter: FamilyDetailMemberAdapter

    private val viewModel by viewModels<FamilyViewModel> { FamilyViewModelProvider }
    /**
     * Starts false and mirrors the group's receive option: it is true when recvOpt is not 2. It
     * only changes after setReceiveMessageOpt succeeds, and it decides which option the next tap
     * sends.
     */
    private var isNotifyMessage:Boolean = false
    /**
     * Used for view-model requests, the group id and the web pages. It is null if the extra is
     * absent.
     */
    private var roomId:String? = ""

    /**
     * The back icon is tinted black before it goes to the title bar; if getDrawable returns null,
     * the title bar gets null and no tint is applied.
     */
    private fun setupTitleBar() {
        val backDrawable = ResourcesCompat.getDrawable(resources, R.drawable.icon_black_back, null)
        backDrawable?.setTint(ContextCompat.getColor(this,R.color.black))
        titleBar.leftBackDrawable(backDrawable)
        titleBar.titleText("\u5bb6\u65cf\u9886\u5730")
        titleBar.titleColor(R.color.black)
    }

    
    /**
     * Detail results drive the whole screen. Reward results show a dialog and then request the
     * detail again, so every claim ends in a fresh detail load.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.familyDetailInfo.observe(this) { result ->
            result.exceptionOrNull()?.let{
                // 150203: the family has been banned
                if (it.code == 150203) {
                    showBannedDialog()
                } else {
                    showErrorMessage(it)
                    // Any other load failure closes the screen after the error is shown.
                    finish()
                }
                return@observe
            }
            // A success with a null payload still runs below, clearing familyInfo and the bound
            // entity.
            val info = result.getOrNull() as FamilyDetailInfo?
            familyInfo = info?.baseInfo
           
            // The icon is set for roles other than 4 and cleared for role 4 on every reload.
            if (familyInfo?.role != 4) {
                titleBar.leftRightDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.icon_common_more_black
                    )
                )
            } else {
                titleBar.leftRightDrawable(null)
            }
            binding.listener = this
            binding.entity = info
            
            // Boxes in state 1 or 2 count towards the progress bar
            val boxCount =
                info?.boxInfo?.infoList?.count { it.boxState == 1 || it.boxState == 2 } ?: 0
            // For example, with no boxes in state 1 or 2 and contributionWeek 300, max is 100 and
            // progress is 5, showing a small sliver. With four boxes of which two qualify, max is
            // 4 and progress is 2.
            if (boxCount == 0 && (info?.boxInfo?.contributionWeek ?: 0L) > 0) {
                binding.progressBarBox.max = 100
                binding.progress = 5
            } else {
                binding.progressBarBox.max = info?.boxInfo?.infoList?.size ?: 0
                binding.progress = boxCount
            }
            
            // Applies the entity and progress changes immediately, so the views are updated before
            // the member list is set.
            binding.executePendingBindings()
            
            // A null or empty member list leaves the adapter's earlier items in place.
            info?.memberInfo?.infoList?.let {
                if (it.size > 0) {
                    memberAdapter.setList(it)
                }
            }
        }
        viewModel.familyBoxReward.observe(this) { result ->
            result.exceptionOrNull()?.let {
                showErrorMessage(it)
                return@observe
            }
            // A null or empty reward list shows no dialog, but the detail is still reloaded.
            val data = result.getOrNull() as FamilyBoxRewardData?
            data?.infoList?.let {
                if (it.isNotEmpty()) {
                    FamilyBoxRewardDialog.newInstance(supportFragmentManager, it)
                }
            }
            // Reload the family so the box states are up to date
            viewModel.getFamilyDetail(roomId)
        }
    }

    /**
     * Single-button dialog. Confirming closes the family chat and detail screens, leaves the voice
     * room, and then finishes this screen.
     */
    private fun showBannedDialog() {
        CenterTipDialog(
            this,
            content = "\u5bb6\u65cf\u5df2\u88ab\u5c01\u7981",
            confirmText = "\u786e\u5b9a",
            hideCancel = true,
            contentGravity = 17,
            callback = {
                ActivityUtils.finishActivity(ChatFamilyActivity::class.java)
                ActivityUtils.finishActivity(FamilyDetailActivity::class.java)
                VoiceRoomManager.leaveRoom()
                finish()
            }
        ).showWithConfig {  }
    }
    
    /**
     * Offers exactly one action, chosen by role. The tapped item's id, not its position, picks the
     * request.
     */
    private fun showPermissionDialog() {
        // The owner (role 0) may dissolve the family, everyone else may only leave it
        val list = if (familyInfo?.role == 0) {
            listOf(BottomItemInfo("\u89e3\u6563\u5bb6\u65cf", 1))
        } else {
            listOf(BottomItemInfo("\u9000\u51fa\u5bb6\u65cf", 2))
        }
        CommonBottomDialog(this, list.toMutableList(), callBack = { position ->
            when (list[position].id) {
                // Both requests are given exitFamily as their callback.
                1 -> viewModel.dissolveFamily(roomId) { exitFamily() }
                2 -> viewModel.quitFamily(roomId) { exitFamily() }
            }
        }).showWithConfig()
    }

    private fun exitFamily() {
        // The session's family room id is cleared to an empty string before the family screens
        // close.
        UserSession.setFamilyRoomId("")
        ActivityUtils.finishActivity(ChatFamilyActivity::class.java)
        ActivityUtils.finishActivity(FamilyDetailActivity::class.java)
        finish()
    }
    
    /**
     * Tapping the right title icon opens the menu. The observer shows that icon only when the role
     * is not 4, so role 4 has nothing to tap.
     */
    override fun setOnRightClick(view: View?) {
        showPermissionDialog()
    }

    override fun initData() {

    }
    /**
     * Reloads the detail when a screen started through this launcher returns RESULT_OK. Any other
     * result leaves the screen unchanged.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.getFamilyDetail(roomId)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to 0 when the extra is absent.
        id = intent.getIntExtra("id", 0)
        roomId = intent.getStringExtra("roomId")

        titleBar.layoutParams = (titleBar.layoutParams as LinearLayout.LayoutParams)

        binding.listener = this
        setupTitleBar()

        // Fade the title bar and status bar in over the first 160dp of scrolling
        binding.consecutiveScroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val dp160: Int = SizeUtils.dp2px(160f)
            // Progress is scrollY over 160dp, capped at 1. If divideDoubles gives 0.5 at half
            // way, alpha is 127; at or past 160dp the bars are opaque white.
            var progress = 1.0

            if (scrollY < dp160) {
                progress = DecimalCalculator.divideDoubles(scrollY.toDouble(), dp160.toDouble())
            }
            val argb = Color.argb((255 * progress).toInt(), 255, 255, 255)
            titleBar.setBackgroundColor(argb)
            statusBar.setBackgroundColor(argb)
        })
        // Row clicks reach onMemberItemClick, because the activity is passed as the listener.
        memberAdapter = FamilyDetailMemberAdapter()
        binding.layoutFamilyMember.rvFamilyMember.adapter = memberAdapter
        memberAdapter.setOnItemClickListener(this)
        binding.layoutFamilyMember.rvFamilyMember.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        binding.ivFamilyPrestigeRule.setOnClickListener {
            FamilyPrestigeDialog.show(supportFragmentManager)
        }
        
        // Show and toggle the do-not-disturb state of the family group chat
        val groupId = String.format("group_%s", roomId)
        TIMConversationManager.getConversation(groupId) {
            // The lookup can answer after the binding is torn down, so it returns without touching
            // any views.
            if (isDestroyBinding()) {
                return@getConversation
            }
            // The label, the flag and the click listener are all set only here, so tapping does
            // nothing until the conversation lookup answers.
            if (it.recvOpt == 2) {
                binding.tvNotNotify.text = "\u5173\u95ed\u514d\u6253\u6270"
                isNotifyMessage = false
            } else {
                isNotifyMessage = true
                binding.tvNotNotify.setText("\u5f00\u542f\u514d\u6253\u6270")
            }
            binding.tvNotNotify.setOnClickListener { _ ->
                if (isNotifyMessage) {
                    // A tap sends option 2 when the flag is true, otherwise option 0. Each
                    // V2TIMCallback is wrapped into a Boolean lambda, where false is reported to
                    // onError as code -1 with a fixed message.
                    TIMGroupManager.setReceiveMessageOpt(roomId ?: "", 2, object : V2TIMCallback {
                        override fun onError(code: Int, desc: String?) {
                            showShortToast(desc ?: "")
                        }

                        override fun onSuccess() {
                            isNotifyMessage = false
                            binding.tvNotNotify.text = "\u5173\u95ed\u514d\u6253\u6270"
                        }
                    }.let { cb -> { ok: Boolean -> if (ok) cb.onSuccess() else cb.onError(-1, "\u8bbe\u7f6e\u5931\u8d25") } })
                } else {
                    TIMGroupManager.setReceiveMessageOpt(roomId ?: "", 0, object : V2TIMCallback {
                        override fun onError(code: Int, desc: String?) {
                            showShortToast(desc ?: "")
                        }

                        override fun onSuccess() {
                            isNotifyMessage = true
                            binding.tvNotNotify.text = "\u5f00\u542f\u514d\u6253\u6270"
                        }
                    }.let { cb -> { ok: Boolean -> if (ok) cb.onSuccess() else cb.onError(-1, "\u8bbe\u7f6e\u5931\u8d25") } })
                }
            }
        }
    }

    /**
     * Because the detail reloads on every onStart, returning from the member, manage or chat
     * screens refreshes the data.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getFamilyDetail(roomId)

    }

    override fun needTitleBar(): Boolean {
        return true
    }

    override fun translateStatusBar(): Boolean {
        return true
    }

    override val layoutId: Int get() {
        return R.layout.layout_my_family_territory
    }

    /**
     * Opens the tapped member's home page; a missing userVo gives user id 0.
     */
    override fun onMemberItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        HomePageActivity.start(this, memberAdapter.getItem(position).userVo?.id ?: 0)
    }

    /**
     * Opens the family task web page, with this screen's roomId as a query parameter.
     */
    override fun openFamilyTask() {
        WebViewActivity.start(
            this,
            "https://web.example/#/familyTask?roomId=${roomId}")
    }

    override fun onNotice(content: String?) {
        
    }

    override fun onRoomRefresh(roomId: String) {
    }

    override fun onRoomChanged(roomId: String) {
    }

    /**
     * An open room always starts. A closed room shows a toast for role 4 and still starts for any
     * other role.
     */
    override fun openVoiceRoom(isOpen: Boolean, role:Int, roomId: String) {
        if (isOpen) {
            VoiceRoomActivity.start(this, roomId)
        } else {
            if (role == 4) {
                showShortToast("\u8bed\u804a\u623f\u672a\u516c\u5f00")
            } else {
                VoiceRoomActivity.start(this, roomId)
            }
        }
    }

    /**
     * Only boxes with a state above 0 are claimed; the result arrives through the familyBoxReward
     * observer.
     */
    override fun claimBox(boxInfo: BoxInfoList) {
        if (boxInfo.boxState > 0) {
            viewModel.receiveBoxReward(roomId, boxInfo.taskId)
        }
    }

    /**
     * Only roomId is used. The first callback starts the room, and the second shows the error it
     * receives.
     */
    override fun createVoiceRoom(
        roomId: String,
        familyLevel: Int,
        familyMember: Int,
        name: String?,
        avatar: String?
    ) {
        viewModel.createVoiceRoom(
            {
                VoiceRoomActivity.start(this, roomId)
            },
            {
                showErrorMessage(it)
            })
    }

    override fun openUserRule() {
        WebViewActivity.start(this, "https://web.example/#/familyUserRule")
    }

    /**
     * Opens the family chat for the given id; avatar is not used.
     */
    override fun openChat(id: String, avatar: String) {
        ChatFamilyActivity.start(this, id)
    }

    /**
     * Same as openChat: opens the chat for the given id and does not use avatar.
     */
    override fun openMemberChat(id: String, avatar: String) {
        ChatFamilyActivity.start(this, id)
    }

    override fun openMemberList() {
        FamilyMemberActivity.launch(this, roomId)
    }

    /**
     * Does nothing until a detail load has set familyInfo. It shares the loaded family's roomId,
     * with 3 passed as the last argument.
     */
    override fun shareInvite() {
        familyInfo?.let {
            ShareInviteDialog.show(
                supportFragmentManager,it.roomId, 3)
        }
    }

    /**
     * Passes familyInfo even while it is still null.
     */
    override fun openManage() {
        FamilyManageActivity.start(this, familyInfo)
    }


    companion object {
        @JvmStatic
        fun start(context: Context, roomId: String?) {
            val intent = Intent(context, FamilyTerritoryActivity::class.java)
            intent.putExtra("roomId", roomId)
            context.startActivity(intent)
        }
    }
}
