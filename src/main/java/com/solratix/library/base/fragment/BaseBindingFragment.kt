/*
 * Fragment base class that keeps a FragmentDelegateImpl for its ViewBinding and forwards each
 * lifecycle callback to it after the superclass call. onCreateView is the exception: its view
 * comes wholly from the delegate. onDestroyView is also different, because it runs the destroyView
 * hook first. The delegate is only created in onAttach, so until then every delegate call is
 * skipped by the safe calls.
 */
package com.solratix.library.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import app.base.ui.BasePage
import com.solratix.library.base.delegate.FragmentDelegateImpl

/**
 *
 * 需要使用ViewBinding的Fragment基类
 * 主要是持有viewBinding并在其基础上实现了[BasePage]的一些方法
 *
 */
abstract class BaseBindingFragment<Binding : ViewBinding> : BaseLazyFragment(), BasePage {

    /**
     * A new instance replaces this on every onAttach, so a reattached fragment does not keep the
     * earlier delegate or its binding.
     */
    private var fragmentDelegate: FragmentDelegateImpl<Binding>? = null

    /**
     * 引用ViewBinding持有的布局View
     */
    @LayoutRes
    override fun getLayoutId(): Int {
        return super.getLayoutId()
    }

    /**
     * 拿到ViewBinding持有的根布局View
     */
    override fun getLayoutView(container: ViewGroup?): View? {
        return super.getLayoutView(container)
    }

    /**
     * 获取到延迟初始化的ViewBinding实例
     */
    val binding: Binding
        get() = fragmentDelegate?.internalBinding!!

    override fun beforeInitView() {
        super.beforeInitView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentDelegate = FragmentDelegateImpl(this)
        fragmentDelegate?.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate's onActivityCreated is driven from onCreate here, with the same saved
        // state.
        fragmentDelegate?.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass view is not used, and if the delegate is still null this returns null,
        // leaving the fragment without a view.
        return fragmentDelegate?.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentDelegate?.onViewCreated(view, savedInstanceState)
    }

    /**
     * 销毁View前逻辑
     */
    open fun destroyView() {}

    override fun onDestroyView() {
        // Subclass cleanup in destroyView runs before both the superclass and the delegate tear
        // down the view.
        destroyView()
        super.onDestroyView()
        fragmentDelegate?.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        fragmentDelegate?.onResume()
    }

    override fun onPause() {
        super.onPause()
        fragmentDelegate?.onPause()
    }

    override fun onStart() {
        super.onStart()
        fragmentDelegate?.onStart()
    }

    override fun onStop() {
        super.onStop()
        fragmentDelegate?.onStop()
    }

    override fun onDetach() {
        super.onDetach()
        fragmentDelegate?.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        fragmentDelegate?.onDestroy()
    }

    /**
     * True both when no delegate exists yet and when the delegate holds no binding; in either case
     * reading binding throws NullPointerException through the !! in its getter.
     */
    fun isDestroyBinding(): Boolean = fragmentDelegate?.internalBinding == null

    fun setBinding(binding: Binding) {
        // Has no effect before onAttach, since the delegate is still null then.
        fragmentDelegate?.internalBinding = binding
    }

    /**
     * @return true 在初始化的时候自动注册EventBus, false 不自动注册
     */
    override fun useEventBus() = super.useEventBus()

    override fun initObserver() = super.initObserver()

    override fun onLazyLoad() {}
}
