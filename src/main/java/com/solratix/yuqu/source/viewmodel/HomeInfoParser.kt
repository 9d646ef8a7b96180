/*
 * Response parser typed to HomeInfo, used for the portal rank request.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.home.HomeInfo
import com.solratix.yuqu.net.ResponseParser

class HomeInfoParser : ResponseParser<HomeInfo>()
