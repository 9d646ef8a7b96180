/*
 * Fixes ResponseParser's data type to FamilyPermissionInfo for member menu requests.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.family.FamilyPermissionInfo
import com.solratix.yuqu.net.ResponseParser

class UserMenuParser : ResponseParser<FamilyPermissionInfo>()
