/*
 * Shows search results for a filter. launch parcels a FilterParam into the intent under
 * "filter_param". initView reads it back, passes it to UserResultFragment.FACTORY.create with null
 * as the first argument, and places the resulting fragment in R.id.container.
 */
package com.solratix.yuqu.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle

import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ActivityFilterResultBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterResultActivity : Hilt_FilterResultActivity<ActivityFilterResultBinding>() {

    override fun needTitleBar(): Boolean = true

    override fun translateStatusBar(): Boolean = true

    override fun initTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("筛选结果")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the activity was started without this extra, filterParam is null, and that null goes
        // straight to the factory.
        val filterParam = intent.getParcelableExtra<FilterParam>("filter_param")
        supportFragmentManager.commit {
            val fragment = UserResultFragment.FACTORY.create(null, filterParam)
            replace(R.id.container, fragment)
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }
    }

    override fun initData() {}

    companion object FilterResultLauncher {

        fun launch(context: Context, filterParam: FilterParam) {
            context.startActivity(
                Intent(context, FilterResultActivity::class.java).apply {
                    putExtra("filter_param", filterParam)
                }
            )
        }
    }
}
