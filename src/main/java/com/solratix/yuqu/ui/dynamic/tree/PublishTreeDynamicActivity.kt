/*
 * Builds an anonymous post from text, images and a mood. PublishViewModel holds the draft, and
 * DynamicDetailViewModel supplies the mood choices. Images are picked in an AlbumFragment inside a
 * bottom sheet: its single-choose listener adds or removes entries in both pictureGridView and the
 * view model, and the gallery preview reports deletions back through the "publish_dynamic_gallery"
 * fragment result. The storage permission is requested on open, and the album panel is built
 * lazily on the first grant. A successful publish posts a RefreshDynamicEvent and closes the
 * screen.
 */
package com.solratix.yuqu.ui.dynamic.tree

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.home.MediaEntity
import com.solratix.yuqu.common.album.AlbumFragment
import com.solratix.yuqu.common.album.deleteImageFromActivity
import com.solratix.yuqu.common.album.entity.AlbumArg
import com.solratix.yuqu.common.album.setSingleChooseListenerForActivity
import com.solratix.yuqu.common.eventbus.RefreshDynamicEvent
import com.solratix.yuqu.common.gallery.Gallery
import com.solratix.yuqu.databinding.ActivityPublishTreeDynamicBinding
import com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.source.viewmodel.PublishViewModel
import com.solratix.yuqu.ui.dynamic.PublishDynamicGalleryDialog
import com.solratix.yuqu.widget.selectpicture.OnItemChangeListener
import library.util.setInvisible
import app.toast.showErrorMessage
import app.toast.showToast
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 发布树洞：文字、图片 + 选一个心情，匿名发出（PublishViewModel 页面类型 2）；相册同发布动态（底部相册面板）
 */
@AndroidEntryPoint
class PublishTreeDynamicActivity : Hilt_PublishTreeDynamicActivity<ActivityPublishTreeDynamicBinding>() {

