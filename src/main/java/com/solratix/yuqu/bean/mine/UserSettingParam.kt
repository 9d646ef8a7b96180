package com.solratix.yuqu.bean.mine

import org.json.JSONObject

/**
 * 用户设置（user/setting）的 JSON 参数，toString 即请求体
 */
class UserSettingParam : JSONObject()
