/*
 * Renders the seat panel of a heartbeat voice room: eight guest seat views, four pair-wise
 * heartbeat value and hint slots, a four-step progress strip and a set of action buttons. Seat
 * data arrives through the IRoomSeat calls (setSeatInfo, updateSeatInfo, addSeatUser and the
 * per-user updates), and each seat view holds its own seatInfo. setGameProgress then works out
 * host and seated flags for the current user, pushes them to every seat, and redraws the strip,
 * values, hints and buttons for the current step. Values and hints are indexed by seat pair, so
 * two adjacent positions in seatList share one slot. Clicks on seats and buttons go through
 * debounced handlers that call whichever callbacks were set last.
 */
package com.solratix.yuqu.widget.heartbeat

import android.widget.ImageView
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import com.solratix.yuqu.widget.LabelDrawable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ClickUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.MikeSeatInfo
import com.solratix.yuqu.databinding.LayoutHeartbeatRoomSeatPanelBinding
import com.solratix.yuqu.util.isCurrentUser
import com.solratix.yuqu.widget.seatpanel.IRoomSeat
import kotlin.math.floor
import kotlin.jvm.JvmOverloads

class HeartbeatRoomSeatPanelView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) : ConstraintLayout(context, attrs, def),IRoomSeat {
    /**
     * The four step labels of the progress strip, in step order; setScheduleTextView redraws label
     * i.
     */
    private val scheduleList = mutableListOf<TextView>()
    /**
     * Seat views in panel order seat1, seat2, seat5, seat6, seat3, seat4, seat7, seat8. Positions
     * 2k and 2k+1 form the pair that shares value and hint slot k, so positions 2 and 3 (seat5 and
     * seat6) use slot 1, the 56 views.
     */
    private val seatList = mutableListOf<HeartbeatRoomSetView>()
    /**
     * Heartbeat value views by pair slot 0..3. spaceList and htvList use the same order, so one
     * index addresses the value, its placeholder space and its hint.
     */
    private val hvvList = mutableListOf<HeartbeatValueView>()
    private val spaceList = mutableListOf<Space>()
    private val htvList = mutableListOf<HeartbeatTipView>()
    /**
     * Action buttons; showViews toggles visibility only among these.
     */
    private val otherList = mutableListOf<View>()
    private var onSeatClickListener:(order:Int,authType:Int,seatInfo:MikeSeatInfo?)->Unit={ _, _, _ ->}
    /**
     * The debounced button handlers from init read this at click time, so a listener set later
     * still takes effect.
     */
    private var onOtherClickListener: (View) -> Unit = {}
    /**
     * Last game step, kept when setGameProgress gets a null progress; 0 means not started, 1 to 4
     * are the steps.
     */
    private var progress = 0
    /**
     * Set only from a non-empty seat list (current user on order 0); isOnline likewise, and both
     * are kept across calls whose list is null or empty.
     */
    private var isHost = false
    private var isOnline = false
    /**
     * Inflated into this view on first access, which happens inside init, so all bound children
     * exist before the lists are filled.
     */
    private val binding:LayoutHeartbeatRoomSeatPanelBinding by lazy { LayoutHeartbeatRoomSeatPanelBinding.inflate(LayoutInflater.from(context),this) }
    init {
        // Turned off so children may draw outside their bounds.
        clipChildren = false
        clipToPadding = false
        scheduleList.add(binding.tvStep1)
        scheduleList.add(binding.tvStep2)
        scheduleList.add(binding.tvStep3)
        scheduleList.add(binding.tvStep4)
        initSeatList()
        hvvList.add(binding.hvv12)
        hvvList.add(binding.hvv56)
        hvvList.add(binding.hvv34)
        hvvList.add(binding.hvv78)
        spaceList.add(binding.sp12)
        spaceList.add(binding.sp56)
        spaceList.add(binding.sp34)
        spaceList.add(binding.sp78)
        htvList.add(binding.htv12)
        htvList.add(binding.htv56)
        htvList.add(binding.htv34)
        htvList.add(binding.htv78)
        otherList.add(binding.ivLogo)
        otherList.add(binding.ivJoin)
        otherList.add(binding.ivStart)
        otherList.add(binding.ivNext)
        otherList.add(binding.ivEnd)
        otherList.add(binding.ivEndBottom)
        otherList.add(binding.ivChat)
        // 图片按钮带上各自的字（contentDescription）
        otherList.filterIsInstance<ImageView>().forEach { it.setImageDrawable(LayerDrawable(arrayOf(it.drawable, LabelDrawable(it.contentDescription, Color.WHITE)))) }
        // Initial buttons; the setGameProgress call below picks them again from the default flags
        // and gives the same logo and join.
        showViews(binding.ivLogo,binding.ivJoin)

        setHeartbeatValueUI(false)
        // Progress 0 with no seat list: isMyBeCheck becomes -1 and the start layout is drawn.
        setGameProgress(progress = 0, true)

        // Each button passes itself, so the caller tells buttons apart by the View it receives.
        otherList.forEach { view ->
            ClickUtils.applySingleDebouncing(view) {
                onOtherClickListener.invoke(view)
            }

        }
    }

