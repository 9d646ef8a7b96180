/*
 * Builds a JSON request body for sending an airdrop. Each setter puts one key and returns the same
 * object, so calls can be chained. Calling a setter twice overwrites the earlier value.
 */
package com.solratix.yuqu.bean.chat

import org.json.JSONObject

/*
 * ****************************************************
 * Desc: 发送空投
 * ****************************************************
 **/

class SendAirDropParam : JSONObject() {

    //房间号
    fun setGroupId(roomId: String): SendAirDropParam {
        // The value is stored under the key roomId.
        put("roomId", roomId);
        return this
    }

    //投放类型
    fun setSendArea(sendArea: Int): SendAirDropParam {
        put("sendArea", sendArea)
        return this
    }

    fun setGiveRoleLimit(giveRoleLimit: Int): SendAirDropParam {
        put("giveRoleLimit", giveRoleLimit)
        return this
    }

    fun setGiveTimeLimit(giveTimeLimit: Int): SendAirDropParam {
        put("giveTimeLimit", giveTimeLimit)
        return this
    }

    fun setPropConsumeId(propConsumeId: Int): SendAirDropParam {
        put("propConsumeId", propConsumeId)
        return this
    }


}
