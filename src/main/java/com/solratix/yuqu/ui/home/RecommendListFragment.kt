/*
 * Shows a paged list of recommended users loaded from the recommendPage endpoint, with an optional
 * same-city mode chosen by the page type argument. In same-city mode, refresh and load-more first
 * check UserSession for an area code. If it is blank, they ask for location permission and start
 * the location service, and the list is only requested again from the permission-denied branch or
 * from onLocationChanged. Row clicks open a profile or voice room, send a tease, or toggle a voice
 * signature through one AudioPlayer that every row shares. onDestroyView stops the player and
 * releases the location service.
 */
package com.solratix.yuqu.ui.home

import android.Manifest.permission
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.permissionx.guolindev.PermissionX
import com.solratix.yuqu.R
import com.solratix.yuqu.base.fragment.BaseListFragment
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.home.SearchUserResultInfo
import com.solratix.yuqu.common.location.LocationService
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.ui.home.adapter.FilterResultAdapter
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.util.audio.AudioPlayer
import com.solratix.yuqu.util.audio.PlaybackListener
import com.solratix.yuqu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import library.util.logInfo
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 首页推荐页
 */
@AndroidEntryPoint
class RecommendListFragment : Hilt_RecommendListFragment<SearchUserResultInfo>(), AMapLocationListener {