    /**
     * First seat whose mikeOrder matches, or null, so callers silently skip unknown orders.
     */
    private fun getHeartbeatRoomSetView(order:Int) = seatList.firstOrNull { it.mikeOrder == order }
    private fun getHeartbeatRoomSetViewByMikeId(mikeId:Int) = seatList.firstOrNull { it.isSameSeat(mikeId) }
    private fun getHeartbeatRoomSetViewByUserId(userId:Int) = seatList.firstOrNull { it.isSameSeatUser(userId) }

    /**
     * This order defines the pair slots and the positional mapping used by setSeatInfo and
     * updateSeatInfo.
     */
    private fun initSeatList(){
        seatList.clear()
        seatList.add(binding.seat1)
        seatList.add(binding.seat2)
        seatList.add(binding.seat5)
        seatList.add(binding.seat6)
        seatList.add(binding.seat3)
        seatList.add(binding.seat4)
        seatList.add(binding.seat7)
        seatList.add(binding.seat8)
    }

    /**
     * Labels with an index below step get their coloured image and keep their current text; the
     * rest get the neutral shape and their default text. For step 2, labels 0 and 1 show images
     * and labels 2 and 3 are reset; step 0 resets all four.
     */
    private fun setScheduleTextView(step:Int=0) {
        scheduleList.forEachIndexed { index,textView ->
            if(index<step){
                // 走过的环节保留它的字（底图只有颜色）
                when(index){
                    0 -> textView.setBackgroundResource(R.mipmap.icon_chatroom_beckoning_step_introduce)
                    1 -> textView.setBackgroundResource(R.mipmap.icon_chatroom_beckoning_step_beckoning)
                    2 -> textView.setBackgroundResource(R.mipmap.icon_chatroom_beckoning_step_publish)
                    3 -> textView.setBackgroundResource(R.mipmap.icon_chatroom_beckoning_step_appointment)
                }
            }else{
                textView.setBackgroundResource(R.drawable.shape_white18_x11)
                when(index){
                    0 -> textView.setText(R.string.str_introduce_myself)
                    1 -> textView.setText(R.string.str_cardiac_selection)
                    2 -> textView.setText(R.string.str_cardiac_announcement)
                    3 -> textView.setText(R.string.str_heart_beating_dating)
                }
            }
        }
    }

    /**
     * Passes one callback to every seat view; the default does nothing.
     */
    fun setOnChooseTaListener(onChooseTaListener: (seat: MikeSeatInfo?)->Unit={}){
        seatList.forEach {
            it.setOnChooseTaListener(onChooseTaListener)
        }
    }

