/*
 * Shows the profile page of the user id passed in the intent. Every click from the page and its
 * included content binding, which both get this activity as HomePageListener, is routed to another
 * screen, a dialog or a view-model call. Profile data flows from HomePageViewModel's profile
 * LiveData into the bindings and the profile field, and a follow change or a new seal reloads it.
 * Gifting goes through SingleGiftDialog, which records the last gift parameter, and a lazily added
 * double-hit circle that resends it through GiftViewModel. A lazily created AudioPlayer toggles
 * voice playback and is stopped in onDestroy.
 */
package com.solratix.yuqu.ui.mine

import com.solratix.yuqu.ui.homepage.MedalWallActivity
import com.solratix.yuqu.ui.homepage.AuctionShipActivity
import com.solratix.yuqu.ui.gift.GiftWallActivity
import com.solratix.yuqu.ui.mall.CarMallActivity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import androidx.activity.viewModels
import app.toast.showCenterText
import app.toast.showErrorMessage
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.mine.EditUserBeanInfo
import com.solratix.yuqu.bean.mine.Family
import com.solratix.yuqu.bean.mine.Profile
import com.solratix.yuqu.bean.mine.RichLevel
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityHomePageBinding
import com.solratix.yuqu.dialog.TalkDialog
import com.solratix.yuqu.dialog.gift.SealDialog
import com.solratix.yuqu.dialog.gift.SingleGiftDialog
import com.solratix.yuqu.source.viewmodel.GiftViewModel
import com.solratix.yuqu.source.viewmodel.HomePageViewModel
import com.solratix.yuqu.ui.homepage.HomePageListener
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import com.solratix.yuqu.ui.dynamic.UserDynamicListActivity
import com.solratix.yuqu.ui.family.territory.FamilyTerritoryActivity
import com.solratix.yuqu.ui.homepage.UserProfileActivity
import com.solratix.yuqu.ui.mine.guard.GuardRankActivity
import com.solratix.yuqu.ui.vip.VipCenterActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.util.REQUEST_KEY_GIVE_SEAL
import com.solratix.yuqu.util.audio.AudioPlayer
import com.solratix.yuqu.widget.giftbarrage.DoubleHitCircleView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户个人主页
 */
@AndroidEntryPoint
class HomePageActivity : Hilt_HomePageActivity<ActivityHomePageBinding>(), HomePageListener {

