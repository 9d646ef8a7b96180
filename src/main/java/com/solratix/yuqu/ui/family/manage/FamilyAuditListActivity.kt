/*
 * Shows a single audit list fragment stored under the tag "audit_list_fragment" and drives its
 * batch manage mode from the title bar and the bottom buttons. Whether manage mode is on is kept
 * only in the fragment. The activity mirrors it in the left and right title texts and in the
 * visibility of the bottom container, so every switch updates both together. Each handler finds
 * the fragment again by tag, so a missing fragment makes the action do nothing, except the left
 * click, which then finishes the screen.
 */
package com.solratix.yuqu.ui.family.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.R
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.databinding.ActivityFamilyAuditListBinding
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class FamilyAuditListActivity : BaseActivity<ActivityFamilyAuditListBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, roomId: String) {
            Intent(context, FamilyAuditListActivity::class.java).apply {
                putExtra("roomId", roomId)
                context.startActivity(this)
            }
        }
    }

    override fun initTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("申请审核")
        titleBar.setRightTitle("批量管理")
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A non-blank roomId query parameter in the intent's data URI wins over the extra. For
        // example, data ending "?roomId=" is blank, so the "roomId" extra is used instead.
        val roomId =
            intent.data?.getQueryParameter("roomId")?.takeUnless {
                it.isNullOrBlank()
            } ?: intent.getStringExtra("roomId")
        supportFragmentManager.commit {
            val fragment = FamilyAuditListFragment.newInstance(roomId)
            replace(
                R.id.audit_fragment_container,
                fragment,
                "audit_list_fragment"
            )
            // The fragment is allowed to reach RESUMED inside the same transaction that adds it.
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }
        // Ignore and agree act on the selection only in manage mode. Outside it, or if the tagged
        // fragment is missing or of another type, the click does nothing.
        binding.ignore.setOnClickListener {
            val fragment =
                supportFragmentManager.findFragmentByTag("audit_list_fragment") ?: return@setOnClickListener
            if (fragment !is FamilyAuditListFragment) return@setOnClickListener
            if (fragment.isManageMode()) {
                fragment.ignoreSelected()
            }
        }
        binding.agree.setOnClickListener {
            val fragment =
                supportFragmentManager.findFragmentByTag("audit_list_fragment") ?: return@setOnClickListener
            if (fragment !is FamilyAuditListFragment) return@setOnClickListener
            if (fragment.isManageMode()) {
                fragment.agreeSelected()
            }
        }
    }

    // 进入管理模式
    fun enterManageMode() {
        // This applies the same title and bottom-bar changes as the right click does outside
        // manage mode. It returns before changing anything if the fragment is absent.
        val fragment =
            supportFragmentManager.findFragmentByTag("audit_list_fragment") as? FamilyAuditListFragment
                ?: return
        titleBar.setLeftTitle("退出管理")
        titleBar.setRightTitle("全选")
        binding.llBottomContainer.setGone(false)
        fragment.enterManageMode()
    }


    /*如果是管理模式，退出
    * 否则关闭
    * */
    override fun setOnLeftClick(view: View?) {
        val fragment =
            supportFragmentManager.findFragmentByTag("audit_list_fragment") as? FamilyAuditListFragment
                ?: return finish()
        // Leaving manage mode clears the left title, restores the right title and hides the bottom
        // bar. Only when not in manage mode does the left click close the screen.
        if (fragment.isManageMode()) {
            titleBar.setLeftTitle("")
            titleBar.setRightTitle("批量管理")
            binding.llBottomContainer.setGone(true)
            fragment.exitManageMode()
        } else finish()
    }

    /*如果是管理模式，点击则全选
        * 否则进入管理模式
    * */
    override fun setOnRightClick(view: View?) {
        val fragment =
            supportFragmentManager.findFragmentByTag("audit_list_fragment") as? FamilyAuditListFragment
                ?: return
        // In manage mode the right title reads as select-all. Otherwise it switches into manage
        // mode.
        if (fragment.isManageMode()) {
            fragment.selectAll()
        } else {
            titleBar.setLeftTitle("退出管理")
            titleBar.setRightTitle("全选")
            binding.llBottomContainer.setGone(false)
            fragment.enterManageMode()
        }
    }


    /**
     * The title bar is requested here, which initTitleBar and the left and right click handlers
     * use.
     */
    override fun needTitleBar(): Boolean {
        return true
    }
}
