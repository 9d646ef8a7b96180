/*
 * Marks an Int as a wedding schedule step, from 0 (waiting) to 4 (ended), and keeps this
 * annotation readable at runtime.
 */
package com.solratix.yuqu.widget.wedding

@Retention(AnnotationRetention.RUNTIME)
annotation class WeddingScheduleProgress {

    companion object {

        //0未开始，1入场，2仪式开始，3宣布婚礼，4仪式结束
        /**
         * 未开始
         */
        const val STEP_WAITING = 0
        const val STEP_ENTRANCE = 1
        const val STEP_BEGIN = 2
        const val STEP_WEDDING = 3
        const val STEP_END = 4

    }

}
