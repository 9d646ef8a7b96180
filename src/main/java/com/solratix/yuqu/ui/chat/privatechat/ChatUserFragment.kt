/*
 * Chat page for an ordinary user with a numeric id. Every input path here, whether text, emoji,
 * album images, voice, GIF, dice or guessing game, ends in one of PrivateChatMessages' send
 * methods, with failures shown as a toast. The emoji, album and more panels are child fragments
 * swapped into one bottom container by toggleBottomPanel. Their picks come back through fragment
 * result listeners on childFragmentManager. Gifts go through a gift panel placed in the effect
 * layer, and giftParam together with the double-hit circle lets the last gift be sent again.
 */
package com.solratix.yuqu.ui.chat.privatechat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.toast.showErrorMessage
import app.toast.showToast
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.databinding.FragmentChatUserBinding
import com.solratix.yuqu.dialog.TalkDialog
import com.solratix.yuqu.dialog.gift.CommonGiftDialog
import com.solratix.yuqu.dialog.gift.SingleGiftDialog
import com.solratix.yuqu.source.viewmodel.GiftViewModel
import com.solratix.yuqu.source.viewmodel.PrivateChatViewModel
import com.solratix.yuqu.common.album.setMultiChooseListenerForFragment
import com.solratix.yuqu.ui.chat.ChatAlbumFragment
import com.solratix.yuqu.ui.chat.ChatGroupActivity
import com.solratix.yuqu.ui.chat.emoji.ChatEmojiFragment
import com.solratix.yuqu.R
import com.solratix.yuqu.ui.chat.ChatActionListener
import com.solratix.yuqu.ui.chat.ChatExpandMoreFragment
import com.solratix.yuqu.ui.chat.GuessGameListener
import com.solratix.yuqu.dialog.redpacket.GroupChatRedPacketDialog
import com.solratix.yuqu.util.audio.AudioRecordManager
import com.solratix.yuqu.util.expandMoreConfig
import com.solratix.yuqu.widget.view.ChatVoicePressListener
import kotlin.random.Random
import dagger.hilt.android.AndroidEntryPoint

/**
 * 与普通用户的私聊：消息列表与文本输入（输入内容双向绑定到 PrivateChatViewModel）
 */
@AndroidEntryPoint
class ChatUserFragment : Hilt_ChatUserFragment<FragmentChatUserBinding>() {

    /**
     * Panel tags that toggleBottomPanel compares with the current child's tag to choose close or
     * swap, so they must differ from each other.
     */
    companion object {
        private const val EMOJI_PANEL = "emoji_panel"
        private const val ALBUM_PANEL = "album_panel"
        private const val MORE_PANEL = "more_panel"
        /** GIF 表情消息的自定义类型（GifEmojiProvider） */
        private const val TYPE_GIF_EMOJI = 102
    }

    private val viewModel: PrivateChatViewModel by viewModels()

    /**
     * This fragment's own GiftViewModel, used for repeat sends while no gift panel is open; its
     * result drives the circle animation.
     */
    private val giftViewModel: GiftViewModel by viewModels()

    /** 礼物面板最近一次送出的参数，连击圈显示期间点它再送一次 */
    private var giftParam: String? = null

    private lateinit var messages: PrivateChatMessages

    /**
     * PrivateChatActivity opens this page only for ids that parse as Int, which the toInt calls
     * below rely on.
     */
    private val userId: String
        get() = arguments?.getString(PrivateChatActivity.EXTRA_USER_ID).orEmpty()

    override fun createViewModel(): BasePageViewModel = viewModel

