/*
 * Hosts seven VIP tier pages in a ViewPager with a tab indicator, opening on the tier passed by
 * start or by a deep link query parameter. Each page is a VipTypeFragment built with its tier key,
 * its title and the viewed user's id. The title bar routes its left click to onBackPressed and its
 * right entry to a rank web page.
 */
package com.solratix.yuqu.ui.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.StringUtils
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.yuqu.R
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityVipCenterBinding
import com.solratix.yuqu.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import com.blankj.utilcode.util.BarUtils

@AndroidEntryPoint
class VipCenterActivity : Hilt_VipCenterActivity<ActivityVipCenterBinding>(), OnTitleBarListener {

    companion object {
        @JvmStatic
        fun start(context: Context, vipLevel: Int = 1, userId: Int = UserSession.getUid()) {
            val intent = Intent(context, VipCenterActivity::class.java)
            intent.putExtra("vipLevel", vipLevel)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    override fun translateStatusBar(): Boolean = true

    override fun statusBarDarkFont(): Boolean = false

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Converts the 1-based level to a page index, so level 3 becomes page 2.
        var index = intent.getIntExtra("vipLevel", 1) - 1
        val userId = intent.getIntExtra("userId", UserSession.getUid())
        // A deep link may carry the level as a query parameter, possibly followed by another "?"
        var vipLevel = intent.data?.getQueryParameter("vipLevel") ?: "-1"
        if (vipLevel.contains("?")) {
            vipLevel = vipLevel.split("?")[0]
        }
        // "-1" marks an absent parameter. A value like "3?from=x" is cut to "3" and gives index 2,
        // while non-numeric text fails toIntOrNull and leaves the index taken from the extra.
        if (!TextUtils.isEmpty(vipLevel) && vipLevel != "-1") {
            vipLevel.toIntOrNull()?.let { index = it - 1 }
        }
        // Levels of 0 or below would give a negative page, so they open the first tier instead.
        if (index < 0) {
            index = 0
        }
        val titles = listOf<String>(
            StringUtils.getString(R.string.vip_center_title0),
            StringUtils.getString(R.string.vip_center_title1),
            StringUtils.getString(R.string.vip_center_title2),
            StringUtils.getString(R.string.vip_center_title3),
            StringUtils.getString(R.string.vip_center_title4),
            StringUtils.getString(R.string.vip_center_title5),
            StringUtils.getString(R.string.vip_center_title6)
        )
        val fragments = ArrayList<Fragment>()
        titles.forEachIndexed { i, _ ->
            val key = "vip_${i + 1}"
            val title = titles[i]
            fragments.add(VipTypeFragment.newInstance(key, title, userId))
        }
        binding.vipViewPager.adapter = CommonFragmentPagerAdapter(fragments, supportFragmentManager)
        binding.vipMagicIndicator.initNavigator(titles, binding.vipViewPager)
        // Called after the adapter is set so that the target page exists; false jumps there
        // without a scroll animation.
        binding.vipViewPager.setCurrentItem(index, false)
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.llVipContainer.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // 深色顶图上的白字：标题与右边进贵族排行的入口
        binding.rechargeVipTitleBar.setTitle(StringUtils.getString(R.string.vip_center_name)).titleColor(R.color.white)
            .setRightTitle(StringUtils.getString(R.string.vip_center_rank)).getRightView().setTextColor(getColor(R.color.white))
        binding.rechargeVipTitleBar.setOnTitleBarListener(this)
    }

    override fun onTitleClick(view: View?) {
    }

    override fun onLeftClick(view: View?) {
        onBackPressed()
    }

    override fun onRightClick(view: View?) {
        WebViewActivity.start(this, "https://h5.app.example/#/nobilityRank")
    }
}
