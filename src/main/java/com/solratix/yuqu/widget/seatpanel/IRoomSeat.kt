/*
 * Defines a seat panel that loads seat lists for a PanelMode and updates single seats by mike id
 * or user id. These updates cover speaking volume, rewards, follow state and mute state, and the
 * panel also answers whether a user is the host.
 */
package com.solratix.yuqu.widget.seatpanel

import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.type.PanelMode

interface IRoomSeat {
    fun setSeatInfo(@PanelMode mode: Int, seats: List<MikeSeatInfo>?)
    fun updateSeatInfo(seats: List<MikeSeatInfo>?)
    fun getSeatInfo() : List<MikeSeatInfo>
    fun getSeatedInfo() : List<MikeSeatInfo>
    fun updateSpeaker(userAudioVolumeInfo: List<Int>)
    fun isHost(userId : Int) :Boolean
    fun setSeatStatus(seatInfo : MikeSeatInfo)
    fun addSeatUser(seatInfo : MikeSeatInfo):Boolean
    fun setHostSeat(seatInfo: MikeSeatInfo?)
    fun removeSeatUserByMikeId(mikeId : Int,seatInfo : MikeSeatInfo)
    fun updateRewardAmount(mikeId:Int,userId:Int,rewardAmount:Long)
    fun setUserFollowState(userId:Int,isFollow:Boolean)
    fun setUserMuteState(userId: Int, mute: Boolean)
}
