/*
 * Binds the user-search API response to a paged list of user result entries.
 */
package com.solratix.yuqu.ui.search

import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.home.SearchUserResultInfo
import com.solratix.yuqu.net.ResponseParser

class SearchUserResultParser : ResponseParser<BasePageResponse<SearchUserResultInfo>>()
