/*
 * Builds the screen for publishing a dynamic post made of text, picked images or one video, an
 * optional topic and an optional location, with PublishViewModel holding the draft and doing the
 * publish. initView sets up the title-bar publish button and the click handlers, then asks for
 * storage access; on grant, initBottom adds the album fragment, the emoji and topic pager,
 * keyboard tracking and the grid callbacks. initData wires the album choose callbacks, which
 * mirror each selection into both pictureGridView and the view model. Its observers enable
 * publishing, hide the pager once a topic is set, and finish with RESULT_OK on success. Location
 * runs only after the user grants location permission, and each fix goes to UserSession and the
 * view model.
 */
package com.solratix.yuqu.ui.dynamic

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.yuqu.R
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity
import com.solratix.yuqu.bean.home.MediaEntity
import com.solratix.yuqu.common.album.AlbumFragment
import com.solratix.yuqu.common.album.entity.AlbumArg
import com.solratix.yuqu.common.album.deleteImageFromActivity
import com.solratix.yuqu.common.album.setMultiChooseListenerForActivity
import com.solratix.yuqu.common.album.setSingleChooseListenerForActivity
import com.solratix.yuqu.common.gallery.Gallery
import com.solratix.yuqu.common.location.LocationService
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityPublishDynamicBinding
import com.solratix.yuqu.databinding.LayoutPublishButtonBinding
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.source.viewmodel.PublishViewModel
import com.solratix.yuqu.ui.chat.emoji.ChatEmojiFragment
import com.solratix.yuqu.util.MediaTypeChecker
import com.solratix.yuqu.widget.selectpicture.OnItemChangeListener
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone
import library.util.setInvisible
import app.toast.showErrorMessage
import app.toast.showToast
import javax.inject.Inject

/**
 * Description: 发表动态
 * 1、上传图片/视频、说心情、选择话题
 *
 */
@AndroidEntryPoint
class PublishDynamicActivity : Hilt_PublishDynamicActivity<ActivityPublishDynamicBinding>(), View.OnClickListener {

    /**
     * Entry point for opening the screen; the "topicDetailInfo" key written here must match the
     * one read in initData.
     */
    companion object Starter {

        /**
         * The Intent is built with the application context when none is given. With a launcher,
         * the caller receives the RESULT_OK set after a successful publish. Without a launcher the
         * activity is started through context, so a call with neither a launcher nor a context
         * starts nothing.
         */
        fun launch(context: Context? = null, launcher: ActivityResultLauncher<Intent>? = null, topicDetailInfo: DynamicTopicListEntity? = null) {
            val it = Intent(context ?: Utils.getApp(), PublishDynamicActivity::class.java)
            it.putExtra("topicDetailInfo", topicDetailInfo)
            if (launcher != null) {
                launcher.launch(it)
            } else context?.startActivity(it)
        }
    }

    /**
     * Injected by Hilt. initData adds locationListener to it, onClick, onStart and the permission
     * result start it, onStop and the delete button stop it, and onDestroy releases it.
     */
    @Inject
    lateinit var location: LocationService

    /**
     * Null until storage permission is first granted; readExternalStorage checks it so that
     * initBottom builds the bottom panel only once.
     */
    private var albumFragment: AlbumFragment? = null
    /**
     * Bound to llBottomContainer in initView; a back press collapses the sheet first while it is
     * expanded.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    private val viewModel by viewModels<PublishViewModel>()

    /**
     * Created in setupPublishButton; its selected and enabled states both follow
     * viewModel.canPublish.
     */
    private lateinit var publishView: TextView

    /**
     * True only after both location permissions were granted and the location was not deleted
     * since; onStart reads it to resume updates.
     */
    private var locationRequested = false

    override val layoutId get() = R.layout.activity_publish_dynamic

    override fun needTitleBar() = false

    override fun initViewModel(): BaseViewModel = viewModel

