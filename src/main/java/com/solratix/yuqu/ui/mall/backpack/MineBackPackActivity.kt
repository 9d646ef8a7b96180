/*
 * Shows the user's backpack as a tabbed pager of nine fragments, with an indicator whose titles
 * are listed in the same order as the fragments. The caller passes a starting tab through the
 * "index" extra, and initView selects it after wiring the pager. A fragment result under
 * "MallBackgroundKey" carries an effect path that is cached in mallBg and played into the
 * background container. The page-change listener replays that effect only on the tab at position 5
 * and clears it on every other tab.
 */
package com.solratix.yuqu.ui.mall.backpack

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.databinding.ActivityMinePackageBinding
import com.solratix.yuqu.effect.EffectPlayManager
import com.solratix.yuqu.listener.BasePageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import library.util.setInvisible

/**
 * "我的背包" 首页
 * <p>
 * 工作描述：印章、礼物、座驾、头像、气泡、背景装饰、礼包、靓号等背包项目
 */
@AndroidEntryPoint
class MineBackPackActivity : Hilt_MineBackPackActivity<ActivityMinePackageBinding>() {

    /**
     * Effect path from the most recent accepted fragment result. It stays empty until one arrives,
     * and the page listener treats empty as no background to show.
     */
    private var mallBg = ""

    companion object {

        @JvmStatic
        fun start(context: Context, index: Int = 0) {
            Intent(context, MineBackPackActivity::class.java).apply {
                // Read back in initView with a default of 0, so leaving it out opens the first
                // tab.
                putExtra("index", index)
            }.run { context.startActivity(this) }
        }
    }

    override fun translateStatusBar() = true

    override fun statusBarDarkFont() = false

    override fun initView(savedInstanceState: Bundle?) {
        val index = intent.getIntExtra("index", 0)
        initTitleBar()
        // Titles and fragments are matched by position, so both lists must keep the same order and
        // length, nine each; position 5 is BackPackBackBgFragment in both.
        val titles = listOf(
            StringUtils.getString(R.string.main_personal_mall_backpack_Nameplate_title),
            StringUtils.getString(R.string.main_personal_mall_backpack_gift_title),
            StringUtils.getString(R.string.main_personal_mall_backpack_Car_title),
            StringUtils.getString(R.string.main_personal_mall_Avatar_1),
            StringUtils.getString(R.string.main_personal_mall_Bubble_2),
            StringUtils.getString(R.string.main_personal_mall_background_3),
            StringUtils.getString(R.string.main_personal_mall_backpack_gift_package_title),
            StringUtils.getString(R.string.main_personal_mall_Avatar_4),
            StringUtils.getString(R.string.main_personal_mall_backpack_pretty_number_title),
        )

        val fragments: List<Fragment> = listOf(
            BackPackStampFragment.newInstance(),
            BackPackGiftFragment.newInstance(),
            BackPackCarFragment.create(),
            BackPackAvatarFragment.newInstance(),
            BackPackBubbleFragment.create(),
            BackPackBackBgFragment.newInstance(),
            BackPackGiftPackageFragment.newInstance(),
            BackPackAvatarHaloFrameFragment.create(),
            BackPackPrettyNumberFragment.newInstance(),
        )

        binding.packageIndicator.initNavigator(titles, binding.packageViewPager)
        binding.packageViewPager.adapter = CommonFragmentPagerAdapter(fragments, supportFragmentManager)

        // Registered with this activity as lifecycle owner. A blank value, or one equal to the
        // cached path, is ignored, so repeating the same result does not restart the effect.
        supportFragmentManager.setFragmentResultListener("MallBackgroundKey", this) { _, bundle ->
            val bg = with(bundle) {
                getString("mallBg") ?: ""
            }
            if (mallBg != bg && bg.isNotBlank()) {
                mallBg = bg
                showMallBackground()
            }
        }

        // 设置当前Fragment
        binding.packageViewPager.currentItem = index
        //监听切换的状态
        binding.packageViewPager.addOnPageChangeListener(object : BasePageChangeListener() {
            // currentItem is set before this listener is added, so the initial tab does not reach
            // this callback. On position 5, with a path cached, the effect is replayed; otherwise
            // the container is emptied and setInvisible(false) is called on the top image.
            override fun onPageSelected(position: Int) {
                if (position == 5 && !TextUtils.isEmpty(mallBg)) {
                    showMallBackground()
                } else {
                    binding.pagBackground.removeAllViews()
                    binding.ivMyMallbBGTop.setInvisible(false)
                }
            }
        })
    }

    /**
     * 设置标题栏
     */
    private fun initTitleBar() {
        binding.packageTitleBar.getLeftView().setOnClickListener { finish() }
        binding.packageTitleBar.setTitle(StringUtils.getString(R.string.main_personal_mall_rightTitle)).titleColor(R.color.white)
        val layoutParams =
            binding.packageTitleBar.layoutParams as ConstraintLayout.LayoutParams
        // Offsets the title bar by the status bar height so it sits below the status bar rather
        // than under it.
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        binding.packageTitleBar.layoutParams = layoutParams
    }

    override fun initData() {

    }

    /**
     * 显示商城背景
     */
    private fun showMallBackground() {
        // The container is cleared before each play, so it holds one effect at a time even when
        // this runs again after a tab change or a new result.
        binding.ivMyMallbBGTop.setInvisible(true)
        binding.pagBackground.removeAllViews()
        EffectPlayManager
            .playEffect(
                this, mallBg, false, -1, binding.pagBackground, 1, false, false
            )
    }
}
