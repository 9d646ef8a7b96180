package com.solratix.yuqu.bean.voiceroom

/**
 * 关系拍的关系档位
 * @param value 达到该档位所需的值
 */
data class RelationInfo(
    var name: String? = null,
    var value: Int = 0,
)
