package com.solratix.yuqu.bean.mine

import org.json.JSONObject

/**
 * 设置项（user/setting/set）的 JSON 参数，toString 即请求体
 */
class SettingParam : JSONObject()
