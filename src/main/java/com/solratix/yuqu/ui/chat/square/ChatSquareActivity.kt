/*
 * Runs a group "square" chat screen on the IM SDK, covering the message list, the input bar with
 * @-mentions, the switchable bottom panels, gifts, banners, the mute state and a pinned top
 * message. The base class holds the shared state that these overrides read and write through
 * accessors: the @ list, gift param, unread count, panel index, height and animator, and countdown
 * disposables. start opens the screen only while the IM user is logged in. showJoinGroupData fills
 * the header and loads history, incoming messages pass through onMessageReceived into
 * appendMessage, and destroyBeforeBinding quits the group.
 */
package com.solratix.yuqu.ui.chat.square

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.FragmentUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.WebUrlParam
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.banner.AppBannerInfo
import com.solratix.yuqu.bean.chat.AirDropWaitPackInfo
import com.solratix.yuqu.bean.chat.AtRemarkInfo
import com.solratix.yuqu.bean.chat.ChatGiftMsgInfo
import com.solratix.yuqu.bean.chat.GroupTopMsgInfo
import com.solratix.yuqu.bean.chat.JoinGroupData
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.gift.ChatSealMsgInfo
import com.solratix.yuqu.common.isSvgaFile
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityChatSquareBinding
import com.solratix.yuqu.dialog.AirDropDialog
import com.solratix.yuqu.dialog.GroupManagerDialog
import com.solratix.yuqu.dialog.gift.GroupGiftDialog
import com.solratix.yuqu.dialog.gift.UserGiftDialog
import com.solratix.yuqu.dialog.redpacket.GroupChatRedPacketDialog
import com.solratix.yuqu.effect.EffectPlayManager
import com.solratix.yuqu.effect.SvgaManager
import com.solratix.yuqu.effect.queue.AirDropPlayQueue
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.banner.ChatBottomBannerAdapter
import com.solratix.yuqu.ui.banner.CommonBannerAdapter
import com.solratix.yuqu.ui.chat.AtMessageListActivity
import com.solratix.yuqu.ui.chat.ChatActionListener
import com.solratix.yuqu.ui.chat.ChatAlbumFragment
import com.solratix.yuqu.ui.chat.ChatExpandMoreFragment
import com.solratix.yuqu.ui.chat.ChatGroupActivity
import com.solratix.yuqu.ui.chat.FamilyRecruitRedPacketListActivity
import com.solratix.yuqu.ui.chat.GuessGameListener
import com.solratix.yuqu.ui.chat.SelectMemberActivityContract
import com.solratix.yuqu.ui.chat.emoji.ChatEmojiFragment
import com.solratix.yuqu.ui.chat.member.GroupMemberActivity
import com.solratix.yuqu.ui.chat.privatechat.setAtMessageListener
import com.solratix.yuqu.ui.chat.privatechat.setGifEmojiListener
import com.solratix.yuqu.ui.chat.privatechat.setDiceListener
import com.solratix.yuqu.ui.chat.privatechat.setEmojiListener
import com.solratix.yuqu.ui.chat.privatechat.setMuteBlackListListener
import com.solratix.yuqu.ui.chat.privatechat.setGuessGameListener
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.ui.webview.WebViewActivity
import com.solratix.yuqu.util.countDown
import com.solratix.yuqu.util.expandMoreConfig
import com.solratix.yuqu.util.isCurrentUser
import com.solratix.yuqu.util.loadCircle
import com.solratix.yuqu.util.toAtText
import com.solratix.yuqu.util.toMsgTimeText
import com.solratix.yuqu.util.toMuteTimeText
import com.solratix.yuqu.widget.CommonItemDecoration
import com.solratix.yuqu.widget.giftbarrage.GiftBarrageInfo
import dagger.hilt.android.AndroidEntryPoint
import library.util.logErrorThrowable
import library.util.setGone
import library.util.setInvisible
import kotlin.random.Random
import chat.BannerClickListener
import listener.TextWatcherAdapter
import com.blankj.utilcode.util.BarUtils
import app.toast.showErrorMessage
import app.toast.showToast

/**
 * 广场聊天界面
 */
@AndroidEntryPoint
class ChatSquareActivity : Hilt_ChatSquareActivity<ActivityChatSquareBinding>() {

