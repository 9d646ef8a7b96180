/*
 * Hosts the five main tabs. tabs pairs each design index with its bottom-bar item and a fragment
 * factory; the pager adapter builds pages from those factories, and the bottom bar drives the
 * pager. Pages are addressed by pager position, while badges and tabIndex use design indices, so
 * both go through the tabs list to translate. initData logs in to IM only if not already logged
 * in, then initialises RtmSession.
 */
package com.solratix.yuqu.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.solratix.im.ImManager
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.exception.IMException
import com.solratix.yuqu.ui.chat.ConversationFragment
import com.solratix.yuqu.ui.dynamic.DynamicFragment
import com.solratix.yuqu.ui.family.FamilyFragment
import com.solratix.yuqu.ui.home.HomeFragment
import com.solratix.yuqu.ui.mine.MineFragment
import com.solratix.yuqu.rtm.RtmSession
import com.tencent.imsdk.v2.V2TIMCallback
import com.umeng.umcrash.UMCrash
import com.solratix.yuqu.databinding.ActivityMainBinding
import com.solratix.yuqu.widget.bottomnavigation.BottomNavigationBar.TabItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页：viewPagerMain 承载各 tab 页，bottomNavigationBar 切换并显示未读角标。
 * tab 下标沿用底部栏的设计：0 首页、1 动态、2 家族、3 消息、4 我的；
 * 各 tab 页直接创建。
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * index is the design index matched by tabIndex and updateTabBadge. The pager adapter calls
     * create when it needs a new fragment for that position.
     */
    private class Tab(val index: Int, val item: TabItem, val create: () -> Fragment)

    /**
     * This order sets both pager positions and bottom-bar order. Here each position equals its
     * index, but lookups still go through index, so a reorder keeps badges on the right tab.
     */
    private val tabs = listOf(
        Tab(0, TabItem("首页", R.drawable.img_index_unselect, R.drawable.img_home_page_select)) { HomeFragment() },
        Tab(1, TabItem("动态", R.drawable.img_dynamic_unselect)) { DynamicFragment() },
        Tab(2, TabItem("家族", R.drawable.img_family_unselect)) { FamilyFragment() },
        Tab(3, TabItem("消息", R.drawable.img_message_unselect)) { ConversationFragment() },
        Tab(4, TabItem("我的", R.drawable.img_mine_unselect)) { MineFragment() }
    )

    /** 当前 tab 的设计下标（3 为消息） */
    val tabIndex: Int
        get() = tabs.getOrNull(binding.viewPagerMain.currentItem)?.index ?: -1

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewPagerMain.scrollEnable = false
        // A limit equal to the tab count keeps every created page attached instead of destroying
        // it when another tab is shown.
        binding.viewPagerMain.offscreenPageLimit = tabs.size
        binding.viewPagerMain.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabs.size

            override fun getItem(position: Int): Fragment = tabs[position].create()
        }
        binding.bottomNavigationBar.setTabs(tabs.map { it.item })
        binding.bottomNavigationBar.setOnTabSelectedListener {
            // The bottom bar reports a pager position. false switches without the scroll
            // animation.
            binding.viewPagerMain.setCurrentItem(it, false)
        }
    }

    override fun initData() {
        // 登录 IM 与 RTM（账号信息由 AccountManager.saveLoginInfo 保存）
        if (!ImManager.isLoggedIn()) ImManager.login(UserSession.getImUid(), UserSession.getImSign(), object : V2TIMCallback {
            override fun onSuccess() {
                org.greenrobot.eventbus.EventBus.getDefault().post(com.solratix.yuqu.common.eventbus.IMLoginSuccessEvent(true))
                // 厂商推送 token 交给 IM 作离线推送
                com.solratix.yuqu.thirdpush.PushManager.prepareThirdPushToken(applicationContext)
            }
            override fun onError(code: Int, desc: String?) {
                UMCrash.generateCustomLog(IMException(code, desc), "im_exception")
            }
        })
        // Runs right after the login call is issued, without waiting for it to succeed.
        RtmSession.init(this)
    }

    /** 更新第 [index] 个 tab（设计下标）的未读角标 */
    fun updateTabBadge(index: Int, count: Int) {
        // Translates a design index to a pager position. An unknown index gives -1, and the badge
        // update is skipped.
        val position = tabs.indexOfFirst { it.index == index }
        if (position >= 0) binding.bottomNavigationBar.updateTabBadge(position, count)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