    companion object Factory {

        /**
         * Stores the type under page_type, which initData reads back: type 1 turns same-city mode
         * on, and any other value turns it off.
         */
        fun create(type: Int): RecommendListFragment {
            val args = Bundle()
            val fragment = RecommendListFragment()
            args.putInt("page_type", type)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel by viewModels<CommonViewModel>()

    @Inject
    lateinit var location: LocationService

    /**
     * Assigned only in initData. When true, requests carry the stored location, and paging waits
     * until an area code exists.
     */
    private var sameCity = false

    private var type: Int = 1

    override val quickAdapter: BaseQuickAdapter<SearchUserResultInfo, BaseViewHolder> = FilterResultAdapter()

    // 播放器
    private var audioPlayer: AudioPlayer? = null

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun getItemDecoration(): RecyclerView.ItemDecoration? = object : RecyclerView.ItemDecoration() {}

    override fun createEmptyView(): View = EmptyView(requireActivity()).apply { setEmptyImgBg(R.drawable.icon_common_empty_normal) }

    override fun getEmptyDrawable(): Drawable? = null

    /**
     * Interval in milliseconds: 3 * 60 * 1000 = 180000, which is three minutes.
     */
    override fun getRefreshInterval() = 3 * 60 * 1000L

    override fun isAutoLoadEnabled(): Boolean = false

    override suspend fun requestPage(): BaseResponse<BasePageResponse<SearchUserResultInfo>> {
        val param = RxHttp.get("user/view/recommendPage")
        // Location values are read from UserSession, so after a denied permission they are the
        // cleared 0.0 and empty defaults.
        if (sameCity) {
            param.add("location.lat", UserSession.latitude)
                .add("location.lon", UserSession.longitude)
                .add("location.code", UserSession.adCode)
        }
        // reqTime is whole seconds since the epoch; for example, 1700000000123 ms becomes
        // 1700000000.
        param.add("reqTime", System.currentTimeMillis() / 1000)
            .add("sameCity", sameCity)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", pageSize)
        return param.toAwait(object : ResponseParser<BasePageResponse<SearchUserResultInfo>>() {}).await()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 打开个人主页
        HomePageActivity.start(requireActivity(), quickAdapter.getItem(position).id)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemData = quickAdapter.getItem(position)
        when (view.id) {
            R.id.avatar_container -> {
                // TextUtils.isEmpty treats a null roomId as empty too, so only a non-empty roomId
                // opens the voice room and every other case opens the profile.
                if (!TextUtils.isEmpty(itemData.roomId)) {
                    // 跳转语音房页面
                    VoiceRoomActivity.start(requireActivity(), itemData.roomId)
                } else {
                    // 跳转用户个人中心页面
                    HomePageActivity.start(requireContext(), itemData.id)
                }
            }
            R.id.tv_tease -> {
                viewModel.tease(requireActivity(), quickAdapter.getItem(position).id)
            }
            R.id.ll_voice_sign -> {
                // 播放/暂停声音签名
                val voiceWaveView = view.findViewById<LottieAnimationView>(R.id.voice_wave_view)
                val playStatus = view.findViewById<ImageView>(R.id.play_status)
                // Created on the first tap and then reused, so all rows share this one player.
                if (null == audioPlayer) {
                    audioPlayer = AudioPlayer()
                }
                // While playing, a tap pauses and restores the play icon on the tapped row.
                // Otherwise it plays this row's URL, and the listener swaps the animation and icon
                // on start, stop and completion.
                if (audioPlayer?.isPlaying() == true) {
                    audioPlayer?.togglePause()
                    voiceWaveView.pauseAnimation()
                    playStatus.setImageResource(R.drawable.icon_home_voice_on)
                } else {
                    audioPlayer?.play(context, Uri.parse(itemData.voiceSign.url), object : PlaybackListener {
                        override fun onStart(uri: Uri?) {
                            voiceWaveView.playAnimation()
                            playStatus.setImageResource(R.drawable.icon_home_voice_off)
                        }

                        override fun onStop(uri: Uri?) {
                            voiceWaveView.pauseAnimation()
                            playStatus.setImageResource(R.drawable.icon_home_voice_on)
                        }

                        override fun onComplete(uri: Uri?) {
                            voiceWaveView.pauseAnimation()
                            playStatus.setImageResource(R.drawable.icon_home_voice_on)
                        }

                    })
                }
            }

        }
    }

    override fun initData() {
        setAutoRefresh(false)
        // A missing argument falls back to 1, so the default page is same-city.
        type = arguments?.getInt("page_type", 1) ?: 1
        sameCity = type == 1
        // Registered here so that a location started later by requestLocationPermission is
        // delivered to onLocationChanged.
        location.addListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        audioPlayer?.stop()
        location.release()
    }

    override fun loadMoreData() {
        // pageIndex is reset to 1 so that the request issued after the location is resolved starts
        // again from the first page.
        if (sameCity && UserSession.adCode.isBlank()) {
            pageIndex = 1
            // 请求地区码，然后获取接口数据
            requestLocationPermission(true)
            return
        }
        super.loadMoreData()
    }

    override fun refreshData() {
        if (sameCity && UserSession.adCode.isBlank()) {
            // Passing false means a denied permission also shows the location dialog; the
            // load-more path passes true and skips it.
            requestLocationPermission(false)
            return
        }
        super.refreshData()
    }

    /**
     * 获取定位权限
     */
    private fun requestLocationPermission(refresh: Boolean) {
        if (sameCity) {
            PermissionX.init(this)
                .permissions(permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // 开始定位
                        showLoading()
                        location.start()
                    } else {
                        // On denial the stored location is cleared and the list is still
                        // requested, so the page does not stay empty while waiting for a location.
                        UserSession.latitude = 0.0
                        UserSession.longitude = 0.0
                        UserSession.adCode = ""
                        UserSession.city = ""

                        if (!refresh) {
                            showLocationDialog()
                        }
                        requestData(true)
                    }
                }
        }
    }

    /**
     * loading shown before location.start() is dismissed here whether or not a location arrived.
     */
    override fun onLocationChanged(loc: AMapLocation?) {
        dismissLoading()
        if (loc != null) {
            // The error code is only logged, and the fields below are copied as they come even
            // when it reports a failure.
            logInfo("定位错误=${loc.errorCode}  =${loc.errorInfo}")
            // 定位成功回调信息，设置相关消息
            UserSession.adCode = loc.adCode
            UserSession.city = loc.city
            UserSession.latitude = loc.latitude
            UserSession.longitude = loc.longitude
        } else {
            // A null result clears the stored location to the same defaults used when permission
            // is denied.
            UserSession.adCode = ""
            UserSession.city = ""
            UserSession.latitude = 0.0
            UserSession.longitude = 0.0
        }
        // Called on both branches so the list loads once locating has finished, whatever its
        // outcome.
        requestData(true)
    }

    private fun showLocationDialog() {
        // The confirm callback does nothing; with autoDismiss set, the dialog just closes.
        CenterTipDialog(
            requireActivity(),
            getString(R.string.city_location_tip),
            getString(R.string.city_location_content),
            confirmText = getString(R.string.go_open),
            autoDismiss = true,
            callback = {},
        ).showWithConfig()
    }

}
