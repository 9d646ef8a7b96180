package com.solratix.yuqu.widget.shape

/**
 * 渐变样式注解类
 *
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class GradientOrientation {
    /**
     * The values run 0 to 7, each start point one eighth turn on from the one before. The
     * annotation does not restrict an Int to this set.
     */
    companion object {
        // 上到下/top to bottom
        const val TOP_BOTTOM: Int = 0
        // 右上到左下/top_right to bottom left
        const val TR_BL: Int = 1
        // 右到左/right to left
        const val RIGHT_LEFT: Int = 2
        // 右下到左上/bottom_right to top left
        const val BR_TL: Int = 3
        // 下到上/bottom to top
        const val BOTTOM_TOP: Int = 4
        // 左下到右上/bottom left to top right
        const val BL_TR: Int = 5
        // 左到右/LEFT_RIGHT/left to right
        const val LEFT_RIGHT: Int = 6
        // 从左上到右下/TopLeft to BottomRight
        const val TL_BR:Int = 7
    }

}