    /**
     * Hides every button, then shows those passed in. Views outside otherList are ignored, and a
     * call with no arguments hides them all. The labelled return only ends the current inner
     * lambda.
     */
    private fun showViews(vararg views: View) {
            otherList.forEach {
                it.visibility = View.GONE //隐藏其他视图
                views.forEach {otherV->
                    if(otherV==it){
                        it.visibility = View.VISIBLE
                        return@forEach
                    }
                }
            }
    }


    fun setOnOtherClickListener(onOtherClickListener: (View) -> Unit){
         this.onOtherClickListener=onOtherClickListener
    }

    fun setOnSeatClickListener(onSeatClickListener:(order:Int,authType:Int,seatInfo:MikeSeatInfo?)->Unit){
        this.onSeatClickListener = onSeatClickListener
    }

    /**
     * A null progress keeps the stored step, and null or empty mikes keep the stored isHost and
     * isOnline. The host layouts also need isGeneralUser to be false.
     */
    fun setGameProgress(progress: Int?=null,isGeneralUser:Boolean, mikes: List<MikeSeatInfo>?=null){//心动游戏进度 0：无 1-4
        progress?.let {
            this.progress=it
        }
        if(!mikes.isNullOrEmpty()){
            isHost = mikes.any { it.mikeOrder==0 && it.hasUser && it.soleUserId.isCurrentUser() }
            isOnline = mikes.any { it.hasUser && it.soleUserId.isCurrentUser() }
        }
        // The current user's seat outside order 0 gives its myChoose, or 0 if that seat has no
        // holdHandsInfo. The result is -1 if the user has no such seat or mikes is null.
        val isMyBeCheck = mikes?.find { it.mikeOrder!=0 && it.soleUserId.isCurrentUser() }?.let {
            it.holdHandsInfo?.myChoose?:0
        }?:-1
        // Seats get the flags before updateHeartbeatUI and the step redraw.
        seatList.forEach {
            it.setExtraParam(this.progress,isHost,isOnline,isMyBeCheck)
        }
        updateHeartbeatUI()
        // Steps 1 to 3 share one button layout and differ only in how many strip labels are
        // filled. Step 4 shows the value views and only the host end button. Any other value falls
        // back to the start layout.
        when(this.progress){
            1->{
                setScheduleTextView(1)
                setHeartbeatValueUI(false, true)
                when{
                    !isGeneralUser && isHost -> showViews(binding.ivLogo,binding.ivNext,binding.ivEnd)
                    isOnline -> showViews(binding.ivLogo,binding.ivChat)
                    else->showViews(binding.ivLogo,binding.ivJoin)
                }
            }
            2->{
                setScheduleTextView(2)
                setHeartbeatValueUI(false, true)
                when{
                    !isGeneralUser && isHost -> showViews(binding.ivLogo,binding.ivNext,binding.ivEnd)
                    isOnline -> showViews(binding.ivLogo,binding.ivChat)
                    else->showViews(binding.ivLogo,binding.ivJoin)
                }
            }
            3->{
                setScheduleTextView(3)
                setHeartbeatValueUI(false, true)
                when{
                    !isGeneralUser && isHost -> showViews(binding.ivLogo,binding.ivNext,binding.ivEnd)
                    isOnline -> showViews(binding.ivLogo,binding.ivChat)
                    else->showViews(binding.ivLogo,binding.ivJoin)
                }
            }
            4->{
                setScheduleTextView(4)
                setHeartbeatValueUI(true, true)
                when{
                    !isGeneralUser && isHost -> showViews(binding.ivEndBottom)
                    else-> showViews()
                }
            }
            else->{//开始
                setScheduleTextView(0)
                setHeartbeatValueUI(false, true)
                when{
                    !isGeneralUser && isHost -> showViews(binding.ivLogo,binding.ivStart)
                    isOnline -> showViews(binding.ivLogo,binding.ivChat)
                    else->showViews(binding.ivLogo,binding.ivJoin)
                }
            }
        }
    }


