package app.base.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * 统一规范 页面 的 职责
 *
 */
interface BasePage {
    /**
     * 在[initView]之前初始化的一些数据
     * */
    fun beforeInitView(){}

    /**
     * 提供[LayoutId],对应xml
     * */
    @LayoutRes
    fun getLayoutId(): Int = -1

    /**
     * 提供页面的[View],默认为空
     *
     * */
    fun getLayoutView(container: ViewGroup?): View? = null

    /**
     * 对 View 或 [LayoutId] 提供一个跟容器
     */
    fun getRootView(container: ViewGroup?, contentView: View): View? = null

    /**
     * 初始化[View]比如:[RecyclerView]等
     */
    fun initView(view: View, savedInstanceState: Bundle?)

    /**
     * 初始化[LiveData]等
     */
    fun initObserver() {}

    /**
     * 请求网络数据或者初始化数据
     */
    fun initData()

    /**
     * 是否要使用 EventBus
     */
    fun useEventBus(): Boolean = false
}
