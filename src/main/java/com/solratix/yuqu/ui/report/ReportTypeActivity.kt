/*
 * Lists nine fixed report reasons taken from string resources. When the user taps one, it is
 * returned to the caller as an activity result under "select_report_type_result" and the screen
 * closes. Nothing is loaded in initData, because the list is built when the activity instance is
 * created.
 */
package com.solratix.yuqu.ui.report

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.DividerItemDecoration

import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ActivityReportTypeBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportTypeActivity : Hilt_ReportTypeActivity<ActivityReportTypeBinding>() {

    /**
     * The strings are resolved once per activity instance, and their order here is the order
     * shown. The adapter is built from this list, so position indexes straight into it.
     */
    private val reportTypeList = mutableListOf(
        StringUtils.getString(R.string.report_type_text),
        StringUtils.getString(R.string.report_type_text1),
        StringUtils.getString(R.string.report_type_text2),
        StringUtils.getString(R.string.report_type_text3),
        StringUtils.getString(R.string.report_type_text4),
        StringUtils.getString(R.string.report_type_text5),
        StringUtils.getString(R.string.report_type_text6),
        StringUtils.getString(R.string.report_type_text7),
        StringUtils.getString(R.string.report_type_text8),
    )

    override fun needTitleBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.rlReportType.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rlReportType.adapter = ReportTypeAdapter(reportTypeList).apply {
            // Tapping the third row returns the report_type_text2 string. The caller gets a
            // selection only through this RESULT_OK, because leaving by back sets no result here.
            setOnItemClickListener { _, _, position ->
                setResult(
                    RESULT_OK,
                    Intent().apply {
                        putExtra("select_report_type_result", getItem(position))
                    }
                )
                finish()
            }
        }
    }

    override fun initData() {}
}
