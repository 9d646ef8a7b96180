/*
 * Shows keyword search results in a pager with a single "用户" tab backed by UserResultFragment, and
 * lets the user edit and resubmit the keyword on the same screen. A new search is sent out through
 * the fragment result key "search_keyword" instead of recreating the fragment. The activity is
 * started through an ActivityResultLauncher. Whether the user leaves by the back view or the
 * system back, the latest keyword goes back as a RESULT_OK extra.
 */
package com.solratix.yuqu.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.KeyboardUtils
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.databinding.ActivitySearchResultBinding

import dagger.hilt.android.AndroidEntryPoint

import app.toast.showToast

@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity<ActivitySearchResultBinding>() {

    /**
     * Holds the current search term. It is overwritten on every search tap, even one rejected as
     * empty, so backing out after an empty submit returns "".
     */
    private var keyword: String = ""

    override fun translateStatusBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        keyword = intent.getStringExtra("keyword") ?: ""

        val fragments = mutableListOf<Fragment>(
            UserResultFragment.FACTORY.create(keyword)
        )
        val titles = mutableListOf("用户")
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, titles, supportFragmentManager)
        binding.indicator.initNavigator(titles, binding.viewPager)

        binding.keyword.setText(keyword)
        binding.back.setOnClickListener {
            setResult(RESULT_OK, Intent().apply {
                putExtra("keyword", keyword)
            })
            finish()
        }
        binding.tvSearch.setOnClickListener {
            keyword = binding.keyword.text.toString().trim()
            if (keyword.isEmpty()) {
                showToast("请输入对方ID或昵称")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)
            supportFragmentManager.setFragmentResult("search_keyword", bundleOf("keyword" to keyword))
        }
    }

    override fun initData() {}

    override fun onBackPressed() {
        setResult(RESULT_OK, Intent().apply {
            putExtra("keyword", keyword)
        })
        super.onBackPressed()
    }

    companion object SearchResultLauncher {

        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>, keyword: String) {
            launcher.launch(
                Intent(context, SearchResultActivity::class.java).apply {
                    putExtra("keyword", keyword)
                }
            )
        }
    }
}
