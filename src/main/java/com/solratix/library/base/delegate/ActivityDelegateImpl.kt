/*
 * Runs a FragmentActivity's creation through a fixed sequence of IActivity hooks and decides how
 * its content view is built. initLayout prefers a ready view from layoutView; otherwise it reads
 * the first type argument of the activity's direct generic superclass and chooses DataBinding,
 * reflective ViewBinding inflation or plain layoutId inflation. Every path offers the inflated
 * view to getRootView, so the activity may wrap it before setContentView. A binding created on the
 * way is stored in internalBinding and read through binding, which throws until it is set and
 * again after onDestroy.
 */
package com.solratix.library.base.delegate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.solratix.library.base.activity.IActivity
import library.util.unregister
import java.lang.reflect.ParameterizedType

/** ActivityDelegate的实现类 */
class ActivityDelegateImpl<Binding : ViewBinding>(
    /** Activity对象（可null） */
    var _activity: FragmentActivity? = null
) : ActivityDelegate {

    /** 当前Activity必须实现IActivity */
    private val iActivity: IActivity get() = _activity as IActivity

    /**
     * Set only by the two binding branches; it stays null when the content comes from layoutView
     * or from plain layoutId inflation.
     */
    internal var internalBinding: Binding? = null

    /** 获取子类或子类的子类真实的ViewBinding对象，若无真实ViewBinding，则使用setContentView */
    private fun initLayout() {
        // 首先获取通过getLayoutView()动态提供的View
        val layoutView = iActivity.layoutView

        if (layoutView != null) {
            // 若有通过getLayoutView()动态提供的View，则直接调用setContentView
            setLayoutView(layoutView)
        } else {
            // 若无通过getLayoutView()动态提供的View，则降级使用layoutId
            // (1) 容器Activity只知道layoutId
            val layoutId = iActivity.layoutId

            // (2) 获取当前Activity父类的泛型Type
            val superclass = iActivity.javaClass.genericSuperclass
            // Only the direct superclass is inspected, so an activity that reaches a generic base
            // through a non-generic intermediate class is not parameterized here and falls to
            // setLayoutById.
            if (superclass is ParameterizedType) {
                val type = superclass.actualTypeArguments[0]
                // The argument must be a plain Class for this cast. The DataBinding test comes
                // first because ViewDataBinding itself implements ViewBinding. Declaring the bare
                // ViewBinding or ViewDataBinding base as the argument falls through to layoutId,
                // since only generated subclasses have an inflate method.
                if (ViewDataBinding::class.java.isAssignableFrom(type as Class<*>)
                    && type != ViewDataBinding::class.java
                ) {
                    // (3) ParameterizedType % ViewDataBinding 使用DataBinding
                    internalBinding = inflateBinding(layoutId, type)
                } else if (ViewBinding::class.java.isAssignableFrom(type)
                    && type != ViewBinding::class.java
                ) {
                    // (4) ParameterizedType % ViewBinding 使用ViewBinding
                    internalBinding = inflateBindingFromClass(type)
                } else {
                    // (5) 其它情况若由layoutId则setContentView
                    setLayoutById(layoutId)
                }
            } else {
                // (6) 其它情况若由layoutId则setContentView
                setLayoutById(layoutId)
            }
        }
    }

    /** 使用DataBinding对象 */
    private fun inflateBinding(@LayoutRes layoutId: Int, cls: Class<*>): Binding {
        // A layoutId of -1 means no layout id; the generated class is then inflated reflectively,
        // which also calls setContentView, and the result is still cast to ViewDataBinding for the
        // lifecycle owner.
        val binding: ViewBinding = if (layoutId == -1) {
            inflateBindingFromClass(cls)
        } else {
            // bind() runs on the inflated layout, not on the wrapper, so binding.root is the
            // layout even when getRootView returned a container around it.
            val view: View = activity.layoutInflater.inflate(layoutId, null, false)
            val rootView = iActivity.getRootView(view)
            if (rootView == null) activity.setContentView(view)
            else activity.setContentView(rootView)
            // bind() gives null when the view is not a data-binding layout, and the !! turns that
            // into an exception.
            DataBindingUtil.bind<ViewDataBinding>(view)!!
        }
        // 设置生命周期管理
        (binding as ViewDataBinding).lifecycleOwner = activity
        return binding as Binding
    }

    /** 根据 [layoutId] 设置布局 */
    private fun setLayoutById(@LayoutRes layoutId: Int) {
        // Without a parent, the root's layout params are not resolved against any container; the
        // wrapper from getRootView, or the view itself, becomes the content.
        val view = activity.layoutInflater.inflate(layoutId, null)
        val rootView = iActivity.getRootView(view)
        if (rootView == null) activity.setContentView(view)
        else activity.setContentView(rootView)
    }

    /** 根据 [view] 设置布局  */
    private fun setLayoutView(view: View) {
        val rootView = iActivity.getRootView(view)
        if (rootView == null) activity.setContentView(view)
        else activity.setContentView(rootView)
    }

    /** 使用ViewBinding */
    private fun inflateBindingFromClass(cls: Class<*>): Binding {
        // 反射 inflate() 方法
        val method = cls.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // Calls the generated static inflate(LayoutInflater) with a null receiver;
        // getDeclaredMethod throws if the class does not declare it.
        val binding: ViewBinding = method.invoke(null, activity.layoutInflater) as ViewBinding
        @Suppress("UNCHECKED_CAST")
        val rootView = iActivity.getRootView(binding.root)
        if (rootView != null) activity.setContentView(rootView)
        else activity.setContentView(binding.root)
        return binding as Binding
    }

    /**
     * Status bar and EventBus setup run before initLayout. The layout is built before
     * beforeInitView, so binding is already usable in initView, initData and initObserver whenever
     * a binding branch was taken.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 生命周期 创建对象之前
        iActivity.initStart()
        // 初始化状态栏
        iActivity.initStatusBar()
        // 初始化是否使用EventBus
        iActivity.initEventBus()
        // 初始化DataBinding，设置layoutView
        initLayout()
        // 生命周期 初始化UI之前
        iActivity.beforeInitView()
        // 初始化UI
        iActivity.initView(savedInstanceState)
        // 初始化数据
        iActivity.initData()
        // 初始化观察者
        iActivity.initObserver()
        // 生命周期 初始化结束
        iActivity.initEnd()
    }

    /**
     * The remaining lifecycle callbacks have no work.
     */
    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    /**
     * unregister must run while _activity is still set, since iActivity reads it; after this,
     * activity and binding throw.
     */
    override fun onDestroy() {
        // 取消注册EventBus
        if (iActivity.useEventBus()) iActivity.unregister()
        // 清空Binding
        internalBinding = null
        _activity = null
    }

    /** 获取Activity对象 */
    val activity: FragmentActivity get() = _activity!!

    /** 获取支持V-MVVM的ViewBinding */
    val binding: Binding get() = internalBinding!!
}
