/*
 * Bottom sheet that lists action codes and names, passed in as two parallel arrays, and runs the
 * chosen action through DynamicViewModel. Deleting a post or a comment reports back through
 * LiveData observers, and blocking reports through callbacks. Each success sends one
 * "dynamic_action" fragment result with the ids and the action code, then dismisses. Reporting
 * opens ReportActivity and dismisses without a result, and unknown codes only dismiss.
 */
package com.solratix.yuqu.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.dynamic.DynamicActionList
import com.solratix.yuqu.databinding.LayoutCommonBottomDialogBinding
import com.solratix.yuqu.source.viewmodel.DynamicViewModel
import com.solratix.yuqu.ui.report.ReportActivity
import app.toast.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * 动态“更多”菜单：列出服务端给的操作（code 1 举报，3 删除动态，4 屏蔽TA，5 删除评论），
 * 操作成功后经宿主的 FragmentManager 发出 "dynamic_action" 结果（action_type 同 code），
 * 由 registerForManager 分发给 DynamicActionListener。
 */
@AndroidEntryPoint
class DynamicBottomDialog : Hilt_DynamicBottomDialog<LayoutCommonBottomDialogBinding>() {

    private val viewModel: DynamicViewModel by viewModels()

    companion object {
        /**
         * @param type 动态类型（1 动态，3 树洞）；举报来源总是 3（动态）
         */
        @JvmStatic
        fun show(
            manager: FragmentManager, type: Int, postId: Int, commentId: Int, userId: Int,
            actionList: List<DynamicActionList>
        ) {
            DynamicBottomDialog().apply {
                // Actions are stored as an int array of codes and a parallel string array of
                // names; a null name becomes an empty string.
                arguments = bundleOf(
                    "type" to type, "post_id" to postId, "comment_id" to commentId, "user_id" to userId,
                    "codes" to actionList.map { it.code }.toIntArray(),
                    "names" to actionList.map { it.name ?: "" }.toTypedArray()
                )
            }.show(manager, "DynamicBottomDialog")
        }
    }

    /**
     * Each id reads as 0 when the arguments or the key are missing.
     */
    private val postId get() = arguments?.getInt("post_id") ?: 0
    private val userId get() = arguments?.getInt("user_id") ?: 0
    private val commentId get() = arguments?.getInt("comment_id") ?: 0

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val codes = arguments?.getIntArray("codes") ?: IntArray(0)
        val names = arguments?.getStringArray("names") ?: emptyArray()
        // Rebuilt by index; a name array shorter than the code array gives null names for the
        // extra entries.
        val actions = codes.mapIndexed { i, code -> DynamicActionList(code, names.getOrNull(i)) }
        val adapter = object : BaseQuickAdapter<DynamicActionList, BaseViewHolder>(R.layout.item_common_bottom_dialog) {
            override fun convert(holder: BaseViewHolder, item: DynamicActionList) {
                holder.setText(R.id.tv_bottom_item, item.name)
            }
        }
        adapter.setList(actions)
        // Clicks index the same local list the adapter shows, so a position maps straight to its
        // code.
        adapter.setOnItemClickListener { _, _, position -> onAction(actions[position].code) }
        binding.recyclerBottom.adapter = adapter
        binding.tvBottomCancel.setOnClickListener { dismiss() }
    }

    override fun initData() {}

    override fun initObserver() {
        // Results for codes 3 and 5 arrive here rather than in onAction; a failure shows the error
        // and keeps the sheet open.
        viewModel.deleteResult.observe(this) { result ->
            result.onSuccess { sendResult(3) }.onFailure { showErrorMessage(it) }
        }
        viewModel.deleteCommentResult.observe(this) { result ->
            result.onSuccess { sendResult(5) }.onFailure { showErrorMessage(it) }
        }
    }

    private fun onAction(code: Int) {
        when (code) {
            1 -> {
                ReportActivity.start(requireContext(), 3, userId.toString(), postId.toString())
                dismiss()
            }
            3 -> viewModel.deleteDynamic(postId)
            // A failed block shows the error and leaves the sheet open.
            4 -> viewModel.block(userId, true, onSuccess = { sendResult(4) }, onFail = { showErrorMessage(it) })
            5 -> viewModel.deleteComment(commentId)
            else -> dismiss()
        }
    }

    private fun sendResult(actionType: Int) {
        // Posted on parentFragmentManager, the manager the sheet was shown with, so listeners
        // registered there receive it; for example, deleting post 12 sends action_type 3 with
        // post_id 12.
        parentFragmentManager.setFragmentResult(
            "dynamic_action",
            bundleOf("action_type" to actionType, "post_id" to postId, "user_id" to userId, "comment_id" to commentId)
        )
        dismiss()
    }
}
