package com.solratix.library.base.delegate

import android.app.Application
import android.content.Context

/** Application生命周期管理 */
interface ApplicationDelegate : BaseDelegate {
    /**
     * 将 [Application] 附加到Context
     *
     * @param context (nullable)
     */
    fun attachContext(context: Context?)

    /**
     * 初始化Application实现类
     *
     * @param application
     */
    fun initApplication(application: Application)
}
