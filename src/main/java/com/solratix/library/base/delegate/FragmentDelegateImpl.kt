/*
 * Builds a fragment's view in onCreateView and runs IFragment setup hooks in onViewCreated. It
 * registers with EventBus in onActivityCreated and unregisters in onDestroy. createLayoutView
 * prefers a view from getLayoutView; otherwise it walks up the class chain to the nearest generic
 * superclass whose first argument is a concrete binding class, then chooses DataBinding,
 * reflective ViewBinding or plain layoutId inflation. Each path lets getRootView wrap the content
 * and returns the wrapper, or the content if there is none. internalBinding lives from
 * onCreateView to onDestroyView, while the fragment reference lives until onDestroy.
 */
package com.solratix.library.base.delegate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.solratix.library.base.fragment.IFragment
import library.util.register
import library.util.unregister
import java.lang.reflect.ParameterizedType

/** FragmentDelegate的实现类 */
class FragmentDelegateImpl<Binding : ViewBinding>(
    /** Fragment对象（可null） */
    var _fragment: Fragment? = null
) : FragmentDelegate {

    /** 当前Fragment必须实现[IFragment] */
    val iFragment: IFragment get() = fragment as IFragment

    /**
     * Null before onCreateView, after onDestroyView, and whenever the view came from getLayoutView
     * or plain layoutId inflation.
     */
    internal var internalBinding: Binding? = null

    /** 根据 [container] 创建布局用于显示  */
    private fun createLayoutView(container: ViewGroup?): View {
        // 首先获取通过getLayoutView()动态提供的View
        val layoutView = iFragment.getLayoutView(container)
        // Fragment通过getLayoutView()动态提供的View，包装后返回
        if (layoutView != null) return wrapLayoutView(container, layoutView)

        // Fragment自己去获取layout并bind
        return run {
            // (2) 获取当前Fragment父类的泛型Type
            // The nearest superclass whose first type argument is a binding class: a subclass of
            // a concrete dialog (PreviewPictureDialog over GalleryDialog) inherits its binding.
            val superclass = generateSequence<Class<*>>(fragment.javaClass) { it.superclass }
                .map { it.genericSuperclass }
                .firstOrNull { t ->
                    t is ParameterizedType && (t.actualTypeArguments[0] as? Class<*>)
                        ?.let { ViewBinding::class.java.isAssignableFrom(it) && it != ViewBinding::class.java && it != ViewDataBinding::class.java } == true
                } ?: fragment.javaClass.genericSuperclass
            val layoutId = iFragment.getLayoutId()
            // With no matching ancestor, the direct superclass is the fallback. A parameterized
            // one then carries no concrete binding class, for example the bare ViewBinding, and so
            // ends in inflateLayout.
            if (superclass is ParameterizedType) {
                val type = superclass.actualTypeArguments[0]
                when {
                    // DataBinding is tested first because ViewDataBinding implements ViewBinding,
                    // so the second branch would also match it.
                    ViewDataBinding::class.java.isAssignableFrom(type as Class<*>)
                            && type != ViewDataBinding::class.java -> {
                        // (3) ParameterizedType % ViewDataBinding 使用DataBinding
                        return inflateDataBinding(layoutId, container)
                    }
                    ViewBinding::class.java.isAssignableFrom(type) && type != ViewBinding::class.java -> {
                        // (4) ParameterizedType % ViewBinding 使用ViewBinding
                        return inflateBindingFromClassView(container, type)
                    }
                    else -> {
                        // (5) 其它情况降级使用layoutId
                        return inflateLayout(layoutId, container)
                    }
                }
            } else {
                // (6) 其它情况降级使用layoutId
                return inflateLayout(layoutId, container)
            }
        }
    }

    /** 使用 [layoutId] 和 [container] 获取真正的RootView（DataBinding） */
    private fun inflateDataBinding(@LayoutRes layoutId: Int, container: ViewGroup?): View {
        val inflater: LayoutInflater = fragment.layoutInflater
        // Unlike the activity delegate, which falls back to reflective inflation on -1, data
        // binding here requires a real layout id.
        if (layoutId == -1) {
            throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
        }
        val view: View = inflater.inflate(layoutId, null, false)
        var rootView: View? = iFragment.getRootView(container, view)
        // If getRootView wraps the first, parentless inflation, that copy is bound and the wrapper
        // is returned. Otherwise the layout is inflated again against container (not attached), so
        // its layout params fit the container, and the first copy is discarded.
        val layoutRoot: View = if (rootView != null) view else inflater.inflate(layoutId, container, false)
        if (rootView == null) rootView = layoutRoot
        internalBinding = DataBindingUtil.bind<ViewDataBinding>(layoutRoot) as Binding?
        internalBinding?.let {(it as ViewDataBinding).lifecycleOwner = fragment }
        binding.root
        // The return value is the wrapper or layoutRoot, while binding.root is always layoutRoot.
        return rootView
    }

    /** 使用 [layoutId] 和 [container] 获取真正的RootView */
    private fun inflateLayout(@LayoutRes layoutId: Int, container: ViewGroup?): View {
        val inflater = fragment.layoutInflater
        val view = inflater.inflate(layoutId, null)
        var rootView = iFragment.getRootView(container, view)
        if (rootView == null) rootView = inflater.inflate(layoutId, container, false)
        return rootView
    }

    private fun wrapLayoutView(container: ViewGroup?, view: View): View {
        // A view supplied by getLayoutView is never reinflated; it is returned as is or inside the
        // wrapper.
        return iFragment.getRootView(container, view) ?: view
    }

    /** 使用ViewBinding */
    private fun inflateBindingFromClassView(container: ViewGroup?, cls: Class<*>): View {
        // 反射 inflate() 方法
        val method = cls.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
        )
        // The one-argument inflate has no parent, so the binding root gets no layout params from
        // container.
        internalBinding = method.invoke(null, fragment.layoutInflater) as Binding
        var rootView = iFragment.getRootView(container, binding.root)
        if (rootView == null) rootView = binding.root
        return rootView
    }

    /**
     * This callback has no work.
     */
    override fun onAttach(context: Context) {}

    /**
     * Registers the fragment when useEventBus is set; onDestroy unregisters it under the same
     * condition.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // In the fragment lifecycle this runs after onCreateView and onViewCreated, so
        // registration follows view setup.
        if (iFragment.useEventBus()) fragment.register()
    }

    /**
     * The inflater passed in is not used; every path inflates with fragment.layoutInflater.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createLayoutView(container)
    }

    /**
     * Runs after createLayoutView, so binding is valid inside these hooks whenever a binding
     * branch was taken.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 初始化UI之前
        iFragment.beforeInitView()
        // 初始化UI
        iFragment.initView(view, savedInstanceState)
        // 初始化数据
        iFragment.initData()
        // 初始化观察者
        iFragment.initObserver()
    }

    /**
     * These lifecycle callbacks have no work.
     */
    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    /**
     * The fragment can outlive its view, for example on the back stack. Clearing the binding here
     * ties it to the view, and the next onCreateView creates a new one.
     */
    override fun onDestroyView() {
        internalBinding = null
    }

    override fun onDestroy() {
        // 取消注册EventBus
        if (iFragment.useEventBus()) fragment.unregister()
        // Cleared only after unregister, which needs fragment; fragment and iFragment throw from
        // here on.
        _fragment = null
    }

    /**
     * This callback has no work.
     */
    override fun onDetach() {}

    /** 获取支持V-MVVM的ViewBinding */
    val binding: Binding get() = internalBinding!!

    /** 获取Fragment对象 */
    val fragment: Fragment get() = _fragment!!
}