    companion object {
        private const val KEY_USER_ID = "userId"

        @JvmStatic
        fun start(context: Context, userId: Int) {
            val intent = Intent(context, HomePageActivity::class.java)
            intent.putExtra(KEY_USER_ID, userId)
            // Starting an activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK; started from an Activity, the page joins the current
            // task.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<HomePageViewModel>()

    private val commonViewModel by viewModels<CommonViewModel>()

    private val giftViewModel by viewModels<GiftViewModel>()

    /** 礼物面板最近一次送出的参数，连击圈显示期间点它再送一次 */
    private var giftParam: String? = null

    private var doubleHitCircleView: DoubleHitCircleView? = null

    private var userId = 0

    private var profile: Profile? = null

    private var audioPlayer: AudioPlayer? = null

    override fun initView(savedInstanceState: Bundle?) {
        userId = intent.getIntExtra(KEY_USER_ID, 0)
        // The own-page flag is set on both the outer binding and the included content binding, so
        // both layouts see the same value.
        binding.isMyself = userId == UserSession.getUserId()
        binding.listener = this
        binding.homePageContent.isMyself = userId == UserSession.getUserId()
        binding.homePageContent.listener = this
    }

    override fun initData() {
        // The profile is also kept in a field because click handlers such as onCarClick read it
        // after it has been bound.
        viewModel.profileResult().observe(this) {
            profile = it
            binding.profile = it
            binding.homePageContent.profile = it
            // Progress is myScore * 100 / max(nextScore, myScore, 1): a myScore of 30 with a
            // nextScore of 120 gives 25, a score at or past nextScore gives 100, two zero scores
            // give 0 through the divisor floor of 1, and a null level gives null.
            binding.homePageContent.richLevelProgress = it?.level?.richLevel.progress()
            binding.homePageContent.glamourLevelProgress = it?.level?.glamourLevel.progress()
        }
        // Each follow result reloads the profile, so the bound data reflects the server's state
        // after the change.
        viewModel.followResult().observe(this) { follow ->
            showCenterText(if (follow) "关注成功" else "已取消关注")
            viewModel.loadProfile(userId)
        }
        viewModel.loadProfile(userId)
        // Each result of giftViewModel.sendGift, which the circle's resend callback calls, replays
        // the circle animation if the circle exists; a failure only shows the error.
        giftViewModel.sendGiftLiveData.observe(this) { result ->
            result.onSuccess { doubleHitCircleView?.doubleHitAnima() }.onFailure { showErrorMessage(it) }
        }
    }

    /** 等级条（满格 100）：当前分数占下一级所需分数的比例，与"还差"同源；已到顶时满格 */
    private fun RichLevel?.progress() = this?.let { (myScore * 100 / maxOf(nextScore, myScore, 1)).toInt() }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any voice that is still playing when the page closes; the player exists only after
        // the first voice tap.
        audioPlayer?.stop()
    }

    override fun onAuctionRelationClick() {
        AuctionShipActivity.start(this, userId)
    }

    override fun onCarClick() {
        // Passes whether this is the user's own page, and the profile's cars, or an empty list if
        // the profile has not loaded yet.
        CarMallActivity.start(this, userId == UserSession.getUserId(), profile?.cars.orEmpty())
    }

    override fun onChatTa(userId: Int) {
        PrivateChatActivity.start(this, userId)
    }

    override fun onCopyUserIdClick() {
        ClipboardUtils.copyText(userId.toString())
        showCenterText("已复制")
    }

    override fun onEnterRoom(roomId: String?) {
        if (!roomId.isNullOrEmpty()) VoiceRoomActivity.start(this, roomId)
    }

    override fun onFamilyClick(family: Family?) {
        // 所在家族的领地
        family?.roomId?.let { FamilyTerritoryActivity.start(this, it) }
    }

    override fun onFollowClick(follow: Boolean, userId: Int) {
        // follow 为当前关注状态，点击后取反
        viewModel.follow(userId, !follow)
    }

    override fun onGiftWallClick(userId: Int, name: String?, avatar: String?) {
        GiftWallActivity.start(this, userId, name, avatar)
    }

    override fun onGlamourLevelClick() {}

    override fun onGuardClick(user: UserInfo?) {
        // TA的守护：该用户的守护榜
        user?.let { GuardRankActivity.launch(this, it.id, it.avatar ?: "", it.gender ?: 0) }
    }

    override fun onGuardianAngel(guardianAngel: UserInfo?) {
        guardianAngel?.let { start(this, it.id) }
    }

    override fun onMedalWallClick(lightingTotal: Int, name: String?, avatar: String?) {
        MedalWallActivity.start(this, userId, lightingTotal, name, avatar)
    }

    override fun onOverviewClick(overview: EditUserBeanInfo?) {
        overview?.let { UserProfileActivity.start(this, it) }
    }

    override fun onPlayVoice(url: String?) {
        if (url.isNullOrEmpty()) return
        // The player is created on first use and then reused; each tap toggles it, stopping it if
        // it is playing and otherwise playing the url.
        val player = audioPlayer ?: AudioPlayer().also { audioPlayer = it }
        if (player.isPlaying()) player.stop() else player.play(this, Uri.parse(url), null)
    }

    override fun onPostsClick(userId: Int) {
        UserDynamicListActivity.start(this, userId)
    }

    override fun onQuickChat(userId: Int) {
        // 一键搭讪
        commonViewModel.tease(this, userId)
    }

    override fun onRealFaceClick(isMyself: Boolean, realFace: Boolean) {
        // 自己未真人认证：去认证
        if (isMyself && !realFace) RealFaceAuthenticateActivity.start(this)
    }

    override fun onSealClick(userId: Int, type: Int) {
        // 为TA盖章：盖好后重新载入主页，显示新盖的章
        supportFragmentManager.setFragmentResultListener(REQUEST_KEY_GIVE_SEAL, this) { _, _ -> viewModel.loadProfile(userId) }
        // The seal listener is registered before the dialog shows and is keyed to
        // REQUEST_KEY_GIVE_SEAL, so a later tap replaces it instead of stacking reloads.
        SealDialog.showDialog(supportFragmentManager, userId)
    }

    override fun onSendGift(userId: Int, giftId: Int) {
        SingleGiftDialog.showDialog(userId, supportFragmentManager, lifecycleOwner = this) { requestKey, result ->
            if (requestKey != "extra_call_back") return@showDialog
            // A null gift parameter stops the circle; a non-null one is stored for resending and
            // starts the circle's animation.
            giftParam = result.getString("extra_gift_param")
            val circle = doubleHitCircle()
            if (giftParam != null) circle.doubleHitAnima() else circle.stopHit()
        }
    }

    /** 连击圈：右下角，送礼后显示，点它按同样的参数再送一次 */
    private fun doubleHitCircle(): DoubleHitCircleView = doubleHitCircleView ?: DoubleHitCircleView(this).also { circle ->
        circle.initAnimation({ giftParam = null }) { giftParam?.let { giftViewModel.sendGift(it) } }
        // The circle is 64dp square and anchored to the bottom-end of the content frame, with an
        // 80dp bottom margin and a 16dp end margin, above the activity's own layout.
        val size = SizeUtils.dp2px(64f)
        findViewById<FrameLayout>(android.R.id.content).addView(circle, FrameLayout.LayoutParams(size, size, Gravity.BOTTOM or Gravity.END).apply {
            bottomMargin = SizeUtils.dp2px(80f)
            marginEnd = SizeUtils.dp2px(16f)
        })
        // Caching the view makes later calls reuse it, so the circle is added to the content frame
        // only once.
        doubleHitCircleView = circle
    }

    override fun onTalkTa(userId: Int) = TalkDialog.show(supportFragmentManager, userId)

    /**
     * A level of 0 or less becomes 1, so a user without VIP opens the centre at level 1; the
     * page's userId is passed as the target.
     */
    override fun onVipClick(level: Int) {
        // 贵族中心：自己的页面开通，别人的页面赠送给 TA
        VipCenterActivity.start(this, level.coerceAtLeast(1), userId)
    }

    override fun onVoicePraise(like: Boolean, userId: Int, voiceId: Int) {
        // 已点赞不再重复点赞
        if (!like) viewModel.praiseVoice(userId, voiceId)
    }

    override fun onWealthLevelClick() {}
}