    override fun initData() {
        // A topic passed through launch is copied field by field into a new entity and
        // preselected, which also hides the pager through the topic observer below.
        intent.getParcelableExtra<DynamicTopicListEntity>("topicDetailInfo")?.let {
            viewModel.topic.value = DynamicTopicListEntity(it.cover, it.icon, it.id, it.joinCount, it.recommend, it.title)
        }
        viewModel.pageType.value = 1
        binding.viewModel = viewModel
        // Fires once per tap. Selecting an image appends it to the grid and the view model as type
        // 1. Selecting anything else replaces the whole grid with that one item as type 3, with
        // path passed twice, and empties the media list. Deselecting removes the matching grid
        // item, clearing the cover for an image or the single media otherwise.
        setSingleChooseListenerForActivity { clickedPhoto ->
            if (clickedPhoto.isSelected) {
                if (MediaTypeChecker.isImage(clickedPhoto.mimeType)) {
                    val mediaEntity = MediaEntity(clickedPhoto.id, 1, clickedPhoto.path)
                    binding.pictureGridView.addData(mediaEntity)
                    viewModel.addMedia(mediaEntity)
                } else {
                    val mediaEntity = MediaEntity(clickedPhoto.id, 3, clickedPhoto.path, clickedPhoto.path)
                    binding.pictureGridView.setData(mutableListOf(mediaEntity))
                    viewModel.setSingleMedia(mediaEntity)
                    viewModel.setMediaList(arrayListOf())
                }
            } else {
                // Lookup is by id, so a deselected item that is not in the grid is ignored.
                binding.pictureGridView.data.find { it.id == clickedPhoto.id }?.let {
                    if (MediaTypeChecker.isImage(clickedPhoto.mimeType)) {
                        viewModel.setCoverMedia(it)
                    } else {
                        viewModel.setSingleMedia(null)
                    }
                    binding.pictureGridView.remove(it)
                }
            }
        }
        // Delivers the full current choice, so the grid is cleared and rebuilt rather than
        // patched. A lone video becomes the single media with an empty list. Any other choice goes
        // entirely into the media list, images as type 1 and the rest as type 3; for example, two
        // images and a video give types [1, 1, 3].
        setMultiChooseListenerForActivity { allSelected, chosenPhotos ->
            binding.pictureGridView.clear()
            if (chosenPhotos.size == 1 && MediaTypeChecker.isVideo(chosenPhotos[0].mimeType)) {
                val mediaEntity = chosenPhotos[0].run {
                    MediaEntity(id, 3, path, path)
                }
                binding.pictureGridView.setData(mutableListOf(mediaEntity))
                viewModel.setSingleMedia(mediaEntity)
                viewModel.setMediaList(arrayListOf())
            } else {
                val mediaList = chosenPhotos.map {
                    if (MediaTypeChecker.isImage(it.mimeType)) {
                        MediaEntity(it.id, 1, it.path)
                    } else {
                        MediaEntity(it.id, 3, it.path, it.path)
                    }
                }.toMutableList()
                viewModel.setMediaList(mediaList)
                binding.pictureGridView.addMore(mediaList)
            }
        }
        // 选好话题后收起话题选择
        viewModel.topic.observe(this) { if (it != null) binding.vpBottomOption.setInvisible(true) }
        // Selected and enabled are set together, so the button both looks and acts disabled until
        // the view model allows publishing.
        viewModel.canPublish.observe(this) {
            publishView.isSelected = it
            publishView.isEnabled = it
        }
        viewModel.publishResult.observe(this) {
            // A failure shows the error and keeps the draft open. A success toasts, sets RESULT_OK
            // for a caller that used a launcher, and closes the screen.
            it.exceptionOrNull()?.let { exception ->
                showErrorMessage(exception)
            } ?: kotlin.run {
                showToast("发布成功")
                setResult(RESULT_OK)
                finish()
            }
        }
        // The listener is added once here; fixes arrive only while the service runs, and that is
        // controlled by start and stop calls elsewhere.
        location.addListener(locationListener)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupPublishButton()
        bottomSheetBehavior = BottomSheetBehavior.from(binding.llBottomContainer)
        binding.ivAlbum.setOnClickListener(this)
        binding.ivTopic.setOnClickListener(this)
        binding.locationContainer.setOnClickListener(this)
        binding.ivDeleteLocation.setOnClickListener(this)
        binding.etDynamicText.run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        // Asks for storage at startup with no follow-up action, so that on grant the album panel
        // and grid callbacks are built before the user taps anything.
        readExternalStorage()
        // 处理相册预览返回的删除结果
        supportFragmentManager.setFragmentResultListener("publish_dynamic_gallery", this) { _, data ->
            val deleteItem: MediaEntity? = data.getParcelable("delete_result")
            // A gallery deletion is removed from the grid only if it is still there, then always
            // taken out of the view model and passed by id to deleteImageFromActivity.
            deleteItem?.let {
                if (binding.pictureGridView.data.contains(it)) {
                    binding.pictureGridView.remove(it)
                }
                removeFromPost(it)
                deleteImageFromActivity(it.id)
            }
        }
    }

