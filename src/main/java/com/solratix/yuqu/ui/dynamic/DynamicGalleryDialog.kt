/*
 * Adds a like button for one post to the bottom bar of the image gallery dialog. readArguments
 * copies the post, user, tree and liked values from the gallery extras, and onInitBottomView
 * builds the button and observes the activity-scoped like result. like sends one request, and only
 * a result that arrives while that request is pending updates the button and posts a LikeEvent.
 */
package com.solratix.yuqu.ui.dynamic

import android.os.Bundle
import android.view.Gravity
import android.widget.CheckedTextView
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import app.toast.showErrorMessage
import com.solratix.yuqu.common.eventbus.LikeEvent
import com.solratix.yuqu.dialog.GalleryDialog
import com.solratix.yuqu.source.viewmodel.DynamicViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 动态图片预览：底部点赞；extras 为 post_id、user_id、is_tree、is_like
 */
class DynamicGalleryDialog : GalleryDialog() {

    private val viewModel by activityViewModels<DynamicViewModel>()
    private var postId = 0
    private var userId = 0
    private var isTree = false
    private var isLike = false
    private var likeView: CheckedTextView? = null
    private var liking = false // 本弹窗发出的点赞请求未返回

    /**
     * May run after the bottom view exists, so the button's check state is refreshed here as well;
     * missing keys read as 0 or false.
     */
    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        extras?.let {
            postId = it.getInt("post_id")
            userId = it.getInt("user_id")
            isTree = it.getBoolean("is_tree")
            isLike = it.getBoolean("is_like")
        }
        likeView?.isChecked = isLike
    }

    override fun onInitBottomView(bottomContainer: FrameLayout) {
        val view = CheckedTextView(requireContext()).apply {
            text = "赞"
            isChecked = isLike
            setTextColor(0xFFFFFFFF.toInt())
            setPadding(40, 30, 40, 30)
            setOnClickListener { like() }
        }
        bottomContainer.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        likeView = view
        viewModel.likeResult.observe(viewLifecycleOwner) { result ->
            // 同一 ViewModel 的旧结果不处理
            if (!liking) return@observe
            liking = false
            val error = result.exceptionOrNull()
            if (error != null) {
                showErrorMessage(error)
                return@observe
            }
            // Success marks the post as liked for the rest of this dialog, and like then sends no
            // further request.
            isLike = true
            likeView?.isChecked = true
            EventBus.getDefault().post(LikeEvent(postId))
        }
    }

    private fun like() {
        // 已赞过不再请求
        if (isLike || liking || postId == 0) return
        liking = true
        viewModel.like(postId)
    }
}
