/*
 * Scrolls barrage entries from right to left across a set number of rows, and each row runs a
 * chain of item views moved by linear translationX animators. setData clears the old state and
 * starts one item per row. Each item's animator starts the next item on the same row once the item
 * has fully entered the screen plus the left margin, which keeps each row continuous. Finished
 * items are removed and pooled for reuse, and mCurrentPosition cycles through the list without
 * end. The host lifecycle pauses, resumes and tears down the animators, and detaching from the
 * window also tears them down.
 */
package com.solratix.yuqu.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.yuqu.bean.family.SquareBarrageInfo
import com.solratix.yuqu.databinding.ItemSubtitleBinding
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * 功能描述 字幕滚动View
 */
class ScrollSubtitleView : FrameLayout, LifecycleEventObserver {
    /**
     * Held weakly, so this callback does not keep its listener alive; every click goes to both
     * this and subtitleViewListener.
     */
    private var mSubtitleClickCallback: WeakReference<SubtitleItemClickCallback>? = null
    private val mSubtitleInfoList = mutableListOf<SquareBarrageInfo>()
    /**
     * Held strongly, unlike mSubtitleClickCallback.
     */
    private var subtitleViewListener: SubtitleItemClickCallback? = null

    /**
     * 滚动View缓存池
     */
    private val mCacheViewList = mutableListOf<ItemSubtitleBinding>()

    /**
     * 滚动动画
     */
    private val mAnimatorMap = hashMapOf<ItemSubtitleBinding, ObjectAnimator>()

    /**
     * 返回到屏幕中需要的距离
     */
    private var mLeftMargin = 30

    /**
     * 屏幕宽度
     */
    private var mScreenWidth = 0

    /**
     * 显示的行数
     */
    private var mLines = 5

    /**
     * 滚动速度
     */
    private var mSpeed = 0.1f

