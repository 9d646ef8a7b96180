/*
 * Dialog fragment base class that routes lifecycle callbacks to a FragmentDelegateImpl holding its
 * ViewBinding, in the same order as the plain binding fragment. On top of that it adds dialog
 * setup and two ways of showing itself. Each onStart applies the outside-touch rule and the
 * subclass window settings to the dialog. show swallows IllegalStateException.
 * showAllowingStateLoss sets DialogFragment's private shown flags by reflection and then commits
 * an add transaction that tolerates state loss.
 */
package com.solratix.library.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import app.base.ui.BasePage
import com.solratix.library.base.delegate.FragmentDelegateImpl

/**
 *
 * 需要使用ViewBinding的Dialog Fragment基类
 * 主要是持有viewBinding并在其基础上实现了[BasePage]的一些方法
 *
 */
abstract class BaseDialogFragment<Binding : ViewBinding> : DialogFragment(), BasePage {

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
        // An existing delegate is kept when the dialog is attached again, so it survives
        // reattachment together with any binding it holds.
        if (fragmentDelegate == null)
            fragmentDelegate = FragmentDelegateImpl(this)
        fragmentDelegate?.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentDelegate?.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
        // Applied after super.onStart and repeated on every start; when there is no dialog both
        // steps are skipped and only the delegate is notified.
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside())
        dialog?.window?.let { setWindowConfig(it) }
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

    fun isDestroyBinding(): Boolean = fragmentDelegate?.internalBinding == null

    fun setBinding(binding: Binding) {
        fragmentDelegate?.internalBinding = binding
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If showing throws IllegalStateException, the stack trace is printed and the dialog is
        // not shown, with no error reaching the caller.
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun showAllowingStateLoss(
        manager: FragmentManager,
        tag: String?,
        showLostState: Boolean = false
    ) {
        try {
            // Writes DialogFragment's private mDismissed as false and mShownByMe as true, the
            // values show records, before the fragment adds itself through its own transaction.
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = java.lang.Boolean.FALSE
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown[this] = java.lang.Boolean.TRUE
            // commitAllowingStateLoss lets the add go through even after the manager has saved its
            // state, where a plain commit would throw IllegalStateException.
            val transaction: FragmentTransaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
            // When either field cannot be found or accessed, super.show is tried only if
            // showLostState is true; with the default false nothing is shown.
            if (showLostState) super.show(manager, tag)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            if (showLostState) super.show(manager, tag)
        }

    }

    /**
     * dialog点击外部区域取消自身
     */
    open fun canceledOnTouchOutside() = true

    /**
     * 设置Dialog窗口配置
     */
    abstract fun setWindowConfig(window: Window)

    /**
     * @return true 在初始化的时候自动注册EventBus, false 不自动注册
     */
    override fun useEventBus() = super.useEventBus()

    /**
     * Passes straight to the BasePage implementation, so subclasses override this to register
     * their observers.
     */
    override fun initObserver() = super.initObserver()
}
