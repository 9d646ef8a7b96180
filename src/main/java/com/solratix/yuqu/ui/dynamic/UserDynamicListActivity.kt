/*
 * Hosts the dynamic list for one user, whose id arrives as the user_id extra. initView puts a
 * DynamicListFragment built with type 5 and that id into dynamic_frame. Leaving through either
 * back path sets RESULT_OK, so a caller that used an ActivityResultLauncher gets a result.
 */
package com.solratix.yuqu.ui.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.Utils
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ActivityUserDynamicListBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人动态列表
 */
@AndroidEntryPoint
class UserDynamicListActivity : Hilt_UserDynamicListActivity<ActivityUserDynamicListBinding>() {

    companion object {
        /**
         * A launcher takes priority over the context, and with neither the intent is built on the
         * app context but never started.
         */
        fun start(context: Context? = null, userId: Int, launcher: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context ?: Utils.getApp(), UserDynamicListActivity::class.java)
            intent.putExtra("user_id", userId)
            when {
                launcher != null -> launcher.launch(intent)
                context != null -> context.startActivity(intent)
            }
        }
    }

    override fun initTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("动态列表")
    }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when no user_id extra was passed.
        val userId = intent.getIntExtra("user_id", 0)
        val fragment = DynamicListFragment.create(5, userId)
        // Capping the max lifecycle at RESUMED lets the fragment reach the resumed state along
        // with the activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.dynamic_frame, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            .commit()
    }

    override fun setOnLeftClick(view: View?) {
        // The title-bar back and the system back both set RESULT_OK before their base handling,
        // which finishes the activity and hands the result on.
        setResult(RESULT_OK)
        super.setOnLeftClick(view)
    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }
}