    /**
     * 发布按钮
     */
    private fun setupPublishButton() {
        // Inflated with no parent and given its own FrameLayout params for the title bar; it
        // starts disabled until canPublish emits true.
        publishView = LayoutPublishButtonBinding.inflate(layoutInflater, null, false).root
        publishView.isEnabled = false
        publishView.setOnClickListener { publish() }
        val publishLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        binding.titleBar.addCustomView(publishView, publishLayoutParams)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                onBackPressed()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
            }
        })
    }

    /**
     * Back first collapses an expanded bottom sheet. Otherwise, typed text, a non-empty media list
     * or a set location brings up a confirm dialog, and only confirming finishes. With all three
     * empty, the screen finishes at once; the video paths set mediaList to empty, so a draft
     * holding only a video takes this branch.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        } else {
            // 编辑内容不为空提示放弃编辑
            if (((viewModel.textCount.value ?: 0) > 0 || !viewModel.mediaList.value.isNullOrEmpty() || viewModel.location.value != null)) {
                showWithConfig(CenterTipDialog(this@PublishDynamicActivity, "确定放弃发表?", "") { isConfirm ->
                    if (isConfirm) {
                        finish()
                    }
                })
            } else {
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The keyboard is hidden first, and the sheet is shown only after storage access is
            // granted, so a denial leaves the layout unchanged.
            R.id.iv_album -> {
                KeyboardUtils.hideSoftInput(this)
                readExternalStorage {
                    binding.llBottomContainer.setInvisible(false)
                    binding.vpBottomOption.setInvisible(true)
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
            // Page 1 of the pager is the topic fragment, following the order the list is built in
            // initBottom, with emoji at 0. Hiding llBottomContainer makes room for the pager.
            R.id.iv_topic -> {
                KeyboardUtils.hideSoftInput(this)
                // 跳转到话题选择
                binding.llBottomContainer.setInvisible(true)
                binding.vpBottomOption.setInvisible(false)
                binding.vpBottomOption.currentItem = 1
            }
            R.id.location_container -> {
                // Both location permissions are requested together, and the outcome is handled in
                // permissionLauncher.
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            }
            R.id.iv_delete_location -> {
                // Clearing the flag keeps onStart from restarting updates after the user removed
                // the location.
                locationRequested = false
                location.stop()
                viewModel.setLocationInfo(null)
            }
        }
    }

    private fun publish() {
        viewModel.publish()
    }

    override fun onDestroy() {
        super.onDestroy()
        location.release()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    /**
     * Takes a deleted picture out of the post's media, or the single video. This tests the url
     * with ImageUtils, while the choose listeners test the mime type.
     */
    private fun removeFromPost(media: MediaEntity) {
        if (ImageUtils.isImage(media.url)) {
            viewModel.setCoverMedia(media)
        } else {
            viewModel.setSingleMedia(null)
        }
    }

    override fun onStart() {
        super.onStart()
        // Location runs only when the user asked for it and the activity is visible, and is
        // stopped again in onStop.
        if (locationRequested) {
            location.start()
        }
    }

    override fun onStop() {
        super.onStop()
        location.stop()
    }

    private fun readExternalStorage(callback: () -> Unit = {}) {
        // The rationale always asks again. On grant, the bottom panel is built on the first
        // success only and then callback runs. On denial a tip dialog is shown and callback never
        // runs.
        PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE).rationale { _, shouldRequest ->
            shouldRequest.again(true)
        }.callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                if (albumFragment == null) {
                    initBottom()
                }
                callback()
            }

            override fun onDenied() {
                val context = this@PublishDynamicActivity
                showWithConfig(
                    CenterTipDialog(
                        context, context.getString(R.string.apply_permission),
                        context.getString(R.string.open_album_permission_tip),
                        confirmText = context.getString(R.string.go_setting)
                    ) {}
                )
            }
        }).request()
    }

    private fun initBottom() {
        // Builds everything that needs storage access: the album fragment in fl_album_container,
        // and a pager with the emoji fragment at index 0 and the topic fragment at 1. Deleting the
        // topic chip clears the topic.
        albumFragment = AlbumFragment.newInstance(AlbumArg(maxCount = 9, isMultiChoose = false, mediaType = 0, spanCount = 3))
        FragmentUtils.add(supportFragmentManager, albumFragment!!, R.id.fl_album_container)
        val fragmentList = mutableListOf<Fragment>(
            ChatEmojiFragment.newInstance(),
            PublishDynamicTopicFragment.newInstance()
        )
        val pagerAdapter = CommonFragmentPagerAdapter(fragmentList, supportFragmentManager)
        binding.vpBottomOption.setAdapter(pagerAdapter)
        binding.topicView.setOnDeleteListener {
            viewModel.setTopic(null)
        }
        // A positive keyboard height becomes the sheet's peek height and the pager's height, so
        // the bottom panel fills the keyboard's place; the resize is skipped when the pager
        // already matches. The counter shows only for 490 to 499 characters. For example, 300 or
        // 500 hides it and 495 shows it. A height of 0 always hides it.
        KeyboardUtils.registerSoftInputChangedListener(window) { keyboardHeight ->
            if (keyboardHeight > 0) {
                // expand
                if (binding.vpBottomOption.height != keyboardHeight) {
                    bottomSheetBehavior.setPeekHeight(keyboardHeight, true)
                    binding.vpBottomOption.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        height = keyboardHeight
                    }
                }
                // 字数接近上限但未满时才显示计数
                binding.tvLimitCount.setGone(
                    (viewModel.textCount.value ?: 0) < 490 || (viewModel.textCount.value ?: 0) == 500
                )
            } else {
                // collapse
                binding.tvLimitCount.setGone(true)
            }
        }
        // A clickable item opens the album sheet just as the album button does. Any other item
        // opens Gallery at that position over the grid data. Each page change moves the transition
        // view to the grid child at that index, when such a child exists.
        binding.pictureGridView.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemClick(v: View, position: Int, clickAble: Boolean) {
                if (clickAble) {
                    KeyboardUtils.hideSoftInput(this@PublishDynamicActivity)
                    readExternalStorage {
                        binding.llBottomContainer.setInvisible(false)
                        binding.vpBottomOption.setInvisible(true)
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                } else {
                    Gallery.with(this@PublishDynamicActivity)
                        .setPosition(position)
                        .setFiles(binding.pictureGridView.data)
                        .setTransitionView(v)
                        .setOnPageChangeListener { dialog, position: Int ->
                            binding.pictureGridView.layoutManager!!.getChildAt(position)?.let {
                                dialog.updateTransitionView(it)
                            }
                        }
                        .show(PublishDynamicGalleryDialog::class.java)
                }
            }

            override fun onRetry(position: Int) {
            }

            override fun onDelete(position: Int) {
                // The entity is read before removeAt, so its id and type are still available. The
                // view model and the album selection are updated first, then the grid.
                binding.pictureGridView.data[position].run {
                    val id = this.id
                    removeFromPost(this)
                    deleteImageFromActivity(id)
                }
                binding.pictureGridView.removeAt(position)
            }
        })
        // Keeps the ivExpandAlbum rotation in step with the sheet; the settled states snap it
        // exactly to 0 or 180 after any partial slide.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The rotation is skipped once the activity is finishing or destroyed.
                if (!(isFinishing || isDestroyed)) {
                    // The arrow turns with the slide offset, from 0 collapsed to 180 expanded.
                    binding.ivExpandAlbum.setRotation(slideOffset * 180f)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.ivExpandAlbum.setRotation(180f)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.ivExpandAlbum.setRotation(0f)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Null results are ignored. Each fix overwrites the shared UserSession fields and hands adCode
     * paired with city to the view model, which the delete button clears again.
     */
    private val locationListener = AMapLocationListener { location ->
        location?.run {
            UserSession.adCode = adCode
            UserSession.city = city
            UserSession.latitude = latitude
            UserSession.longitude = longitude
            viewModel.setLocationInfo(adCode to city)
        }
    }

    /**
     * Registered as a property initializer so that the launcher exists before the activity starts,
     * which the result API requires. Both coarse and fine permissions must be granted; granting
     * only coarse shows the toast. On success the flag is set so that onStart resumes updates
     * after the activity returns.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it[Manifest.permission.ACCESS_COARSE_LOCATION] == true && it[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                locationRequested = true
                location.start()
            } else {
                showToast("请先开启获取位置权限")
            }
        }
}
