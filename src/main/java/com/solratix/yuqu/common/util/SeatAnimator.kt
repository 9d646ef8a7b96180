/*
 * Moves a view toward a seat location or toward another view over 500 ms, and plays a slide-in,
 * text-scroll, slide-out banner sequence. The two move methods share the same logic. A
 * ValueAnimator produces PointF positions from a custom evaluator that interpolates between
 * coordinates captured at call time. An update listener writes them to view.x and view.y only
 * while they lie on the segment between start and target.
 */
package com.solratix.yuqu.common.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.solratix.yuqu.widget.heartbeat.HeartbeatRoomSetView
import com.solratix.yuqu.widget.heartbeat.SeatLocationInfo

object SeatAnimator {
    fun animateToSeat(view: View, pointInfo: SeatLocationInfo) {
        val startX = view.x
        val startY = view.y
        val targetX = pointInfo.getX()
        val targetY = pointInfo.getY()
        val animator = ValueAnimator()
        animator.duration = 500
        // Only one value is given here; the evaluator below ignores the start and end values and
        // uses the captured coordinates instead.
        animator.setObjectValues(PointF(startX, startY))
        animator.interpolator = DecelerateInterpolator()
        // Direction flags choose the interpolation formula and the bounds check in the listener;
        // equal coordinates count as not reversed.
        val xReversed = (startX - targetX > 0)
        val yReversed = (startY - targetY > 0)
        animator.setEvaluator { fraction, _, _ ->
            val point = PointF()
            val fractionReversed = 1 - fraction
            if (xReversed) {
                // Example: startX 100, targetX 40 and fraction 0.5 give 0.5 * 60 + 40 = 70, the
                // midpoint.
                point.x = fractionReversed * (startX - targetX) + targetX
            } else {
                point.x = startX + (targetX - startX) * fraction
            }
            if (yReversed) {
                point.y = fractionReversed * (startY - targetY) + targetY
            } else {
                point.y = startY + (targetY - startY) * fraction
            }
            point
        }
        animator.start()
        animator.addUpdateListener { animation: ValueAnimator ->
            val point = animation.animatedValue as PointF
            val swipeX = point.x
            val swipeY = point.y
            if (xReversed) {
                // Positions outside the start–target range are skipped, so the view never moves
                // past either end on this axis.
                if (targetX <= swipeX && swipeX <= startX) {
                    view.x = swipeX
                }
            } else if (startX <= swipeX && swipeX <= targetX) {
                view.x = swipeX
            }
            if (yReversed) {
                if (targetY <= swipeY && swipeY <= startY) {
                    view.y = swipeY
                }
            } else {
                if (startY <= swipeY && swipeY <= targetY) {
                    view.y = swipeY
                }
            }
        }
    }

    fun animateToTarget(view: View, target: HeartbeatRoomSetView) {
        val startX = view.x
        val startY = view.y
        // View.x and View.y are relative to each view's parent, so the move lands on the target
        // only when both views share a coordinate space.
        val targetX = target.x
        val targetY = target.y
        val animator = ValueAnimator()
        animator.duration = 500
        animator.setObjectValues(PointF(startX, startY))
        animator.interpolator = DecelerateInterpolator()
        val xReversed = (startX - targetX > 0)
        val yReversed = (startY - targetY > 0)
        animator.setEvaluator { fraction, _, _ ->
            val point = PointF()
            val fractionReversed = 1 - fraction
            if (xReversed) {
                point.x = fractionReversed * (startX - targetX) + targetX
            } else {
                point.x = startX + (targetX - startX) * fraction
            }
            if (yReversed) {
                point.y = fractionReversed * (startY - targetY) + targetY
            } else {
                point.y = startY + (targetY - startY) * fraction
            }
            point
        }
        animator.start()
        animator.addUpdateListener { animation: ValueAnimator ->
            val point = animation.animatedValue as PointF
            val swipeX = point.x
            val swipeY = point.y
            if (xReversed) {
                if (targetX <= swipeX && swipeX <= startX) {
                    view.x = swipeX
                }
            } else if (startX <= swipeX && swipeX <= targetX) {
                view.x = swipeX
            }
            if (yReversed) {
                if (targetY <= swipeY && swipeY <= startY) {
                    view.y = swipeY
                }
            } else {
                if (startY <= swipeY && swipeY <= targetY) {
                    view.y = swipeY
                }
            }
        }
    }

    /**
     * 视图从右侧滑入，文字内容向左滚动后，视图再向左滑出
     */
    fun playSlideAnimation(view: View, tvEffectContent: TextView): AnimatorSet {
        // The view enters from translationX ScreenUtils.getScreenWidth() to 0; e.g. with d() 1080 it starts at 1080.
        val animatorIn = ObjectAnimator.ofFloat(view, "translationX", ScreenUtils.getScreenWidth().toFloat(), 0f)
        // The text scrolls left by half the screen width after a 2000 ms pause, e.g. from 0 to
        // -540 on a screen 1080 pixels wide.
        val animatorShow = ObjectAnimator.ofFloat(
            tvEffectContent,
            "translationX",
            0f,
            -(ScreenUtils.getScreenWidth() / 2f)
        )
        animatorShow.startDelay = 2000
        animatorShow.duration = 2500
        animatorShow.interpolator = LinearInterpolator()
        // No duration is set on animatorIn or animatorOut, so they use the default of 300 ms.
        val animatorOut = ObjectAnimator.ofFloat(view, "translationX", 0f, -ScreenUtils.getScreenWidth().toFloat())
        val animatorSet = AnimatorSet()
        // Played in order, the total is 300 + 2000 + 2500 + 300 = 5100 ms with default durations;
        // the returned set lets the caller cancel it or add listeners.
        animatorSet.playSequentially(animatorIn, animatorShow, animatorOut)
        animatorSet.start()
        return animatorSet
    }
}
