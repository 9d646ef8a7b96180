/*
 * Shows each report type string in the tv_report_type view of item_report_type, using the passed
 * list as the adapter's data.
 */
package com.solratix.yuqu.ui.report

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R

/**
 * 举报类型列表
 */
class ReportTypeAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report_type, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_report_type, item)
    }
}