    private val viewModel: PublishViewModel by viewModels()
    /**
     * This is a separate view model used only to load the mood list; the chosen mood itself is
     * kept in viewModel.mood.
     */
    private val moodViewModel: DynamicDetailViewModel by viewModels()
    private val moodAdapter = TreeExpressionAdapter()
    /**
     * Stays null until the storage permission is first granted. The null check in onGranted keeps
     * initBottom from adding a second fragment on later grants.
     */
    private var albumFragment: AlbumFragment? = null
    /**
     * Assigned in initView. onBackPressed and initBottom read it, so neither may run before that
     * assignment.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    companion object {
        @JvmStatic
        fun start(context: Context, moodId: Int? = null) {
            // A null moodId is sent as 0, which initView treats as "no preselected mood" because
            // it only applies positive ids.
            context.startActivity(Intent(context, PublishTreeDynamicActivity::class.java).putExtra("mood_id", moodId ?: 0))
        }
    }

    override val layoutId: Int get() = R.layout.activity_publish_tree_dynamic

    override fun needTitleBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.pageType.value = 2
        // 树洞匿名：以花名代替昵称发布
        viewModel.flowerName.value = PublishViewModel.FLOWER_NAMES.random()
        // For example, start(ctx, 5) sets mood to 5 and that row is later marked selected, while
        // start(ctx) passes 0 and leaves mood untouched.
        intent.getIntExtra("mood_id", 0).takeIf { it > 0 }?.let { viewModel.mood.value = it }
        binding.recyclerLabel.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerLabel.adapter = moodAdapter
        moodAdapter.setOnItemClickListener { _, _, position ->
            moodAdapter.data.forEachIndexed { i, mood -> mood.selector = i == position }
            viewModel.mood.value = moodAdapter.getItem(position).id
            moodAdapter.notifyDataSetChanged()
        }
        binding.publishView.flBack.setOnClickListener { finish() }
        binding.publishView.publish.setOnClickListener {
            // A null canPublish counts as not publishable, so the toast shows until the view model
            // sets the value to true.
            if (viewModel.canPublish.value != true) showToast("说点什么吧") else viewModel.publish()
        }
        // This must be assigned before readExternalStorage below, because a granted permission
        // runs initBottom, which adds a callback to this behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.llBottomContainer)
        binding.ivAlbum.setOnClickListener { openAlbum() }
        // Uses the default empty callback, so an early grant only prepares the album panel without
        // expanding it.
        readExternalStorage()
        // 处理相册预览返回的删除结果
        supportFragmentManager.setFragmentResultListener("publish_dynamic_gallery", this) { _, data ->
            data.getParcelable<MediaEntity>("delete_result")?.let {
                // The grid is changed only when it holds the item, but the view model and album
                // selection are updated in either case.
                if (binding.pictureGridView.data.contains(it)) binding.pictureGridView.remove(it)
                viewModel.setCoverMedia(it)
                deleteImageFromActivity(it.id)
            }
        }
        // 树洞只发图片：勾选加入、取消勾选移除
        setSingleChooseListenerForActivity { clickedPhoto ->
            if (clickedPhoto.isSelected) {
                val mediaEntity = MediaEntity(clickedPhoto.id, 1, clickedPhoto.path)
                binding.pictureGridView.addData(mediaEntity)
                viewModel.addMedia(mediaEntity)
            } else {
                // Matches by id because the grid holds new MediaEntity copies, not the album's
                // photo objects.
                binding.pictureGridView.data.find { it.id == clickedPhoto.id }?.let {
                    // setCoverMedia receives the entity being removed, as in the two delete paths.
                    viewModel.setCoverMedia(it)
                    binding.pictureGridView.remove(it)
                }
            }
        }
    }

    override fun onBackPressed() {
        // While the album sheet is expanded, the first back press collapses it, and only a later
        // press leaves the screen.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        } else {
            super.onBackPressed()
        }
    }

    /** 展开底部相册面板（需读存储权限） */
    private fun openAlbum() {
        KeyboardUtils.hideSoftInput(this)
        // The sheet is shown and expanded only after the permission is granted. On denial the tip
        // dialog appears instead.
        readExternalStorage {
            binding.llBottomContainer.setInvisible(false)
            binding.vpBottomOption.setInvisible(true)
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    private fun readExternalStorage(callback: () -> Unit = {}) {
        // The rationale step always goes on with the request rather than stopping at an
        // explanation.
        PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE).rationale { _, shouldRequest ->
            shouldRequest.again(true)
        }.callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                // The album fragment and the grid and sheet listeners are built on the first grant
                // only; later grants just run the callback.
                if (albumFragment == null) initBottom()
                callback()
            }

            override fun onDenied() {
                val context = this@PublishTreeDynamicActivity
                // Denial shows an informational dialog whose confirm action is the empty trailing
                // lambda.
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
        // In single-choose mode each tap reaches the listener registered in initView, which
        // toggles that photo's membership in the grid.
        albumFragment = AlbumFragment.newInstance(AlbumArg(maxCount = 9, isMultiChoose = false, mediaType = 0, spanCount = 3))
        FragmentUtils.add(supportFragmentManager, albumFragment!!, R.id.fl_album_container)
        binding.pictureGridView.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemClick(v: View, position: Int, clickAble: Boolean) {
                // When clickAble is true the tap opens the album panel. Otherwise the grid's
                // current images open in a gallery at the tapped position.
                if (clickAble) {
                    openAlbum()
                } else {
                    Gallery.with(this@PublishTreeDynamicActivity)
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
                // The entity is read before removeAt, so the view model and the album act on the
                // deleted item; doing it in the other order would hit the item that moved into its
                // slot.
                binding.pictureGridView.data[position].run {
                    viewModel.setCoverMedia(this)
                    deleteImageFromActivity(id)
                }
                binding.pictureGridView.removeAt(position)
            }
        })
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The arrow rotation follows the drag, so a slideOffset of 0.5 gives 90 degrees.
                // The isFinishing/isDestroyed check skips updates while the activity is closing.
                if (!(isFinishing || isDestroyed)) binding.ivExpandAlbum.setRotation(slideOffset * 180f)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Settled states snap to exactly 180 or 0 degrees, and other states keep the
                    // last rotation set by the drag.
                    BottomSheetBehavior.STATE_EXPANDED -> binding.ivExpandAlbum.setRotation(180f)
                    BottomSheetBehavior.STATE_COLLAPSED -> binding.ivExpandAlbum.setRotation(0f)
                    else -> {}
                }
            }
        })
    }

    override fun initData() {
        moodViewModel.getPostMood()
    }

    override fun initObserver() {
        // The empty observer keeps canPublish active, so a value derived from other LiveData stays
        // current for the check in the publish handler.
        viewModel.canPublish.observe(this) {}
        moodViewModel.moodListResult.observe(this) { result ->
            val moods = result.getOrNull()?.infoList ?: return@observe
            // Marks the preselected mood, from the intent or an earlier tap, so mood 5 selects the
            // row with id 5. If mood is null, no row is selected.
            moods.forEach { it.selector = it.id == viewModel.mood.value }
            moodAdapter.setList(moods)
        }
        viewModel.publishResult.observe(this) { result ->
            result.onSuccess {
                // Listeners of RefreshDynamicEvent are told before the screen closes. On failure
                // the screen stays open with the draft intact.
                EventBus.getDefault().post(RefreshDynamicEvent(true))
                finish()
            }.onFailure { showErrorMessage(it) }
        }
    }
}
