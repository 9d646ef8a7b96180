/*
 * Parses the member page response through the shared ResponseParser for BasePageResponse.
 */
package com.solratix.yuqu.ui.family.detail

import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.family.MemberListInfo
import com.solratix.yuqu.net.ResponseParser

class MemberPageCallback : ResponseParser<BasePageResponse<MemberListInfo>>()
