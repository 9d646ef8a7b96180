/*
 * Calls onLazyLoad once per view lifetime, on the first onResume while the fragment is not hidden.
 * A fragment made visible later by show() loads only at its next onResume.
 */
package com.solratix.library.base.fragment

import androidx.fragment.app.Fragment

/**
 * 懒加载 Fragment：第一次 onResume（页面真正可见）时调用一次 [onLazyLoad]
 */
abstract class BaseLazyFragment : Fragment() {

    private var lazyLoaded = false

    /** 首次可见时加载数据 */
    abstract fun onLazyLoad()

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded && !isHidden) {
            lazyLoaded = true
            onLazyLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 视图重建后需要重新加载
        lazyLoaded = false
    }
}
