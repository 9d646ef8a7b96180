package com.solratix.yuqu.bean.mine

import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.homepage.CarInfo

/**
 * 个人主页
 */
data class Profile(
    val user: UserInfo? = null,
    /** 资料总览 */
    val overview: EditUserBeanInfo? = null,
    val level: Level? = null,
    val relation: Relation? = null,
    val family: Family? = null,
    val giftsWall: GiftsWall? = null,
    val medalsWall: MedalsWall? = null,
    val guarders: Guarders? = null,
    val auctionRelations: AuctionRelations? = null,
    val posts: Posts? = null,
    val cars: List<CarInfo>? = null,
    /** 印章 */
    val stamp: Stamp? = null,
    /** 周星勋章 */
    val weekStarMedal: WeekStarMedal? = null,
    /** 守护天使 */
    val guardianAngel: UserInfo? = null,
    /** 获赞数 */
    val likes: Int = 0,
    val hasRewards: Boolean = false,
)
