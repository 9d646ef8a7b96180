/*
 * Medal wall for one user. start passes the user id, lit count, name and avatar, and the header is
 * filled entirely from those extras; only the grid comes from the view model. initData observes
 * medalListResult and then asks for that user's medals. On success the grid's list is replaced; on
 * failure an error message is shown. Tapping a cell opens MedalWallDialog for that medal.
 */
package com.solratix.yuqu.ui.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.toast.showErrorMessage
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.recharge.RechargeInfo
import com.solratix.yuqu.databinding.ActivityMedalWallBinding
import com.solratix.yuqu.dialog.recharge.MedalWallDialog
import com.solratix.yuqu.source.viewmodel.MedalWallViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 勋章墙：用户的头像、名字与点亮数，勋章格子（未点亮的半透明），点勋章看详情
 */
@AndroidEntryPoint
class MedalWallActivity : Hilt_MedalWallActivity<ActivityMedalWallBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, userId: Int, lightingTotal: Int, name: String?, avatar: String?) {
            context.startActivity(
                Intent(context, MedalWallActivity::class.java)
                    .putExtra("userId", userId)
                    .putExtra("lightingTotal", lightingTotal)
                    .putExtra("name", name)
                    .putExtra("avatar", avatar)
            )
        }
    }

    private val viewModel: MedalWallViewModel by viewModels()

    /**
     * Unlit medals are drawn at 0.3 alpha. Alpha is set on every bind because holders are
     * recycled.
     */
    val medalAdapter = object : BaseQuickAdapter<RechargeInfo, BaseViewHolder>(R.layout.item_medal_wall) {
        override fun convert(holder: BaseViewHolder, item: RechargeInfo) {
            holder.setText(R.id.tvMedalName, item.name)
            val icon = holder.getView<android.widget.ImageView>(R.id.ivMedalIcon)
            icon.alpha = if (item.lighting) 1f else 0.3f
            Glide.with(icon).load(item.smallIcon).into(icon)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivMedalBack.setOnClickListener { finish() }
        binding.tvName.text = intent.getStringExtra("name")
        // The lit count comes from the caller's extra, not from the loaded list, and is appended
        // directly after the resource text with nothing added between them. A missing extra shows
        // 0.
        binding.tvLight.text = getString(R.string.lightingTotal) + intent.getIntExtra("lightingTotal", 0)
        Glide.with(binding.rivAvatarFrame).load(intent.getStringExtra("avatar")).into(binding.rivAvatarFrame)
        // Three columns per row.
        binding.recyclerMedal.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerMedal.adapter = medalAdapter
        medalAdapter.setOnItemClickListener { _, _, position ->
            MedalWallDialog.show(supportFragmentManager, medalAdapter.getItem(position))
        }
    }

    override fun initData() {
        viewModel.medalListResult.observe(this) { result ->
            result.onSuccess { medalAdapter.setList(it) }.onFailure { showErrorMessage(it) }
        }
        // A missing extra asks for user id 0.
        viewModel.loadMedals(intent.getIntExtra("userId", 0))
    }
}