    /**
     * Entry point that keeps a single instance of this screen and checks the IM login state before
     * opening it.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, groupId: String) {
            // Only the logged-in status opens the screen; the logout status is handled in the next
            // branch, and any other status, such as logging in, does nothing at all.
            if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
                // Any existing instance is finished first, so opening another group replaces the
                // current square instead of stacking a second copy.
                com.blankj.utilcode.util.ActivityUtils.finishActivity(ChatSquareActivity::class.java)
                context.startActivity(Intent(context, ChatSquareActivity::class.java).apply {
                    putExtra("groupId", groupId)
                })
            } else if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
                // Tells the user chat login failed, then logs out of the app account, because the
                // IM session can't be used.
                showToast("聊天登录失败,请重新登录")
                AccountManager.logout()
            }
        }
    }

    /**
     * The result content is ignored; returning from the recruit red-packet list just reloads the
     * count, which updates the recruit row through its observer.
     */
    private val familyRecruitLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.loadFamilyRecruitCount()
        }
    /**
     * Launchers are registered as field initialisers because registerForActivityResult must run
     * before the activity is started.
     */
    private var memberSelectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(SelectMemberActivityContract()) { list ->
            if (!list.isNullOrEmpty()) {
                // Each picked member is recorded in the @ list in the same order their text is
                // appended, so the delete-key handler can treat the last entry as the last mention
                // in the input.
                list.forEachIndexed { index, info ->
                    atRemarkList().add(AtRemarkInfo(info.id, info.name.toString()))
                    // The first picked name is formatted with toAtText(null) and the rest with the
                    // default form.
                    if (index == 0) {
                        binding.includeSquareBottom.edChatInput.append(info.name.toAtText(null))
                    } else {
                        binding.includeSquareBottom.edChatInput.append(info.name.toAtText())
                    }
                }
                // Moves the cursor to the end so further typing follows the inserted mentions.
                binding.includeSquareBottom.edChatInput.setSelection(binding.includeSquareBottom.edChatInput.length())
                refreshAtRemarks(binding.includeSquareBottom.edChatInput)
            }
        }
    /**
     * Reuses the member picker contract so the members chosen from the member screen become the
     * recipients of the group gift dialog.
     */
    private var giftLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(SelectMemberActivityContract()) { list ->
            if (!list.isNullOrEmpty()) {
                showGroupGiftDialog(list)
            }
        }

    override val layoutId get() = R.layout.activity_chat_square

    override fun statusBarDarkFont(): Boolean = false

    override fun setupVoiceListeners() = setupVoiceListeners(binding.includeSquareBottom, binding.chatRecordAudioView)

    /**
     * Sets up the message list: layout manager, adapter, spacing, collapsing the panel on tap,
     * clearing the new-message badge at the bottom, paging older history, and click and long-click
     * actions on items.
     */
    override fun initChatRecycler() {
        setChatLayoutManager(LinearLayoutManager(this))
        binding.squareChatRecycler.run {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = chatLayoutManager()
            adapter = messageAdapter()
            addItemDecoration(CommonItemDecoration(top = 40))
            addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Any finger lift over the list collapses the bottom panel and resets the more
                    // icon; returning false leaves the touch to reach the items as usual.
                    if (e.action == MotionEvent.ACTION_UP) {
                        updateMoreIcon(false)
                        showBottomPanel(0)
                    }
                    return false
                }
            })
            val chatRecycler = this
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // 滑到底部时清除新消息提示
                    if (!chatRecycler.canScrollVertically(1)) {
                        setUnreadCount(0)
                        binding.tvHasNewMsg.setGone(true)
                    }
                }
            })
        }
        messageAdapter().run {
            // Up-fetch loads older messages when the list reaches its top; the listener's check
            // stops a second load from starting while one is running.
            upFetchModule.isUpFetchEnable = true
            upFetchModule.setOnUpFetchListener {
                if (upFetchModule.isUpFetchEnable && !upFetchModule.isUpFetching) {
                    loadMoreMessages()
                }
            }
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.avatarFrameView -> {
                        // Tapping your own avatar opens your home page; tapping anyone else's
                        // opens the gift dialog for that user.
                        if (item.isSelf) {
                            HomePageActivity.start(this@ChatSquareActivity, item.sender.toInt())
                        } else {
                            showUserGiftDialog(item.sender.toInt())
                        }
                    }

                    R.id.riv_receiver_avatar -> {
                        // The receiver avatar only appears on custom messages, so the payload is
                        // read as UTF-8 JSON and parsed twice: once to get the type, then again
                        // into the typed bean for that type.
                        if (item.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                            val json = String(item.customElem.data, Charsets.UTF_8)
                            when (GsonUtils.fromJson(json, TIMCustomMsgBean::class.java).type) {
                                106 -> {
                                    val receiver = GsonUtils.fromJson<TIMCustomMsgBean<ChatGiftMsgInfo>>(
                                        json, object : TypeToken<TIMCustomMsgBean<ChatGiftMsgInfo>>() {}.type
                                    ).msg.receiver
                                    // A missing receiver is skipped entirely, as in the seal
                                    // branch.
                                    val userId = receiver?.id ?: return@setOnItemChildClickListener
                                    if (userId.isCurrentUser()) {
                                        HomePageActivity.start(this@ChatSquareActivity, userId)
                                    } else {
                                        showUserGiftDialog(userId)
                                    }
                                }

                                // Type 107 is parsed as a seal message and handled like type 106;
                                // a null receiver leads to no action.
                                107 -> {
                                    val receiver = GsonUtils.fromJson<TIMCustomMsgBean<ChatSealMsgInfo>>(
                                        json, object : TypeToken<TIMCustomMsgBean<ChatSealMsgInfo>>() {}.type
                                    ).msg.receiver
                                    if (receiver != null) {
                                        val userId = receiver.id
                                        if (userId.isCurrentUser()) {
                                            HomePageActivity.start(this@ChatSquareActivity, userId)
                                        } else {
                                            showUserGiftDialog(userId)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    R.id.rlGroupMsgContainer -> {
                        // 发送失败的消息不响应点击
                        if (item.status != V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                            when (item.elemType) {
                                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> onCustomMessageClick(item, position)
                                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> previewImageMessage(
                                    item,
                                    binding.squareChatRecycler.layoutManager as LinearLayoutManager,
                                    view
                                )
                                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> playVoiceMessage(item, position)
                            }
                        }
                    }
                }
            }
            // Long-pressing another user's avatar inserts an @ mention of them, but only while the
            // send button is enabled, which handleMuteUI turns off when the user is muted.
            setOnItemChildLongClickListener { _, view, position ->
                val item = messageAdapter().getItem(position)
                when (view.id) {
                    R.id.avatarFrameView -> {
                        if (!item.isSelf && binding.includeSquareBottom.tvChatSendMsg.isEnabled) {
                            atRemarkList().add(AtRemarkInfo(item.sender.toInt(), item.nickName))
                            binding.includeSquareBottom.edChatInput.append(item.nickName.toAtText())
                            refreshAtRemarks(binding.includeSquareBottom.edChatInput)
                        }
                    }

                    // Long-pressing the message body opens the message menu, and returning true
                    // consumes the long press.
                    R.id.rlGroupMsgContainer -> showMessageMenu(item, position)
                }
                true
            }
        }
    }

    /**
     * The first callback clears the stored gift param; the second resends the gift using the
     * stored param, and only while one is set.
     */
    override fun initDoubleHitBarrage() {
        binding.doubleHitCircleView.initAnimation({
            setGiftParam(null)
        }, {
            if (giftParam() != null) {
                viewModel.sendGift(giftParam()!!)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeTopBanner -> binding.includeBannerContainer.flBannerTopContainer.setGone(true)
            R.id.closeBottomBanner -> binding.includeBannerContainer.flBannerBottomContainer.setGone(true)
            R.id.tvChatSendMsg -> sendTextMessage()
            R.id.ivChatVoice -> toggleVoiceInput()
            // switchBottomPanel only starts the open animation, so the container's height is still
            // the value from before this tap; a height of 0 therefore means the panel is now
            // opening and the icon switches to its collapse state.
            R.id.ivChatMore -> {
                switchBottomPanel(1)
                updateMoreIcon(binding.includeSquareBottom.flBottomContainer.height == 0)
            }
            R.id.ivChatFace -> {
                // Opening the emoji panel always shows the expand icon, because the more panel is
                // no longer the one in view.
                switchBottomPanel(2)
                updateMoreIcon(false)
            }
            R.id.ivChatRedPacket -> {
                GroupChatRedPacketDialog.show(supportFragmentManager, groupId(), false)
            }
            R.id.ivChatGift -> showGroupGiftDialog()
            R.id.ivChatPicture -> openAlbumPicker()
            R.id.ivChatAirDrop -> AirDropDialog.showDialog(supportFragmentManager, groupId(), 3)
            R.id.tv_packing_recruit -> FamilyRecruitRedPacketListActivity.start(this, familyRecruitLauncher)
            // Opens the member list in multi-select mode; the members chosen there return through
            // giftLauncher into the group gift dialog.
            R.id.iv_square_group -> GroupMemberActivity.start(
                this, groupId(), false, false, isMultiSelect = true, resultLauncher = giftLauncher
            )
            R.id.rl_square_rank -> WebViewActivity.start(
                this,
                "https://static-h5.example/#/rank?from=2&roomId=${groupId()}",
                launcher = webLauncher()
            )
            R.id.iv_back_square -> finish()
            // The @ tip is hidden before the @ list opens, and it stays hidden until showAtMsgTip
            // or a join with isAt shows it again.
            R.id.tvHasAtMsg -> {
                binding.tvHasAtMsg.setGone(true)
                AtMessageListActivity.start(this, groupId())
            }
            R.id.tvHasNewMsg -> scrollToLatestMessage()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // A missing or non-positive count hides the recruit row, and the text falls back to 0; a
        // failed load only logs the error and leaves the row as it was.
        viewModel.familyRecruitCount().observe(this) { result ->
            val error = result.exceptionOrNull()
            if (error == null) {
                val info = result.getOrNull()
                binding.rlFamilyRecruit.setGone((info?.count ?: 0) <= 0)
                binding.tvFamilyRecruit.text = String.format("你有%s个家族招募红包未领取", info?.count ?: 0)
            } else {
                logErrorThrowable(error)
            }
        }
        viewModel.inputText().observe(this) {
            // A blank value, which appears after the text is cleared, puts focus back on the input
            // with the cursor at the start; a null value is ignored.
            if (it != null && it.isBlank()) {
                val edChatInput: EditText = binding.includeSquareBottom.edChatInput
                edChatInput.requestFocus()
                edChatInput.isFocusable = true
                edChatInput.isFocusableInTouchMode = true
                edChatInput.setSelection(0)
            }
        }
        // A successful balance result plays the combo-hit animation once more; a failure is shown
        // to the user.
        viewModel.expandBalance().observe(this) { result ->
            val error = result.exceptionOrNull()
            if (error == null) {
                binding.doubleHitCircleView.doubleHitAnima()
            } else {
                showErrorMessage(error)
            }
        }
        viewModel.rankFirst().observe(this) { result ->
            if (result.isSuccess) {
                val response = result.getOrNull()
                // Only the first rank entry's avatar is loaded; an empty or failed result leaves
                // the current image in place.
                if (!response?.infoList.isNullOrEmpty()) {
                    val avatar = response!!.infoList!![0].unit.avatar
                    Glide.with(binding.ivSquareRankAvatar).load(avatar)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(RequestOptions())
                        .into(binding.ivSquareRankAvatar)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // With the status bar hidden, the top bar is pushed down by the status bar's height so it
        // isn't drawn under the system area.
        setStatusBarVisible(false)
        binding.rlChatTop.run {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = BarUtils.getStatusBarHeight()
            layoutParams = params
        }
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        viewModel.loadFamilyRecruitCount()
    }

    /**
     * Runs while the binding is still alive, so the keyboard can still be hidden and all three
     * banners destroyed before the group is quit.
     */
    override fun destroyBeforeBinding() {
        super.destroyBeforeBinding()
        KeyboardUtils.hideSoftInput(binding.includeSquareBottom.edChatInput)
        binding.includeBannerContainer.groupTopBanner.destroy()
        binding.includeBannerContainer.groupBottomBanner.destroy()
        binding.includeSquareBottom.bannerSquareBottom.destroy()
        viewModel.quitGroup(groupId())
    }

    /**
     * Every clickable control in the bottom bar, the header and the banner close buttons is routed
     * to onClick.
     */
    override fun initClickListener() {
        binding.includeSquareBottom.run {
            listOf(tvChatSendMsg, ivChatMore, ivChatFace, ivChatGift, ivChatPicture,ivChatVoice, ivChatRedPacket, ivChatAirDrop).forEach {
                it.setOnClickListener(this@ChatSquareActivity)
            }
        }
        listOf(binding.tvPackingRecruit, binding.ivSquareGroup, binding.rlSquareRank, binding.ivBackSquare,
            binding.tvHasNewMsg, binding.tvHasAtMsg
        ).forEach {
            it.setOnClickListener(this@ChatSquareActivity)
        }
        listOf(binding.includeBannerContainer.closeTopBanner, binding.includeBannerContainer.closeBottomBanner
        ).forEach {
            it.setOnClickListener(this@ChatSquareActivity)
        }
    }

    /**
     * A time above zero means the user is muted for that long; zero or less restores input. Any
     * running mute countdown is disposed first, so only one countdown drives the hint.
     */
    override fun handleMuteUI(time: Long) {
        if (activityIsDestroyed()) return
        val enable = time <= 0
        muteDisposable()?.dispose()
        binding.includeSquareBottom.run {
            // The typed text is cleared on both paths, so the draft is lost when muting starts and
            // again when it ends.
            edChatInput.text?.clear()
            edChatInput.isEnabled = enable
            edChatInput.isClickable = enable
            tvChatSendMsg.isEnabled = enable
            tvChatSendMsg.isClickable = enable
            ivChatPicture.isEnabled = enable
            ivChatPicture.isClickable = enable
            ivChatFace.isEnabled = enable
            ivChatFace.isClickable = enable
            ivChatMore.isEnabled = enable
            ivChatMore.isClickable = enable
            cbTopMsg.isEnabled = enable
            cbTopMsg.isClickable = enable
            // Invisible rather than gone, so the top-message checkbox keeps its space and the bar
            // layout doesn't shift while muted.
            cbTopMsg.setInvisible(!enable)
            ivChatVoice.isEnabled = enable
            ivChatVoice.isClickable = enable
            // 不可发言
            if (time > 0) {
                showBottomPanel(0)
                binding.includeSquareBottom.edChatInput.text?.clear()
                // The countdown rewrites the hint on every tick and calls handleMuteUI(0) when it
                // ends, which re-enables the controls.
                setMuteDisposable(time.countDown(
                    true,
                    { binding.includeSquareBottom.edChatInput.hint = "${it.toMuteTimeText()}后禁言结束" },
                    { handleMuteUI(0) }
                ))
            } else {
                edChatInput.hint = "想跟TA说点什么"
                // Focus is only restored when the keyboard is already showing, so ending a mute
                // doesn't pop the keyboard open by itself.
                if (KeyboardUtils.isSoftInputVisible(this@ChatSquareActivity)) {
                    edChatInput.isFocusableInTouchMode = true
                    edChatInput.isFocusable = true
                    edChatInput.requestFocus()
                }
            }
        }
    }

    /**
     * Splits banners by location, with 1 going to the top and 2 to the bottom, and drops the
     * others. Each carousel's adapter is created and attached on the first call, and later calls
     * only swap its data.
     */
    override fun updateTopBanner(bannerList: List<AppBannerInfo>?) {
        if (activityIsDestroyed()) return
        var topList = mutableListOf<AppBannerInfo>()
        var bottomList = mutableListOf<AppBannerInfo>()
        if (!bannerList.isNullOrEmpty()) {
            binding.includeBannerContainer.llBannerContainer.setGone(false)
            bannerList.forEach { info ->
                if (info.location == 1) {
                    topList.add(info)
                } else if (info.location == 2) {
                    bottomList.add(info)
                }
            }
            binding.includeBannerContainer.apply {
                // A location with no banners hides its frame. If every banner has some other
                // location, the outer container is still shown while both frames stay hidden.
                flBannerTopContainer.setGone(topList.isEmpty())
                flBannerBottomContainer.setGone(bottomList.isEmpty())
                if (topBannerAdapter() == null) {
                    groupTopBanner.apply {
                        addBannerLifecycleObserver(this@ChatSquareActivity)
                        setTopBannerAdapter(CommonBannerAdapter(topList))
                        topBannerAdapter()?.let { setAdapter(it) }
                        setOnBannerListener(
                            BannerClickListener(
                                this@ChatSquareActivity,
                                WebUrlParam(1, groupId())
                            )
                        )
                    }
                } else {
                    topBannerAdapter()?.setDatas(topList)
                }
                if (bottomBannerAdapter() == null) {
                    groupBottomBanner.apply {
                        addBannerLifecycleObserver(this@ChatSquareActivity)
                        setBottomBannerAdapter(CommonBannerAdapter(bottomList))
                        bottomBannerAdapter()?.let { setAdapter(it) }
                        setOnBannerListener(
                            BannerClickListener(
                                this@ChatSquareActivity,
                                WebUrlParam(1, groupId())
                            )
                        )
                    }
                } else {
                    bottomBannerAdapter()?.setDatas(bottomList)
                }
            }
        } else {
            // A null or empty list hides the whole banner container, top and bottom together.
            binding.includeBannerContainer.llBannerContainer.setGone(true)
        }
    }

    override fun onPanelHeightChanged(height: Int) {
        // While switchBottomPanel is changing panels, height changes such as the keyboard closing
        // are ignored, so they can't collapse the panel being opened.
        if (isPanelBusy()) return
        showBottomPanel(height)
    }

    /**
     * Feeds the carousel inside the bottom bar: it is created once, and later calls replace its
     * data. A null or empty list leaves the current carousel as it is.
     */
    override fun updateBottomBanner(bannerList: List<AppBannerInfo>?) {
        if (activityIsDestroyed()) return
        if (!bannerList.isNullOrEmpty()) {
            if (bottomPanelBannerAdapter() == null) {
                binding.includeSquareBottom.bannerSquareBottom.apply {
                    addBannerLifecycleObserver(this@ChatSquareActivity)
                    setBottomPanelBannerAdapter(ChatBottomBannerAdapter(bannerList))
                    bottomPanelBannerAdapter()?.let { setAdapter(it) }

                    setOnBannerListener(
                        BannerClickListener(
                            this@ChatSquareActivity,
                            WebUrlParam(1, groupId())
                        )
                    )
                }
            } else {
                bottomPanelBannerAdapter()?.setDatas(bannerList)
            }
        }
    }

    override fun onInputSetup() {
        if (activityIsDestroyed()) return
        binding.includeSquareBottom.edChatInput.addTextChangedListener(object : TextWatcherAdapter() {
            // In onTextChanged, count is the number of characters just inserted at start, so
            // s[start] is the inserted character; a match opens the member picker in its @ mode.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires only when a single "@" is typed, not on other changes.
                if (s != null && count == 1 && s[start] == '@') {
                    GroupMemberActivity.start(
                        this@ChatSquareActivity,
                        groupId(), true, true,
                        resultLauncher = memberSelectLauncher
                    )
                }
            }
        })
        // When the cursor sits inside or just after the last recorded mention, one delete press
        // removes the whole mention and its entry in the @ list.
        binding.includeSquareBottom.edChatInput.setOnKeyListener { _, keyCode, event ->
            // 删除键落在最后一个@成员上时整体删除
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                val selectionStart = binding.includeSquareBottom.edChatInput.selectionStart
                if (atRemarkList().isNotEmpty()) {
                    val atText = atRemarkList()[atRemarkList().size - 1].userName.toAtText()
                    val inputText = binding.includeSquareBottom.edChatInput.text.toString()
                    // Searches backwards starting from the last place the mention text can begin.
                    // For example, with an input of 12 characters and a mention 5 long, the search
                    // starts at index 7.
                    val atIndex = inputText.lastIndexOf(atText, inputText.length - atText.length)
                    // A cursor at 0 is excluded. Continuing the example, a mention found at 7
                    // matches when the cursor is anywhere from 7 to 12, and then characters 7 to
                    // 11 are cut out.
                    if (atIndex != -1 && selectionStart != 0 && selectionStart >= atIndex && selectionStart <= atText.length + atIndex) {
                        val text = binding.includeSquareBottom.edChatInput.text.toString()
                        val edChatInput: EditText = binding.includeSquareBottom.edChatInput
                        // The text is rebuilt without the mention and the cursor placed where the
                        // mention began; returning true stops the key from also deleting a
                        // character.
                        edChatInput.setText(
                            String.format("%s%s", text.substring(0, atIndex), text.substring(atText.length + atIndex))
                        )
                        binding.includeSquareBottom.edChatInput.setSelection(atIndex)
                        atRemarkList().removeAt(atRemarkList().size - 1)
                        refreshAtRemarks(binding.includeSquareBottom.edChatInput)
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }
    }

    /**
     * Clears the unread state and smooth-scrolls to the last row.
     */
    override fun scrollToLatestMessage() {
        if (activityIsDestroyed()) return
        setUnreadCount(0)
        binding.tvHasNewMsg.setGone(true)
        val adapter = messageAdapter()
        // The scroll only runs when the adapter has no rows beyond the message data and the last
        // index is above 0. With 10 messages it scrolls to index 9; with a single message it
        // doesn't scroll.
        if ((adapter.itemCount - 1) < adapter.data.size && adapter.itemCount - 1 > 0) {
            chatLayoutManager()?.smoothScrollToPosition(
                binding.squareChatRecycler, RecyclerView.State(), adapter.itemCount - 1
            )
        }
    }

    override fun onMessageReceived(msg: V2TIMMessage) {
        if (activityIsDestroyed()) return
        var canScrollDown = true
        binding.squareChatRecycler.run {
            // canScrollVertically(1) is true when the user has scrolled up away from the newest
            // message.
            canScrollDown = canScrollVertically(1)
        }
        if (!msg.isSelf) {
            // At the bottom, the count is reset, the badge stays hidden and the list follows the
            // new message. When scrolled up, the count goes up, the badge shows it, and the list
            // doesn't move.
            if (!canScrollDown) {
                setUnreadCount(0)
            } else {
                setUnreadCount(unreadCount() + 1)
            }
            binding.tvHasNewMsg.run {
                // The badge shows the count up to 99; a count of 100 or more shows "99+".
                text = if (unreadCount() < 100) unreadCount().toString() else "99+"
                setGone(!canScrollDown)
            }
            appendMessage(msg, !canScrollDown)
        } else {
            setUnreadCount(0)
            binding.tvHasNewMsg.setGone(true)
            // Messages from this user that the server posts in their name (an air drop) are only
            // shown, not sent again, and they always clear the new-message badge.
            appendMessage(msg, true)
        }
    }

    /**
     * Always hides the keyboard, then shows the collapse icon when expand is true and the expand
     * icon otherwise.
     */
    override fun updateMoreIcon(expand: Boolean) {
        if (activityIsDestroyed()) return
        KeyboardUtils.hideSoftInput(this)
        binding.includeSquareBottom.ivChatMore.setImageResource(
            if (expand) R.drawable.icon_chat_fewer else R.drawable.icon_chat_expand
        )
    }

    override fun handleFuncInterface() {
        // The dice and guess actions each send a custom group message with a random value, plus
        // the current user's info as JSON and the group type.
        setDiceListener(object : ChatActionListener {
            override fun onAction() {
                // nextInt excludes its upper bound, so the value sent is 1 to 6.
                val index = Random.nextInt(1, 7)
                val json = GsonUtils.toJson(TIMCustomMsgBean(104, index))
                val message = MessageBuilder.createMessage(
                    TYPE_CUSTOM, json,
                    groupId = groupId(),
                    userInfo = GsonUtils.toJson(UserSession.userInfo()),
                    isGroup = true, needPush = true, groupType = groupType()
                )
                sendMessage(message)
            }
        })
        setGuessGameListener(object : GuessGameListener {
            override fun onAction() {
                // nextInt excludes its upper bound, so the value sent is 1 to 3.
                val index = Random.nextInt(1, 4)
                val json = GsonUtils.toJson(TIMCustomMsgBean(103, index))
                val message = MessageBuilder.createMessage(
                    TYPE_CUSTOM, json,
                    groupId = groupId(),
                    userInfo = GsonUtils.toJson(UserSession.userInfo()),
                    isGroup = true, needPush = true, groupType = groupType()
                )
                sendMessage(message)
            }
        })
        // When the input has no focus, the emoji is appended and the cursor moved to the length of
        // the view model's input text, or 0 if that is null. When it has focus, the emoji is
        // inserted at the cursor, provided there is a valid cursor position.
        setEmojiListener { data ->
            if (activityIsDestroyed()) return@setEmojiListener
            val edChatInput: EditText = binding.includeSquareBottom.edChatInput
            if (!edChatInput.hasFocus()) {
                edChatInput.append(data)
                edChatInput.requestFocus()
                edChatInput.setSelection(viewModel.inputText().value?.length ?: 0)
            } else if (edChatInput.selectionStart >= 0) {
                edChatInput.text.insert(edChatInput.selectionStart, data)
            }
        }
        // A GIF emoji is sent at once as a custom type-102 message instead of going into the
        // input.
        setGifEmojiListener { data ->
            val json = GsonUtils.toJson(TIMCustomMsgBean(102, data))
            sendMessage(
                MessageBuilder.createMessage(
                    TYPE_CUSTOM, json,
                    groupId = groupId(),
                    userInfo = GsonUtils.toJson(UserSession.userInfo()),
                    isGroup = true, needPush = true, groupType = groupType()
                )
            )
        }
        setupAlbumListener()
        setAtMessageListener {
            AtMessageListActivity.start(this@ChatSquareActivity, groupId())
        }
        // Opens the group manager dialog with false as its last argument.
        setMuteBlackListListener {
            GroupManagerDialog.showDialog(supportFragmentManager, groupId(), false)
        }
    }

    override fun addGiftBarrage(data: GiftBarrageInfo) {
        if (activityIsDestroyed()) return
        binding.doubleHitLayout.addGift(data)
    }

    /**
     * The dialog reports back under the "extra_call_back" key. A gift param in the result starts
     * the combo-hit circle and a missing one stops it. An optional @ user is added to the @ list
     * and to the input.
     */
    override fun showUserGiftDialog(userId: Int) {
        UserGiftDialog.show(
            userId, groupId(), 2, supportFragmentManager, R.id.fl_effect_container, this
        ) { requestKey, bundle ->
            if (requestKey == "extra_call_back" && !activityIsDestroyed()) {
                setGiftParam(bundle.getString("extra_gift_param"))
                val atUser = bundle.getParcelable<UserInfo>("extra_at_user_info")
                if (giftParam() != null) {
                    binding.doubleHitCircleView.doubleHitAnima()
                } else {
                    binding.doubleHitCircleView.stopHit()
                }
                if (atUser != null) {
                    atRemarkList().add(AtRemarkInfo(atUser.id, atUser.name.toString()))
                    binding.includeSquareBottom.edChatInput.append(atUser.name.toAtText())
                    refreshAtRemarks(binding.includeSquareBottom.edChatInput)
                }
            }
        }
    }

    /**
     * A null list opens the dialog from the gift button; a list comes from the member picker via
     * giftLauncher.
     */
    private fun showGroupGiftDialog(selectMemberList: ArrayList<UserInfo>? = null) {
        GroupGiftDialog.show(
            supportFragmentManager, groupId(), 2, selectMemberList, R.id.fl_effect_container, this
        ) { requestKey, result ->
            if (requestKey == "extra_call_back" && !activityIsDestroyed()) {
                setGiftParam(result.getString("extra_gift_param"))
                if (giftParam() != null) {
                    binding.doubleHitCircleView.doubleHitAnima()
                } else {
                    binding.doubleHitCircleView.stopHit()
                }
            }
        }
    }

    /**
     * A null message, or a call after the activity is destroyed, is ignored; otherwise the message
     * is added to the end of the list, with an optional scroll to it.
     */
    override fun appendMessage(data: V2TIMMessage?, canScrollToBottom: Boolean) {
        if (data != null && !activityIsDestroyed()) {
            messageAdapter().addData(data)
            if (canScrollToBottom) scrollToLatestMessage()
        }
    }

    /**
     * Sets the busy flag so onPanelHeightChanged ignores keyboard height callbacks until
     * showBottomPanel clears it. Voice mode is also turned off so the text input can come back.
     */
    override fun switchBottomPanel(index: Int) {
        if (activityIsDestroyed()) return
        setPanelBusy(true)
        setVoiceMode(false)
        // Tapping the button of the panel already chosen opens a closed panel at the stored
        // height, hides the keyboard if it is showing, or otherwise closes the panel. The
        // keyboard-only branch leaves the busy flag set.
        if (index == currentPanelIndex()) {
            if (binding.includeSquareBottom.flBottomContainer.height == 0) {
                showBottomPanel(currentBottomHeight())
            } else if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            } else {
                showBottomPanel(0)
            }
        } else {
            // Index 0 is the album, 1 the expand-more panel, and any other value the emoji panel.
            // The fragment is replaced in the container, and the panel is only animated open if it
            // is closed.
            val fragment = when (index) {
                0 -> ChatAlbumFragment.newInstance()
                1 -> ChatExpandMoreFragment.newInstance(true, expandMoreConfig())
                else -> ChatEmojiFragment.newInstance()
            }
            setCurrentPanelIndex(index)
            FragmentUtils.replace(supportFragmentManager, fragment, R.id.fl_bottom_container)

            // 按钮触发显示面板
            if(binding.includeSquareBottom.flBottomContainer.height == 0) {
                showBottomPanel(currentBottomHeight())
            }
        }
    }

    override fun showBottomPanel(height: Int) {
        if (activityIsDestroyed()) return
        animateBottomPanel(height)
    }

    /**
     * Clears the busy flag. A positive height opens the panel with an animation; zero or less
     * collapses it at once.
     */
    private fun animateBottomPanel(height: Int) {
        setPanelBusy(false)
        if (height > 0) {
            // The animator is rebuilt only when none exists or the target height has changed, so
            // repeated opens at the same height reuse it.
            if (panelAnimator() == null || currentBottomHeight() != height) {
                setCurrentBottomHeight(height)
                // It always grows from 0 to the target over 200 ms, and each frame writes the
                // value into the container's layout height.
                val animator = ValueAnimator.ofInt(0, height)
                animator.duration = 200L
                animator.interpolator = LinearInterpolator()
                animator.addUpdateListener { valueAnimator ->
                    val flBottomContainer: View = binding.includeSquareBottom.flBottomContainer
                    val params = flBottomContainer.layoutParams as LinearLayout.LayoutParams
                    params.height = valueAnimator.animatedValue.toString().toInt()
                    flBottomContainer.layoutParams = params
                }
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        // The list scrolls to the newest message once the panel has finished
                        // opening, so the last rows aren't hidden behind it.
                        if (!activityIsDestroyed()) {
                            scrollToLatestMessage()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                })
                setPanelAnimator(animator)
            }
            // Starts only when the container isn't already at the target height and the animator
            // isn't running, so repeated calls don't restart it mid-way.
            if (binding.includeSquareBottom.flBottomContainer.height != currentBottomHeight()) {
                val animator = panelAnimator()
                if (animator != null && !animator.isRunning) {
                    panelAnimator()?.start()
                }
            }
        } else if (binding.includeSquareBottom.flBottomContainer.height != 0) {
            scrollToLatestMessage()
            val flBottomContainer: View = binding.includeSquareBottom.flBottomContainer
            val params = flBottomContainer.layoutParams as LinearLayout.LayoutParams
            params.height = 0
            flBottomContainer.layoutParams = params
        }
    }

    /**
     * Fills the header after joining: the rank avatar, with a default icon when blank, the group
     * name, top price, @ tip and background effect. It then sets the room id and loads the first
     * batch of messages.
     */
    override fun showJoinGroupData(data: JoinGroupData) {
        if (activityIsDestroyed()) return
        if (data.richFirstAvatar.isBlank()) {
            binding.ivSquareRankAvatar.setImageResource(R.drawable.icon_message_group_sofa)
        } else {
            binding.ivSquareRankAvatar.loadCircle(data.richFirstAvatar)
        }

        setGroupName(data.groupInfo.name)
        binding.tvSquareName.text = groupName()
        viewModel.topPrice().value = data.topPrice
        binding.tvHasAtMsg.setGone(!data.isAt)
        // The background effect uses the group's background when one is set, and falls back to the
        // group avatar otherwise.
        val bgUrl = if (data.groupInfo.background.isNullOrBlank()) {
            data.groupInfo.avatar
        } else {
            data.groupInfo.background
        }
        EffectPlayManager.playEffect(this, bgUrl, false, -1, binding.flSquareBg, 1, true)
        setRoomId(data.groupInfo.roomId)
        loadMoreMessages()
    }

    override fun showAirDropEffect(url: String) {
        if (activityIsDestroyed()) return
        // The effect is handed to AirDropPlayQueue instead of being played directly, and it plays
        // in the effect container.
        AirDropPlayQueue.add({
            EffectPlayManager.playEffect(
                this, url, container = binding.flEffectContainer, onFinish = {}
            )
        })
    }

    override fun showAirDropFloat(airDropList: List<AirDropWaitPackInfo>?) =
        showAirDropFloat(airDropList, binding.llPackingAirDrop, binding.badgeAirDrop, binding.tvAirDropTime)

    override fun showAtMsgTip() {
        if (activityIsDestroyed()) return
        binding.tvHasAtMsg.setGone(false)
    }

    /**
     * Returns null once the activity is destroyed, so callers have no container to draw effects
     * into.
     */
    override fun effectContainer(): ViewGroup? {
        if (activityIsDestroyed()) return null
        return binding.flEffectContainer
    }

    /**
     * Disposes the previous countdown, then shows the pinned message only when it is non-null with
     * positive start and top times. A null or expired message just hides the bar.
     */
    override fun showGroupTopMsg(topMsgInfo: GroupTopMsgInfo?) {
        if (activityIsDestroyed()) return
        topMsgDisposable()?.dispose()
        binding.includeSquareTopMsg.run {
            clGroupTopMsg.setGone(
                topMsgInfo == null
                        || topMsgInfo.topTime <= 0 || topMsgInfo.startTime <= 0
            )
            if (topMsgInfo != null && topMsgInfo.startTime > 0 && topMsgInfo.topTime > 0) {
                // An SVGA background is parsed into the view; a blank one uses the default
                // drawable, and anything else is loaded as an image.
                if (isSvgaFile(topMsgInfo.vipTopBg)) {
                    SvgaManager.parseNetSvga(topMsgInfo.vipTopBg!!, svgTopMsgBg)
                } else {
                    if (topMsgInfo.vipTopBg.isNullOrBlank()) {
                        svgTopMsgBg.setImageResource(R.drawable.icon_top_msg_bg)
                    } else {
                        Glide.with(svgTopMsgBg).load(topMsgInfo.vipTopBg)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(RequestOptions())
                            .into(svgTopMsgBg)
                    }
                }
                ivTopMsgAvatarFrame.setAvatarFrameUrl(topMsgInfo.userVo?.avatar, topMsgInfo.userVo?.frame)
                ivUserVipIcon.setGone(topMsgInfo.userVo?.vip?.icon.isNullOrBlank())
                Glide.with(ivUserVipIcon).load(topMsgInfo.userVo?.vip?.icon)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions())
                    .into(ivUserVipIcon)
                tvTopMsgUserName.text = topMsgInfo.userVo?.name
                tvTopMsgContent.text = topMsgInfo.msg
                tvUserLabelIcon.setBrand(
                    topMsgInfo.userVo?.gender,
                    topMsgInfo.userVo?.age, topMsgInfo.userVo?.labels
                )
                tvTopMsgTime.text = topMsgInfo.startTime.toMsgTimeText()

                // 倒计时
                setTopMsgDisposable(topMsgInfo.topTime.countDown(
                    true,
                    onFinish = { clGroupTopMsg.setGone(true) }
                ))
            }
        }
    }

    override fun setVoiceMode(voiceTalk: Boolean) = setVoiceMode(binding.includeSquareBottom, voiceTalk)

}