    override fun getLayoutId(): Int = com.solratix.yuqu.R.layout.fragment_chat_user

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        messages = PrivateChatMessages(userId, binding.recyclerChat)
        messages.attach()
        binding.tvChatSendMsg.setOnClickListener { sendInput() }
        // Same bottom panel height as ChatGroupActivity uses.
        binding.flBottomContainer.layoutParams.height = ChatGroupActivity.bottomPanelHeight(resources)
        binding.ivChatFace.setOnClickListener { toggleBottomPanel(EMOJI_PANEL) { ChatEmojiFragment.newInstance() } }
        // 表情面板（子 Fragment）选中：文字表情插入输入框，GIF 表情直接发送
        setEmojiListener { viewModel.inputLiveData.value = viewModel.inputLiveData.value.orEmpty() + it }
        // Album picks arrive through the multi-choose listener below. Each confirmed item sends
        // its crop path if present, otherwise its path, and items with neither are skipped.
        binding.ivChatPicture.setOnClickListener { toggleBottomPanel(ALBUM_PANEL) { ChatAlbumFragment.newInstance() } }
        // 相册面板（子 Fragment）点发送：逐张发送图片
        setMultiChooseListenerForFragment { confirmed, list ->
            if (confirmed) list.mapNotNull { it.cropPath ?: it.path }.forEach { path ->
                messages.sendImage(path) { success, desc -> if (!success) showToast(desc ?: "发送失败") }
            }
        }
        binding.ivChatGift.setOnClickListener { showGiftDialog() }
        // The call dialog gets the peer id as an Int.
        binding.ivChatCall.setOnClickListener { TalkDialog.show(childFragmentManager, userId.toInt()) }
        // 礼物面板开着时连击经它的 GiftViewModel 送出，面板的余额随每次送出更新
        binding.doubleHitCircleView.initAnimation({ giftParam = null }) {
            // The first lambda clears giftParam, after which a circle tap sends nothing.
            val panel = childFragmentManager.findFragmentById(binding.flEffectContainer.id) as? CommonGiftDialog
            // With no gift panel in the effect container, the send falls back to this fragment's
            // giftViewModel.
            giftParam?.let { (panel?.getGiftViewModel() ?: giftViewModel).sendGift(it) }
        }
        // Only this fragment's giftViewModel is observed. Its success restarts the circle, and its
        // failure shows the error.
        giftViewModel.sendGiftLiveData.observe(viewLifecycleOwner) { result ->
            result.onSuccess { binding.doubleHitCircleView.doubleHitAnima() }.onFailure { showErrorMessage(it) }
        }
        // A picked GIF is sent as a type 102 custom message whose msg is its url.
        setGifEmojiListener { url -> sendCustom(TYPE_GIF_EMOJI, url) }
        setupVoice()
        // 发给对方的专属红包（发出后以 1007 消息出现在聊天里）
        binding.ivChatRedPacket.setOnClickListener {
            // The display name comes from the activity's intent and may be null.
            GroupChatRedPacketDialog.showForUser(childFragmentManager, userId.toInt(),
                activity?.intent?.getStringExtra(PrivateChatActivity.EXTRA_SHOW_NAME))
        }
        // 更多面板：私聊的骰子(104)与猜拳(103)
        binding.ivChatMore.setOnClickListener {
            toggleBottomPanel(MORE_PANEL) {
                // The more panel lists only the expandMoreConfig entries whose resultKey is the
                // dice or guessing-game key.
                ChatExpandMoreFragment.newInstance(false, ArrayList(expandMoreConfig().filter {
                    it.resultKey == EXTRA_DICE_KEY || it.resultKey == EXTRA_GUESS_GAME_KEY
                }))
            }
        }
        setDiceListener(object : ChatActionListener {
            // nextInt(1, 7) excludes the upper bound, so the dice value is 1 to 6, sent as type
            // 104.
            override fun onAction() = sendCustom(104, Random.nextInt(1, 7))
        })
        setGuessGameListener(object : GuessGameListener {
            // Values 1 to 3, sent as type 103.
            override fun onAction() = sendCustom(103, Random.nextInt(1, 4))
        })
    }

    /** 发送自定义消息（骰子、猜拳、红包 ...），失败时提示 */
    fun sendCustom(type: Int, msg: Any) {
        // Public entry for custom messages; any failure shows the SDK's description or a fallback
        // text.
        messages.sendCustom(type, msg) { success, desc -> if (!success) showToast(desc ?: "发送失败") }
    }

    /** 语音：点语音图标在输入框与“按住说话”间切换；按住录音，松开发送，移出后松开取消（同广场） */
    private fun setupVoice() {
        binding.ivChatVoice.setOnClickListener {
            // voiceMode is true when the talk button is not yet visible. Each tap swaps the button
            // and the input box and changes the icon to match.
            val voiceMode = binding.btnVoiceTalk.visibility != View.VISIBLE
            binding.btnVoiceTalk.visibility = if (voiceMode) View.VISIBLE else View.GONE
            binding.edChatInput.visibility = if (voiceMode) View.GONE else View.VISIBLE
            binding.ivChatVoice.setImageResource(if (voiceMode) R.drawable.icon_chat_input else R.drawable.icon_chat_voice)
        }
        binding.btnVoiceTalk.setOnRecordVoiceListener(object : ChatVoicePressListener {
            override fun onRecordStart() {
                // Before the start UI is shown, the button gets the recording view's recordBgTop.
                binding.btnVoiceTalk.setRecordTop(binding.chatRecordAudioView.recordBgTop)
                binding.chatRecordAudioView.updateStartUI()
            }

            override fun onRecordStop() = binding.chatRecordAudioView.updateStopUI()

            override fun onRecordCancel() = binding.chatRecordAudioView.updateCancelUI()

            override fun onRecordMove() = binding.chatRecordAudioView.updateStartMove()
        })
        binding.chatRecordAudioView.setOnRecordFinishListener(object : AudioRecordManager.RecordFinishListener {
            override fun onFinish(filePath: String?, second: Long) {
                // Recordings of one second or less, or with no file, are rejected. For example,
                // second = 1 shows the toast, while second = 2 is sent as 2.
                if (second <= 1 || filePath == null) {
                    showToast("说话时间太短!")
                    return
                }
                messages.sendVoice(filePath, second.toInt()) { success, desc -> if (!success) showToast(desc ?: "发送失败") }
            }
        })
    }

    /** 给对方送礼：礼物面板放进特效层，送出后显示连击圈 */
    private fun showGiftDialog() {
        // A non-numeric id becomes 0. The panel goes into the effect container, and only callbacks
        // with the request key "extra_call_back" are handled.
        SingleGiftDialog.showDialog(
            userId.toIntOrNull() ?: 0, childFragmentManager, container = binding.flEffectContainer.id,
            lifecycleOwner = viewLifecycleOwner
        ) { requestKey, result ->
            if (requestKey != "extra_call_back") return@showDialog
            // Stores the gift parameter for repeat sends from the circle.
            giftParam = result.getString("extra_gift_param")
            // A non-null parameter raises the circle within its parent and starts it; null stops
            // it.
            if (giftParam != null) {
                binding.doubleHitCircleView.bringToFront()
                binding.doubleHitCircleView.doubleHitAnima()
            } else {
                binding.doubleHitCircleView.stopHit()
            }
        }
    }

    /** 底部面板（表情、相册、更多）：再点同一个收起，点另一个换成它 */
    private fun toggleBottomPanel(tag: String, create: () -> Fragment) {
        // The panel currently in the bottom container, or null when it is empty.
        val current = childFragmentManager.findFragmentById(binding.flBottomContainer.id)
        val transaction = childFragmentManager.beginTransaction()
        // Tapping the open panel's icon removes it and hides the container. Any other icon
        // replaces it, so at most one panel is shown at a time.
        if (current?.tag == tag) {
            transaction.remove(current)
            binding.flBottomContainer.visibility = View.GONE
        } else {
            transaction.replace(binding.flBottomContainer.id, create(), tag)
            binding.flBottomContainer.visibility = View.VISIBLE
        }
        // commitNow applies the change at once, so the next tap's findFragmentById sees it.
        transaction.commitNow()
    }

    override fun initData() {}

    /** 发送输入框的文本，发送后清空 */
    private fun sendInput() {
        // Whitespace-only input is ignored, and the box is cleared before the result arrives.
        val text = viewModel.inputLiveData.value?.trim().orEmpty()
        if (text.isEmpty()) return
        viewModel.inputLiveData.value = ""
        messages.sendText(text) { success, desc ->
            if (!success) showToast(desc ?: "发送失败")
        }
    }

    /**
     * Removes the IM listener together with the view.
     */
    override fun destroyView() {
        super.destroyView()
        messages.detach()
    }
}