    @JvmOverloads
    fun setHeartbeatValueUI(isShow:Boolean = false,isRefreshUI:Boolean=false){//心动值进展展示
        // isShow swaps each value view with the placeholder space in the same slot.
        hvvList.forEachIndexed { i, It ->
            It.visibility = if(isShow) VISIBLE else GONE
            spaceList[i].visibility = if(isShow) GONE else VISIBLE
        }
    }

    @JvmOverloads
    fun setHeartbeatValue(index:Int, value:Int?=null){//1,5,3,7,  2,6,4,8 ------0,1,2,3 -----12,56,34,78
        // Out-of-range indexes are ignored, such as the -1 produced for positions past eight.
        if(index in 0 until hvvList.size){
            hvvList[index].setHeartbeatValue(value)
        }
    }

    @JvmOverloads
    fun setPrompts(index:Int,text:String?=null){//1,5,3,7,  2,6,4,8 ------0,1,2,3 -----12,56,34,78
        if(index in 0 until htvList.size){
            // The current user's seat info when they are seated and holdHandsInfo.beChooses is
            // true; null otherwise.
            val beChooses = seatList.map { it.seatInfo }.find { it!=null && it.hasUser && it.soleUserId.isCurrentUser() && it.holdHandsInfo?.beChooses==true }
            htvList[index].setPrompts(if (beChooses != null) {
                // Only the current user's pair slot keeps the text, and every other slot is
                // cleared. For example, the user at seatList position 5 (seat4) gives floor(5/2) =
                // 2, the 34 hint. Without such a user only slot 0 shows text.
                if(index==floor(seatList.map { it.seatInfo }.indexOf(beChooses)/2f).toInt()) text else ""
            } else {
                if(index==0) text else ""
            })
        }
    }

    //加入用户的麦位信息
    override fun addSeatUser(seatInfo: MikeSeatInfo): Boolean {
        // Negative orders are rejected; any other order returns true even if no seat view has it.
        if (seatInfo.mikeOrder < 0) return false
        // Clears any seat still showing this user, so a user who moved seats is not drawn twice.
        seatList.forEach {
            if (it.hasUser() && it.isSameSeatUser(seatInfo.soleUserId)) {
                it.refresh(needClean = true)
            }
        }
        getHeartbeatRoomSetView(seatInfo.mikeOrder)?.refresh(seatInfo, true)
        return true
    }

    override fun getSeatInfo(): List<MikeSeatInfo> {
       // Seats whose view has no info yet are left out.
       return  seatList.mapNotNull { it.seatInfo }
    }

    override fun getSeatedInfo(): List<MikeSeatInfo> {
       return  seatList.mapNotNull { it.seatInfo }.filter { it.hasUser }
    }

    /**
     * 刷新麦位状态
     * @param mikeId
     * @param seatInfo
     */
    override fun removeSeatUserByMikeId(mikeId : Int, seatInfo : MikeSeatInfo) {
        // Matched by mikeId; an unmatched id does nothing.
        getHeartbeatRoomSetViewByMikeId(mikeId)?.refresh(seatInfo, true)
    }

    override fun isHost(userId: Int): Boolean = false

    override fun setHostSeat(info: MikeSeatInfo?) {
    }

    //设置完整的麦位信息 - 刷新用户对应的麦位信息
    override fun setSeatInfo(mode : Int, seats: List<MikeSeatInfo>?) {
        // The order-0 seat is dropped and the rest are assigned by list position, not by
        // mikeOrder: the first goes to seat1 and the third to seat5 at position 2. Entries past
        // the eighth are ignored, and views beyond a short list keep their old info.
        seats?.filter {
            it.mikeOrder != 0
        }?.forEachIndexed { index, info ->
            if (index <= 7) {
                seatList[index].refresh(info, true)
            }
        }
        // Click handlers are applied again on every call and read seatInfo at click time; a seat
        // without info does not call back. authType is memberInfo.mikeType, or -1 without member
        // info.
        seatList.forEach{ view ->
            ClickUtils.applySingleDebouncing(view) {
                view.seatInfo?.let { seatInfo ->
                    onSeatClickListener.invoke(seatInfo.mikeOrder, seatInfo.memberInfo?.mikeType ?: -1, seatInfo)
                }
            }
        }
    }

