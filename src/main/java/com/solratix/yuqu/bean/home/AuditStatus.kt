/*
 * Runtime-retained annotation marking int values as audit states; the companion constants define
 * the codes: 0 auditing, 1 passed, 2 rejected.
 */
package com.solratix.yuqu.bean.home

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 审核状态
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AuditStatus {
    companion object {
        /**
         * 审核中
         */
        const val AUDITING = 0

        /**
         * 通过
         */
        const val PASS = 1

        /**
         * 拒绝
         */
        const val REJECT = 2
    }
}
