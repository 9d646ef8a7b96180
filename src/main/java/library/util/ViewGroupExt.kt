package library.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * 功能同系统的 inflate，不附加到当前 ViewGroup
 *
 * @param V : View
 * @param context Context
 * @param res Int
 * @return V
 */
fun <V : View> ViewGroup.inflate(
        context: Context = this.context,
        @LayoutRes res: Int
): V {
    // The parent is used only for layout params and the view is not attached. The cast is
    // unchecked, so a wrong V fails at the caller.
    return LayoutInflater.from(context).inflate(res, this, false) as V
}

/**
 * 设置ViewGroup所有子View的可见性，排除的View不变
 * @receiver ViewGroup
 * @param visibility Int
 * @param excludeIds IntArray
 */
fun ViewGroup.setChildrenVisibility(visibility: Int, vararg excludeIds: Int) {
    (0 until childCount).forEach {
        val child = getChildAt(it)
        // Only direct children are changed. Children whose id is in excludeIds keep their
        // visibility.
        if (!excludeIds.contains(child.id)) {
            child.visibility = visibility
        }
    }
}