    override fun setSeatStatus(seatInfo : MikeSeatInfo) {
        // Looked up by mikeOrder. The user calls below look up by user id and affect only the
        // first matching seat.
        getHeartbeatRoomSetView(seatInfo.mikeOrder)?.setSeatStatus(seatInfo.status)
    }

    //设置用户的关注状态
    /**
     *  麦位用户ID
     * @param userId
     * @param isFollow
     */
    override fun setUserFollowState(userId : Int, isFollow : Boolean) {
        getHeartbeatRoomSetViewByUserId(userId)?.setFollowStatus(isFollow)
    }

    override fun setUserMuteState(userId : Int, mute : Boolean) {
        getHeartbeatRoomSetViewByUserId(userId)?.muteMike(mute)

    }

    /**
     * 播放说话用户麦位的声波
     * @param userAudioVolumeInfo
     */
    override fun updateSpeaker(userAudioVolumeInfo : List<Int>) {
        // Each entry is a user id; ids not on a seat are skipped.
        userAudioVolumeInfo.forEach {
            getHeartbeatRoomSetViewByUserId(it)?.playSoundWave()
        }
    }

    /**
     * Entries map to slots in pairs: positions 0 and 1 go to slot 0, up to 6 and 7 to slot 3, and
     * later ones get -1 and are ignored. Both entries of a pair write the same slot, so the second
     * one's value and hint remain. A value shows only when beChooses is true; otherwise null is
     * passed.
     */
    fun updateHeartbeatValueUI(data:List<MikeSeatInfo>){//心动值进展展示（不保存麦位信息）
        data.forEachIndexed { index, it ->
            val i = when(index+1){
                1,2 -> 0
                3,4 -> 1
                5,6 -> 2
                7,8 -> 3
                else -> -1
            }
            // The reward goes to the seat view matched by mikeId, not by list position.
            updateRewardAmount(it.mikeId, it.userId, it.rewardAmount)
            setHeartbeatValue(i,it.holdHandsInfo?.takeIf { holdHandInfo -> holdHandInfo.beChooses }?.amount)
            //i为几就给几显示温馨提示
            setPrompts(i,it.holdHandsInfo?.hintBubble?:"")
        }
    }

    //更新麦位信息
    override fun updateSeatInfo(seats: List<MikeSeatInfo>?) {
        // Same positional mapping as setSeatInfo, without rebinding clicks.
        seats?.filter {
            it.mikeOrder != 0
        }?.forEachIndexed { index, info ->
            if (index <= 7) {
                seatList[index].refresh(info, true)
            }
        }
    }

    override fun updateRewardAmount(mikeId : Int, userId : Int, rewardAmount : Long) {
        getHeartbeatRoomSetViewByMikeId(mikeId)?.let {
            // Applied only when the seat is occupied by the given user, so an update for a
            // different occupant is dropped.
            if (it.hasUser() && it.seatInfo?.memberInfo?.soleUserId == userId) {
                it.setFlowerValue(rewardAmount)
            }
        }
    }

    //同一个语音心动房内麦位UI是固定的，处理逻辑差不多
    private fun updateHeartbeatUI() {
        // Same pair mapping as updateHeartbeatValueUI, but over the seat views' stored info. Seats
        // without info are skipped, so their slots keep whatever was last written.
        seatList.forEachIndexed { i, it ->
            it.seatInfo?.let { seatInfo ->
               val index = when (i+1) {
                    1, 2 -> 0
                    3, 4 -> 1
                    5, 6 -> 2
                    7, 8 -> 3
                     else -> -1
                }
                setHeartbeatValue(index,seatInfo.holdHandsInfo?.takeIf { it.beChooses }?.amount)
                //i为几就给几显示温馨提示
                setPrompts(index,seatInfo.holdHandsInfo?.hintBubble ?: "")
            }
        }

    }



}