    /**
     * 字幕列表位置
     */
    private var mCurrentPosition: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0, 0)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        // Defaults to the display width; items start with this as their left margin, just past the
        // right edge.
        mScreenWidth = context.resources.displayMetrics.widthPixels

    }

    /**
     * 设置显示行数
     */
    fun setLines(lines: Int) {
        this.mLines = lines
    }

    /**
     * 设置字幕位置距离屏幕的距离
     */
    fun setLeftMargin(leftMargin: Int) {
        this.mLeftMargin = leftMargin
    }

    /**
     * 设置屏幕宽度
     */
    fun setScreenWidth(width: Int) {
        this.mScreenWidth = width
    }

    /**
     * 设置滚动速度
     */
    fun setScrollSpeed(speed: Float) {
        this.mSpeed = speed
    }

    /**
     * 设置子项点击回调
     */
    fun setItemClickCallback(subtitleItemClickCallback: SubtitleItemClickCallback) {
        mSubtitleClickCallback = WeakReference(subtitleItemClickCallback)
    }

    /**
     * 内部小项点击事件
     */
    interface SubtitleItemClickCallback {
        /**
         * 字幕项点击
         */
        fun clickSubTitleItem(subtitleInfo: SquareBarrageInfo?)
    }

    /**
     * 销毁操作
     */
    private fun destroy() {
        if (mAnimatorMap.isNotEmpty()) {
            for (entry in mAnimatorMap) {
                // cancel() ends the animation and fires onAnimationEnd, which pools the item and
                // removes its view; the pool is cleared below, after this loop.
                entry.value.cancel()
                entry.value.removeAllUpdateListeners()
                entry.value.removeAllListeners()
            }
        }
        removeAllViews()
        mCacheViewList.clear()
        mSubtitleInfoList.clear()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // Returns early because initView reads an entry at mCurrentPosition, which an empty list
        // lacks.
        if (mSubtitleInfoList.isEmpty()) {
            return
        }

        // 初始化存放view并且通过positionY定位不同弹幕轨道展示
        for (j in 0 until mLines) {
            initView(j)
        }
    }

    /**
     * 初始化子项
     */
    @SuppressLint("SetTextI18n")
    private fun initView(positionY: Int) {
        // Reuses the oldest pooled binding, which keeps the click listener set when it was
        // inflated.
        val item = if (mCacheViewList.isNotEmpty()) {
            val viewHolder = mCacheViewList[0]
            mCacheViewList.removeAt(0)
            viewHolder
        } else {
            ItemSubtitleBinding.inflate(LayoutInflater.from(context)).apply {
                root.setOnClickListener {
                    val info = it.tag as? SquareBarrageInfo
                    subtitleViewListener?.clickSubTitleItem(info)
                    mSubtitleClickCallback?.get()?.clickSubTitleItem(info)

                }
            }
        }
        // Wraps to the first entry so the list cycles without end.
        if (mCurrentPosition >= mSubtitleInfoList.size) {
            mCurrentPosition = 0
        }
        // The click listener reads this tag to report the entry that was tapped.
        item.root.tag = mSubtitleInfoList[mCurrentPosition]
        item.tvContent.text = "${mSubtitleInfoList[mCurrentPosition].name}：${mSubtitleInfoList[mCurrentPosition].msgContent}"
        item.imgAvatar.let {
            Glide.with(it).load(mSubtitleInfoList[mCurrentPosition].avatar)
                .transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions()).into(it)
        }
        // measure(0, 0) passes UNSPECIFIED specs, so the item takes the natural size of its
        // current text before layout.
        item.root.measure(0, 0)
        val h = item.root.measuredHeight
        val w = item.root.measuredWidth
        val layoutParams = LayoutParams(w, h)
        layoutParams.leftMargin = mScreenWidth
        // Rows stack by item height plus 20 px; with h = 60, row 2 gets topMargin 140.
        layoutParams.topMargin = positionY * h + 20
        item.root.layoutParams = layoutParams

        addView(item.root)
        // The item travels the screen width plus its own width, so it leaves fully past the left
        // edge.
        val totalWidth: Int = mScreenWidth + w
        val distance = -totalWidth.toFloat()
        val animator = ObjectAnimator.ofFloat(item.root, "translationX", 0f, distance)
        mAnimatorMap[item] = animator
        // mSpeed is pixels per millisecond; with a 1080 px screen and w = 400, the item travels
        // 1480 px in 14800 ms at 0.1.
        val duration = abs(distance / mSpeed).toLong()
        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        animator.start()
        // With w = 400 and mLeftMargin = 30, the next item starts at 430 px, when this item's
        // right edge is 30 px inside the screen, leaving a 30 px gap.
        animator.addUpdateListener { animation ->
            val translationX = abs(animation.animatedValue as Float)
            // view全部展示出来初始化下一个view到右边的等待位置
            if (translationX >= w + mLeftMargin) {
                // Removed so that each item starts only one successor on its row.
                animation.removeAllUpdateListeners()
                initView(positionY)
            }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                // Pooled after it has left the screen, for reuse by a later initView.
                mCacheViewList.add(item)
                removeView(item.root)
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        // Advances after the entry is shown; the next call wraps it if needed.
        mCurrentPosition++
    }

    /**
     * 开启滚动
     */
    private fun startScroll() {
        if (mAnimatorMap.isNotEmpty()) {
            for (entry in mAnimatorMap) {
                entry.value.resume()
            }
        }
    }

    /**
     * 停止滚动
     */
    private fun stopScroll() {
        if (mAnimatorMap.isNotEmpty()) {
            for (entry in mAnimatorMap) {
                entry.value.pause()
            }
        }
    }

    /**
     * 设置数据并开始滚动
     */
    fun setData(subtitleInfoList: List<SquareBarrageInfo>) {
        // Stops and drops all running items before the new list is shown.
        destroy()
        mSubtitleInfoList.clear()
        mSubtitleInfoList.addAll(subtitleInfoList)
        initData()
    }

    /**
     * 追加字幕数据
     */
    fun addData(subtitleInfoList: List<SquareBarrageInfo>) {
        // Appended entries appear once mCurrentPosition reaches them; no rows are started here, so
        // nothing scrolls if setData ran with an empty list.
        mSubtitleInfoList.addAll(subtitleInfoList)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a view tree lifecycle owner, the view gets no pause, resume or destroy events.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaving the window stops every animator and empties the list, so setData must run again
        // to restart scrolling.
        destroy()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // pause() and resume() keep each item's position, unlike destroy.
            Lifecycle.Event.ON_PAUSE ->
                //暂停滚动
                stopScroll()

            Lifecycle.Event.ON_RESUME ->
                //开启滚动
                startScroll()

            // Clears the same state as detaching does.
            Lifecycle.Event.ON_DESTROY ->
                //进行销毁
                destroy()

            else -> {

            }
        }
    }

    fun setOnSubtitleViewListener(listener: SubtitleItemClickCallback) {
        this.subtitleViewListener = listener
    }


}
