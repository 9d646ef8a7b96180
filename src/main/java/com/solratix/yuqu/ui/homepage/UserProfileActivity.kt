/*
 * Shows a user's profile from an EditUserBeanInfo carried in the launching Intent. start() stores
 * it under a private key. initView reads it back with getParcelableExtra, putting the name on the
 * title bar and the object into the data-binding layout. When the extra or intent is absent, the
 * activity finishes at once.
 */
package com.solratix.yuqu.ui.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.solratix.yuqu.R
import com.solratix.yuqu.bean.mine.EditUserBeanInfo
import com.solratix.yuqu.databinding.ActivityUserProfileBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmStatic

/**
 * 用户详细信息
 */
@AndroidEntryPoint
class UserProfileActivity: Hilt_UserProfileActivity<ActivityUserProfileBinding>(){

    companion object {
        /**
         * 用户信息对象
         */
        private const val KEY_USER_BEAN_INFO = "userInfo"

        @JvmStatic
        fun start(context: Context, userInfo: EditUserBeanInfo) {
            val intent = Intent(context, UserProfileActivity::class.java)
            // initView reads this extra with the same key, so renaming KEY_USER_BEAN_INFO on one
            // side only leaves the screen closing right after it opens.
            intent.putExtra(KEY_USER_BEAN_INFO, userInfo)
            context.startActivity(intent)
        }
    }

    override val layoutId: Int = R.layout.activity_user_profile
    override fun needTitleBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // The let block ends in an assignment and yields Unit, so finish() runs only when the
        // intent or the extra is null.
        intent?.getParcelableExtra<EditUserBeanInfo>(KEY_USER_BEAN_INFO)?.let { entity ->
            titleBar.setTitle(entity.name)
            binding.entity = entity
        } ?: finish()

    }
    override fun initData() {
    }
}
