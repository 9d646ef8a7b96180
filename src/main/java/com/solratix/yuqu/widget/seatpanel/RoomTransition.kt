package com.solratix.yuqu.widget.seatpanel

import androidx.transition.TransitionSet

/**
 * 麦位面板切换布局时使用的过渡动画集合，步骤由面板自行添加
 */
class RoomTransition : TransitionSet()
