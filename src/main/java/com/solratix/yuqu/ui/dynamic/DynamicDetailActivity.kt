/*
 * Shows one post's detail screen for the id passed in the "post_id" extra. initView wires the
 * click handlers and moves the input bar with the soft keyboard, and initData asks the view model
 * for the post. initObserver then caches the post in dynamicInfo, binds it and attaches a comment
 * fragment. Like, comment and delete results arrive through view-model LiveData and EventBus, and
 * they change the cached post's counts in place and refresh the text views. When the screen is
 * left through back, the post id, comment count and view count are returned as the activity
 * result.
 */
package com.solratix.yuqu.ui.dynamic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.solratix.library.widget.roundedimageview.RoundedImageView
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.dynamic.DynamicDetailInfo
import com.solratix.yuqu.bean.dynamic.DynamicViewCount
import com.solratix.yuqu.common.eventbus.LikeEvent
import com.solratix.yuqu.common.eventbus.RefreshDynamicEvent
import com.solratix.yuqu.common.gallery.Gallery
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityDynamicDetailBinding
import com.solratix.yuqu.dialog.DynamicBottomDialog
import com.solratix.yuqu.dialog.GalleryDialog
import com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.widget.InputFilterMinMaxLength
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.blankj.utilcode.util.BarUtils
import app.toast.showErrorMessage
import app.toast.showCenterText

@AndroidEntryPoint
class DynamicDetailActivity : Hilt_DynamicDetailActivity<ActivityDynamicDetailBinding>(), View.OnClickListener {

    private val viewModel: DynamicDetailViewModel by viewModels()

