package com.solratix.yuqu.bean.dynamic

/**
 * 当日任务完成情况
 */
data class DailyTasksInfo(
    // 当日发布动态任务是否已完成
    val finished: Boolean = false
)
