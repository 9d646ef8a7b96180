/*
 * Types the group/getFamilyMark response as a page of UserJoinFamilyInfo for loadUserJoinFamily.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.chat.UserJoinFamilyInfo
import com.solratix.yuqu.net.ResponseParser

class UserJoinFamilyParser :ResponseParser<BasePageResponse<UserJoinFamilyInfo>>()
