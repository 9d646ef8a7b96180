/*
 * Shows a screen with a title bar that hosts one MeGuardFragment and passes it the user id, avatar
 * and gender the screen was started with. Callers use launch, which puts those three values into
 * intent extras under the same keys that initView later reads back into the fragment's arguments.
 */
package com.solratix.yuqu.ui.mine.guard

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle

import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ActivityGuardRankBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class GuardRankActivity : Hilt_GuardRankActivity<ActivityGuardRankBinding>() {

    override fun needTitleBar(): Boolean = true

    override fun initTitleBar(titleBar: TitleBar) {
        super.initTitleBar(titleBar)
        // The title is a fixed string, set after the base class has run its own title bar setup.
        titleBar.setTitle("守护榜")
    }

    override fun initView(savedInstanceState: Bundle?) {
        //守护我的
        supportFragmentManager.commit {
            // The fragment gets its data only from these arguments. A missing userId or gender
            // extra arrives as 0, and a missing avatar arrives as null.
            val fragment = MeGuardFragment().apply {
                arguments = Bundle().apply {
                    putInt("userId", intent.getIntExtra("userId", 0))
                    putString("avatar", intent.getStringExtra("avatar"))
                    putInt("gender", intent.getIntExtra("gender", 0))
                }
            }
            replace(R.id.fl_container, fragment)
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }
    }

    override fun initData() {}

    companion object GuardRankLauncher {

        @JvmStatic
        fun launch(context: Context, userId: Int, avatar: String, gender: Int) {
            val intent = Intent(context, GuardRankActivity::class.java).apply {
                putExtra("userId", userId)
                putExtra("avatar", avatar)
                putExtra("gender", gender)
            }
            context.startActivity(intent)
        }
    }
}
