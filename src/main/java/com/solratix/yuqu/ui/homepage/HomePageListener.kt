/*
 * Declares the callbacks a home page implementer must provide. Each one hands over values the
 * caller already holds, such as user, voice, gift or room ids, names, avatars, URLs and beans, so
 * a handler can act on them directly. Parameters typed as nullable may arrive as null, so every
 * handler must check them before use, while the Int ids and Boolean flags are always present.
 */
package com.solratix.yuqu.ui.homepage

import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.mine.EditUserBeanInfo
import com.solratix.yuqu.bean.mine.Family

/**
 * 个人主页上的点击事件（activity_home_page / layout_home_page_content 绑定）
 */
interface HomePageListener {
    fun onAuctionRelationClick()
    fun onCarClick()
    fun onChatTa(userId: Int)
    fun onCopyUserIdClick()
    fun onEnterRoom(roomId: String?)
    fun onFamilyClick(family: Family?)
    fun onFollowClick(follow: Boolean, userId: Int)
    fun onGiftWallClick(userId: Int, name: String?, avatar: String?)
    fun onGlamourLevelClick()
    fun onGuardClick(user: UserInfo?)
    fun onGuardianAngel(guardianAngel: UserInfo?)
    fun onMedalWallClick(lightingTotal: Int, name: String?, avatar: String?)
    fun onOverviewClick(overview: EditUserBeanInfo?)
    fun onPlayVoice(url: String?)
    fun onPostsClick(userId: Int)
    fun onQuickChat(userId: Int)
    fun onRealFaceClick(isMyself: Boolean, realFace: Boolean)
    fun onSealClick(userId: Int, type: Int)
    fun onSendGift(userId: Int, giftId: Int)
    fun onTalkTa(userId: Int)
    fun onVipClick(level: Int)
    fun onVoicePraise(like: Boolean, userId: Int, voiceId: Int)
    fun onWealthLevelClick()
}
