/*
 * Full-screen image pager. initView reads the media list, start position and extras from the
 * arguments, builds a GalleryPagerAdapter over stable page ids and jumps to the start page without
 * animation. Every page change updates currentPosition, the "n/size" title, the bottom bar and the
 * position listener. Dragging the container fades the bars and closes the dialog when released
 * past 30 percent. Subclasses hook in through the open methods for the title bar, the delete
 * click, the arguments, the bottom bar and its alpha.
 */
package com.solratix.yuqu.dialog

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.bean.home.MediaEntity
import com.solratix.yuqu.common.gallery.DialogPositionListener
import com.solratix.yuqu.common.gallery.GalleryCallback
import com.solratix.yuqu.common.gallery.GalleryImageFragment
import com.solratix.yuqu.databinding.FragmentGalleryBinding

/**
 * 全屏图库：ViewPager2 逐页显示 GalleryImageFragment；由 Gallery.with(..)...show(X::class.java) 打开，
 * 参数见 Gallery（位置、图片列表、附加参数）。子类可定制标题栏和底部栏。
 */
open class GalleryDialog : BaseDialogFragment<FragmentGalleryBinding>(), GalleryCallback {

    /** 显示的图片（可被子类删除） */
    var mediaList: MutableList<MediaEntity>? = null

    /** 当前页 */
    @get:JvmName("currentPositionValue")
    var currentPosition = 0
        /**
         * The JVM getter is renamed so the explicit getCurrentPosition below can exist without a
         * signature clash.
         */
        protected set

    lateinit var galleryAdapter: GalleryPagerAdapter
        private set

    /** 附加参数（Gallery.setExtras） */
    var extras: Bundle? = null
        private set

    /** 翻页回调（Gallery.setOnPageChangeListener） */
    var positionListener: DialogPositionListener? = null

    /** 缩放动画的起点视图、起点区域 */
    var transitionView: View? = null
        private set
    var imageRect: Rect? = null
        private set

    fun getCurrentPosition(): Int = currentPosition

    fun getPagerAdapter(): GalleryPagerAdapter = galleryAdapter

    fun updateTransitionView(view: View?) {
        transitionView = view
    }

    fun setImageRect(rect: Rect?) {
        imageRect = rect
    }

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupTitleBar(binding.titleBar)
        onInitBottomView(binding.bottomContainer)
        // Must run before the adapter is built, because the adapter sizes its id list from
        // mediaList when it is constructed.
        readArguments(arguments)
        galleryAdapter = GalleryPagerAdapter(this)
        binding.galleryPager.adapter = galleryAdapter
        binding.galleryPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                updateTitle()
                updateBottomState(position)
                positionListener?.onDialogPositionChanged(this@GalleryDialog, position)
            }
        })
        binding.galleryPager.setCurrentItem(currentPosition, false)
        // While dragging, alpha follows the drag: a fraction of 0.2 gives 0.8. A release above 0.3
        // closes the dialog, and any other release restores alpha to 1.
        binding.dragContainer.onDragListener = { fraction, released ->
            if (released && fraction > 0.3f) onFinish() else setBottomAlpha(if (released) 1f else 1f - fraction)
        }
        updateTitle()
        // Skipped for an empty or null list, where there is no page for the bottom bar to
        // describe.
        if (!mediaList.isNullOrEmpty()) updateBottomState(currentPosition)
    }

    override fun initData() {}

    /** 标题栏：返回关闭，右侧图标点击交给 onDeleteClick */
    open fun setupTitleBar(titleBar: TitleBar) {
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) = onFinish()
            override fun onRightClick(v: View?) = onDeleteClick(v)
        })
    }

    open fun onDeleteClick(view: View?) {}

    /** 读取 Gallery 写入的参数 */
    open fun readArguments(bundle: Bundle?) {
        bundle ?: return
        mediaList = bundle.getParcelableArrayList<MediaEntity>(KEY_MEDIA_LIST)?.toMutableList()
        // The stored position is clamped to the list: with 3 images a stored 5 becomes 2, and with
        // a null or empty list the upper bound is 0.
        currentPosition = bundle.getInt(KEY_POSITION).coerceIn(0, ((mediaList?.size ?: 1) - 1).coerceAtLeast(0))
        extras = bundle.getBundle(KEY_EXTRAS)
    }

    /** 拖动时标题栏和底部栏的透明度 */
    open fun setBottomAlpha(alpha: Float) {
        binding.titleBarContainer.alpha = alpha
        binding.bottomContainer.alpha = alpha
    }

    /** 翻到 position 时更新底部栏 */
    open fun updateBottomState(position: Int) {}

    /** 子类向底部栏加入自己的视图 */
    open fun onInitBottomView(bottomContainer: FrameLayout) {}

    private fun updateTitle() {
        val size = mediaList?.size ?: 0
        // For example, the second of 5 images shows 2/5; an empty or null list clears the title.
        binding.titleBar.setTitle(if (size > 0) "${currentPosition + 1}/$size" else "")
    }

    override fun onFinish() {
        // Allows state loss, so a drag release or back tap after the state is saved does not
        // throw.
        dismissAllowingStateLoss()
    }

    /**
     * 图片页适配器；removeItem 删除一页，getFragment 取已创建的页
     */
    inner class GalleryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Ids start as 0..size-1 and are never reused. After a removal the remaining pages keep
         * their ids, so FragmentStateAdapter keeps their fragments instead of recreating them.
         */
        private val ids = MutableList(mediaList?.size ?: 0) { it.toLong() }

        override fun getItemCount(): Int = ids.size

        override fun getItemId(position: Int): Long = ids[position]

        override fun containsItem(itemId: Long): Boolean = ids.contains(itemId)

        /**
         * Built from mediaList by position; a missing entry gives an empty MediaEntity.
         */
        override fun createFragment(position: Int): Fragment =
            GalleryImageFragment.newInstance(position, mediaList?.getOrNull(position) ?: MediaEntity())

        fun getFragment(position: Int): Fragment? =
            childFragmentManager.findFragmentByTag("f" + ids.getOrNull(position))

        /**
         * Removes only the page id, not the mediaList entry. Afterwards the position is clamped to
         * the new last index, so removing the last of 3 pages leaves it at most 1, and the title
         * is refreshed.
         */
        fun removeItem(position: Int) {
            if (position !in ids.indices) return
            ids.removeAt(position)
            notifyItemRemoved(position)
            currentPosition = binding.galleryPager.currentItem.coerceAtMost(ids.size - 1).coerceAtLeast(0)
            updateTitle()
        }
    }

    companion object {
        const val KEY_POSITION = "gallery_position"
        const val KEY_MEDIA_LIST = "gallery_media_list"
        const val KEY_EXTRAS = "gallery_extras"
    }
}
