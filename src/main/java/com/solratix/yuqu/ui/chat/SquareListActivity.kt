/*
 * Lists all squares and opens a square's chat when its row is tapped. The first load and
 * pull-to-refresh both call ConversationViewModel.loadAllSquareList. initObserver handles every
 * result from squareListLiveData: it ends the refresh, then either fills the list or shows the
 * error.
 */
package com.solratix.yuqu.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showErrorMessage
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.yuqu.databinding.ActivitySquareListBinding
import com.solratix.yuqu.source.viewmodel.ConversationViewModel
import com.solratix.yuqu.ui.chat.adapter.SquareListAdapter
import com.solratix.yuqu.ui.chat.square.ChatSquareActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 广场列表（group/getAllSquares）：下拉刷新，点一行进入该广场的群聊
 */
@AndroidEntryPoint
class SquareListActivity : Hilt_SquareListActivity<ActivitySquareListBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, SquareListActivity::class.java)
            // A non-activity context has no task to start in, so startActivity needs
            // FLAG_ACTIVITY_NEW_TASK there.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val viewModel: ConversationViewModel by viewModels()

    private val adapter = SquareListAdapter()

    override fun initViewModel(): BasePageViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.squareListTitlebar.setTitle("广场")
        binding.squareListTitlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        binding.squareRecycler.layoutManager = LinearLayoutManager(this)
        binding.squareRecycler.adapter = adapter
        // The roomId is read from the adapter's current item at click time.
        adapter.setOnItemClickListener { _, _, position ->
            ChatSquareActivity.start(this, adapter.getItem(position).roomId)
        }
        binding.squareRefresh.setOnRefreshListener { viewModel.loadAllSquareList() }
    }

    override fun initData() {
        viewModel.loadAllSquareList()
    }

    override fun initObserver() {
        viewModel.squareListLiveData.observe(this) { result ->
            binding.squareRefresh.finishRefresh()
            // A null body passes null to setList, which empties the list.
            result.onSuccess { adapter.setList(it?.infoList) }
            result.onFailure { showErrorMessage(it) }
        }
    }
}
