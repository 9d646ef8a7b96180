/*
 * Describes one guard of the user: the guarding user plus the intimacy score, both defaulting to
 * empty objects rather than null.
 */
package com.solratix.yuqu.bean.guard

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 守护我的人
 */
data class MineGuardInfo(
    val user: UserInfo = UserInfo(),
    /** 亲密度 */
    val amity: Amity = Amity(),
) {
    /**
     * Nests the score so it is read as amity.score; it stays 0 when the object is absent.
     */
    data class Amity(
        val score: Long = 0,
    )
}