    /**
     * Read from the launching intent and 0 if absent; it is used to load the post, count views,
     * match like events and build the comment fragment.
     */
    private var postId = 0
    /**
     * The author's id. It is 0 until the detail loads, so an avatar tap or the more dialog before
     * then passes 0.
     */
    private var userId = 0
    /**
     * Stays null until a load succeeds. The handlers below return early or fall back to defaults
     * while it is null.
     */
    private var dynamicInfo: DynamicDetailInfo? = null

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(R.id.toolbar)
            init()
        }
    }

    override fun initTitleBar(titleBar: TitleBar) {
        titleBar.setIcon(3, R.drawable.icon_common_more_gray)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // The layout draws under the status bar, so this spacer is sized to the real status bar
        // height.
        binding.statusBarView.run {
            updateLayoutParams<LinearLayout.LayoutParams> {
                height = BarUtils.getStatusBarHeight()
            }
        }

        // Moves the input bar along with the soft keyboard
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height > 0) {
                // When the keyboard opens, the input is focused and its container is lifted by the
                // keyboard height over 200 ms. For example, an 800 px keyboard gives translationY
                // -800.
                binding.etReview.requestFocus()
                binding.bottomReviewContainer.animate().translationY(-height.toFloat())
                    .setDuration(200).start()
            } else {
                // The keyboard closed with nothing typed, so the default hint returns and the view
                // model's comment state is cleared. A reply target set by setReplyHint therefore
                // survives only if text was entered.
                if (!(binding.etReview.text.isNotEmpty())) {
                    binding.etReview.hint = "跟TA说点什么"
                    viewModel.clearCommentState()
                }
                binding.etReview.clearFocus()
                binding.bottomReviewContainer.animate().translationY(0f).setDuration(200).start()
            }
        }

        postId = intent.getIntExtra("post_id", 0)
        // Opening the screen counts one view for the post.
        DynamicViewCount.addViewCount(postId)
        binding.etReview.filters = arrayOf(InputFilter.LengthFilter(100))
        val nineGridView = binding.dynamicDetail.nineGridView
        // Collects every grid thumbnail so the gallery can animate back to whichever image is on
        // screen after paging.
        nineGridView.setOnItemClickListener { v, position ->
            val realInfo = dynamicInfo?.post ?: return@setOnItemClickListener
            if (dynamicInfo?.post?.files == null) return@setOnItemClickListener
            val list = ArrayList<RoundedImageView>()
            for (i in 0 until nineGridView.childCount) {
                list.add(nineGridView.getChildAt(i).findViewById(R.id.iv_dynamic_thumb))
            }
            // The gallery opens at the tapped index. On each page change, the transition view
            // becomes the grid child at that page index.
            Gallery.with(this).setPosition(position)
                .setFiles(realInfo.files!!)
                .setTransitionView(v.findViewById<RoundedImageView>(R.id.iv_dynamic_thumb))
                .setOnPageChangeListener { dialog: GalleryDialog, i: Int ->
                    dialog.updateTransitionView(
                        nineGridView.getChildAt(i).findViewById<RoundedImageView>(R.id.iv_dynamic_thumb)
                    )
                }
                .setExtras(Bundle().apply {
                    // These extras carry the post and author ids and the current like flag into
                    // DynamicGalleryDialog.
                    putInt("post_id", realInfo.id)
                    putInt("user_id", dynamicInfo?.user?.id ?: 0)
                    putBoolean("is_tree", false)
                    putBoolean("is_like", realInfo.agreed)
                })
                .show(DynamicGalleryDialog::class.java)
        }
        // The single-image path always opens at position 0 and also adds a view count for the
        // post.
        binding.dynamicDetail.singleImage.setOnClickListener {
            val realInfo = dynamicInfo?.post ?: return@setOnClickListener
            if (dynamicInfo?.post?.files == null) return@setOnClickListener
            DynamicViewCount.addViewCount(realInfo.id)
            Gallery.with(this).setPosition(0).setFiles(realInfo.files!!).setTransitionView(binding.dynamicDetail.singleImage)
                .setExtras(Bundle().apply {
                    putInt("post_id", realInfo.id)
                    putInt("user_id", dynamicInfo?.user?.id ?: 0)
                    putBoolean("is_tree", false)
                    putBoolean("is_like", realInfo.agreed)
                }).show(DynamicGalleryDialog::class.java)
        }
        // All of these views route through onClick below.
        binding.dynamicDetail.dynamicLike.setOnClickListener(this)
        binding.dynamicDetail.chatView.setOnClickListener(this)
        binding.dynamicDetail.avatarFrameView.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.iconDynamicMore.setOnClickListener(this)
        binding.dynamicDetail.shapeTextView.setOnClickListener(this)
        // Replaces the LengthFilter set earlier, so only this filter stays on the input.
        binding.etReview.filters = arrayOf(InputFilterMinMaxLength(0, 100, true))
    }

    override fun initData() {
        viewModel.getDynamicDetail(postId)
        // For removal or change events, this callback closes the screen with RESULT_OK and
        // is_delete true. The post and change cases write into the activity's own launching
        // intent. The user case builds a fresh Intent carrying the comment count.
        registerForActivity(object : DynamicActionListener {
            override fun onPostRemoved(postId: Int) {
                intent.putExtra("post_id", postId)
                intent.putExtra("is_delete", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onUserRemoved(userId: Int) {
                val post = dynamicInfo?.post
                val intent = Intent()
                if (post != null) {
                    intent.putExtra("post_id", post.id)
                    intent.putExtra("comment_count", post.commentCount)
                }
                intent.putExtra("is_delete", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onPostChanged(postId: Int) {
                intent.putExtra("post_id", postId)
                intent.putExtra("is_delete", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            // Like, share and top changes need no action here.
            override fun onLiked(postId: Int) {}

            override fun onShared(postId: Int) {}

            override fun onTopChanged(isTop: Boolean, postId: Int) {}
        })
    }

    /**
     * Returns the post's current counts so the caller can update its entry. If the detail never
     * loaded, an intent with no extras is still returned with RESULT_OK.
     */
    override fun onBackPressed() {
        val intent = Intent()
        dynamicInfo?.post?.run {
            intent.putExtra("post_id", id)
            intent.putExtra("comment_count", commentCount)
            intent.putExtra("view_count", viewCount)
        }
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // Captured once before dispatch and may be null when the detail has not loaded.
        val realInfo = dynamicInfo?.post
        val user = dynamicInfo?.user
        when (v?.id) {
            R.id.img_back -> {
                val intent = Intent()
                dynamicInfo?.post?.run {
                    intent.putExtra("post_id", id)
                    intent.putExtra("comment_count", commentCount)
                    intent.putExtra("view_count", viewCount)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            // Asks for the actions for this post. A null list shows nothing, and entries with code
            // 30 are dropped before the dialog opens. The post id falls back to -1 if the detail
            // has not loaded.
            R.id.icon_dynamic_more -> viewModel.getDynamicAction(1, postId) { list ->
                if (list == null) return@getDynamicAction
                DynamicViewCount.addViewCount(postId)
                val realList = list.filter { dynamicAction ->
                    dynamicAction.code != 30
                }
                DynamicBottomDialog.show(
                    supportFragmentManager,
                    1,
                    realInfo?.id ?: -1,
                    0,
                    userId,
                    realList.toMutableList()
                )
            }

            R.id.avatarFrameView -> HomePageActivity.start(this, userId)
            R.id.chat_view -> {
                // On the viewer's own post this view deletes the post. For anyone else, teaseUser
                // runs first and the private chat opens in its callback. Nothing happens while the
                // author is unknown.
                if (user != null && UserSession.getUserId() == user.id) {
                    realInfo?.run { viewModel.deleteDynamic(id) }
                } else if (user != null) {
                    val uid = user.id
                    viewModel.teaseUser(uid) {
                        PrivateChatActivity.start(this, uid.toString())
                    }
                }
            }

            R.id.dynamic_like -> {
                if (realInfo != null) {
                    // An already-checked like only shows a toast and sends no request. A
                    // successful like is reflected through LikeEvent, not here.
                    if (binding.dynamicDetail.dynamicLike.isChecked) {
                        showCenterText("你已经赞过啦(*╹▽╹*)")
                        return
                    }
                    viewModel.like(realInfo.id)
                }
            }

            // Falls back to topic id 0 when the post has no theme.
            R.id.shape_text_view -> DynamicTopicDetailActivity.start(
                this,
                realInfo?.themeInfo?.id ?: 0
            )
        }
    }

    override fun initObserver() {
        // On success a LikeEvent is posted. This activity is itself subscribed, so onLikeEvent
        // bumps the displayed count.
        viewModel.likeResult.observe(this) { result ->
            result.exceptionOrNull()?.also {
                showErrorMessage(it)
            } ?: EventBus.getDefault().post(LikeEvent(postId))
        }

        // A successful comment adds one to the count. The keyboard is hidden whether the comment
        // succeeded or failed.
        viewModel.commentResult.observe(this) { result ->
            result.onSuccess {
                updateCommentCount(true)
                KeyboardUtils.hideSoftInput(this)
            }
            result.exceptionOrNull()?.also { KeyboardUtils.hideSoftInput(this) }
        }

        // On success the author id and post are cached and bound, and a new comment fragment
        // replaces the previous one each time a result arrives. On failure the error is shown and
        // the screen closes.
        viewModel.dynamicDetailResult.observe(this) { result ->
            result.fold({ dynamicDetail ->
                userId = dynamicDetail?.user?.id ?: 0
                dynamicInfo = dynamicDetail
                binding.dynamicInfo = dynamicDetail
                supportFragmentManager.beginTransaction().apply {
                    val fragment = DynamicCommentFragment.newInstance(postId, userId)
                    replace(R.id.comment_fragment, fragment)
                    setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    commit()
                }
            }, {
                showErrorMessage(it)
                finish()
            })
        }

        // After deletion the screen closes and a RefreshDynamicEvent is broadcast so lists can
        // reload.
        viewModel.deleteResult.observe(this) { result ->
            result.fold({
                finish()
                EventBus.getDefault().post(RefreshDynamicEvent(true))
            }, { showErrorMessage(it) })
        }
    }


    /**
     * Shows the reply target in the hint and opens the keyboard, which through the listener in
     * initView lifts the input bar.
     */
    fun setReplyHint(userName: String) {
        binding.etReview.hint = String.format("回复:%s", userName)
        KeyboardUtils.showSoftInput(binding.etReview)
    }

    /**
     * Ignores events for other posts or events that arrive before load. Otherwise it marks the
     * cached post as liked and increments its count in place, for example from 5 to 6.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: LikeEvent) {
        val realInfo = dynamicInfo?.post ?: return
        if (realInfo.id != event.postId) return
        binding.dynamicDetail.dynamicLike.isChecked = true
        realInfo.agreeCount++
        realInfo.agreed = true
        binding.dynamicDetail.dynamicLike.text = realInfo.agreeCount.toString()
    }

    /**
     * true adds one and false subtracts one, with no lower bound. The cached post and the text
     * view are both updated.
     */
    fun updateCommentCount(isAdd: Boolean) {
        val realInfo = dynamicInfo?.post ?: return
        if (isAdd) realInfo.commentCount++ else realInfo.commentCount--
        binding.dynamicDetail.dynamicComment.text = realInfo.commentCount.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the keyboard listener registered in initView for this window.
        KeyboardUtils.unregisterSoftInputChangedListener(this.window)
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so a screen paused several times reports the view count several
        // times.
        viewModel.addViewCount(postId)
    }

    override val layoutId: Int get() = R.layout.activity_dynamic_detail

    override fun needTitleBar(): Boolean = false

    override fun statusBarDarkFont(): Boolean = false

    override fun useEventBus(): Boolean = true

    companion object {
        @JvmStatic
        fun start(context: Context, postId: Int) {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            intent.putExtra("post_id", postId)
            context.startActivity(intent)
        }

        /**
         * Unlike start, this launches through a result launcher, so the result set on back reaches
         * the caller.
         */
        @JvmStatic
        fun startForResult(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            postId: Int
        ) {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            intent.putExtra("post_id", postId)
            launcher.launch(intent)
        }
    }

}
