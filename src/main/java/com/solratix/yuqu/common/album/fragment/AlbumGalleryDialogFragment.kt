/*
 * Shows album entries in a full-screen dialog, one page at a time, and lets the user tick the
 * current entry while a bottom strip lists the ticked entries. show() packs the lists and limits
 * into the arguments Bundle, and initData() reads them back. initData() then creates one shared
 * video player if any entry is a video, and builds the strip before the pager. Page changes go
 * through updatePageState(), which keeps the title, the check box and the strip highlight in step
 * with currentPosition. The back key, the left title action and the send button all pass the
 * strip's data to sendChooseResultToParent and dismiss the dialog.
 */
package com.solratix.yuqu.common.album.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.f_2
import com.gyf.immersionbar.ImmersionBar
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.library.widget.titlebar.ItemActionHelper
import com.solratix.yuqu.R
import com.solratix.yuqu.common.album.ChooseModel
import com.solratix.yuqu.common.album.adapter.AlbumGalleryBottomSelectedAdapter
import com.solratix.yuqu.common.album.entity.AlbumEntity
import com.solratix.yuqu.common.album.sendChooseResultToParent
import com.solratix.yuqu.common.dkvideo.VideoController
import com.solratix.yuqu.databinding.FragmentAlbumGalleryBinding
import com.solratix.yuqu.databinding.LayoutAlbumSingleChooseBinding
import com.solratix.yuqu.util.MediaTypeChecker
import app.toast.ToastUtils2
import helper.AboutActivityComponent
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager

open class AlbumGalleryDialogFragment : BaseDialogFragment<FragmentAlbumGalleryBinding>(), ItemActionHelper {

    companion object {
        private const val TAG = "CommonGalleryDialogFragment"
        const val VIDEO_TAG = "gallery_video_tag"

        /**
         * Each list is wrapped in a new ArrayList because putParcelableArrayList accepts only
         * ArrayList. The dialog then reads everything back from the arguments.
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            position: Int,
            entity: MutableList<AlbumEntity>,
            selectedList: MutableList<AlbumEntity>,
            maxCount: Int,
            maxVideoCount: Int,
            @ChooseModel chooseModel: Int,
            currentMediaType: Int
        ) {
            // A destroyed manager can't run transactions, so the call silently does nothing.
            if (fragmentManager.isDestroyed) {
                return
            }
            var galleryDialogFragment: AlbumGalleryDialogFragment? =
                fragmentManager.findFragmentByTag(TAG) as? AlbumGalleryDialogFragment
            // Any earlier instance under TAG is removed first. commitAllowingStateLoss keeps this
            // from throwing after the host has saved its state.
            if (galleryDialogFragment != null) {
                fragmentManager.beginTransaction()
                    .remove(galleryDialogFragment)
                    .commitAllowingStateLoss()
            }
            galleryDialogFragment = AlbumGalleryDialogFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("album_entity_list", ArrayList(entity))
            bundle.putParcelableArrayList(
                "selected_album_list",
                ArrayList(selectedList)
            )
            bundle.putInt("start_position", position)
            bundle.putInt("max_count", maxCount)
            bundle.putInt("max_video_count", maxVideoCount)
            bundle.putInt("choose_model", chooseModel)
            bundle.putInt("current_media_type", currentMediaType)
            galleryDialogFragment.arguments = bundle
            if (!galleryDialogFragment.isAdded) {
                galleryDialogFragment.show(fragmentManager, TAG)
            }
        }
    }

    /**
     * Holds the ticked entries. Its data is the result handed back to the parent.
     */
    private lateinit var bottomAdapter: AlbumGalleryBottomSelectedAdapter
    private lateinit var albumList: MutableList<AlbumEntity>
    private lateinit var singleChoose: CheckedTextView
    private lateinit var galleryAdapter: AlbumGalleryPagerAdapter
    /**
     * Stays null unless the album holds a video. It is internal so that code outside this class
     * can reach the shared controller.
     */
    internal var videoController: VideoController? = null
    private var videoView: VideoView<IjkPlayer>? = null

    /**
     * Index into albumList of the page being shown. It is written by updatePageState and read by
     * toggleCurrentSelection.
     */
    private var currentPosition = 0
    private var maxCount = 1
    private var maxVideoCount = 1
    @ChooseModel
    private var chooseModel = 1

    // 0 = image, 1 = video, 3 = any media
    private var currentMediaType = 3
    /**
     * True while the title bar and the bottom bar are slid off screen.
     */
    private var isMaskGone = false

    /**
     * Kept in a field so that destroyView can unregister the same callback instance.
     */
    private val onPageChangeListener =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updatePageState(position)
            }
        }

    /**
     * The status bar spacer takes the status bar height. The check box is inflated on its own and
     * added to the title bar as a 20dp action view.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            C2(false)
            P0()
        }
        binding.statusBarView.updateLayoutParams<LinearLayout.LayoutParams> {
            height = AboutActivityComponent.statusBarHeight(this@AlbumGalleryDialogFragment)
        }
        singleChoose = LayoutAlbumSingleChooseBinding.inflate(layoutInflater, null, false).root
        singleChoose.setOnClickListener {
            toggleCurrentSelection()
        }
        binding.titleBar.addActionView(
            singleChoose, FrameLayout.LayoutParams(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f)).apply {
                gravity = Gravity.CENTER_VERTICAL
            })
        binding.titleBar.setItemActionHelper(this)
    }

    override fun initData() {
        // The !! operator throws if the arguments or the list are missing. show() always supplies
        // both.
        albumList = arguments?.getParcelableArrayList<AlbumEntity>("album_entity_list")!!
        val selectedAlbumList =
            arguments?.getParcelableArrayList<AlbumEntity>("selected_album_list")!!
        // Bundle.getInt returns 0 for a missing key, so these fallbacks apply only when arguments
        // itself is null.
        currentPosition = arguments?.getInt("start_position") ?: 0
        maxCount = arguments?.getInt("max_count") ?: 1
        maxVideoCount = arguments?.getInt("max_video_count") ?: 1
        chooseModel = arguments?.getInt("choose_model") ?: 1
        currentMediaType = arguments?.getInt("current_media_type") ?: 3
        // The player is only needed when the album holds at least one video
        for (albumEntity in albumList) {
            // A single player serves the whole gallery. The loop stops at the first video and
            // creates nothing for an album with no video.
            if (MediaTypeChecker.isVideo(albumEntity.mimeType) && videoView == null) {
                initVideoPlayer()
                break
            }
        }
        // The strip must exist before the pager is wired up. setCurrentItem can fire
        // onPageSelected, and updatePageState reads bottomAdapter, galleryAdapter and
        // singleChoose.
        initBottom(currentPosition, selectedAlbumList)
        galleryAdapter = AlbumGalleryPagerAdapter(this, albumList)
        binding.galleryPager.adapter = galleryAdapter
        binding.galleryPager.registerOnPageChangeCallback(onPageChangeListener)
        binding.galleryPager.setCurrentItem(currentPosition, false)
        // Shows a one-based position. For example, start_position 2 in a list of 10 gives "3/10".
        binding.titleBar.setTitle(String.format("%d/%d", binding.galleryPager.currentItem + 1, albumList.size))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.AlbumGalleryStyle)
        // Back sends the current selection and dismisses. The listener returns false, so the event
        // is not consumed.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                sendChooseResultToParent(this, bottomAdapter.data)
                dismissAllowingStateLoss()
            }
            false
        }
        return dialog
    }

    /**
     * The player is registered with VideoViewManager under VIDEO_TAG, and onDestroy removes that
     * entry.
     */
    private fun initVideoPlayer() {
        videoView = VideoView(requireContext())
        videoController = VideoController(requireContext())
        videoView?.setVideoController(videoController)
        videoView?.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)
        VideoViewManager.instance().add(videoView, VIDEO_TAG)
    }

    /**
     * Fills the whole screen with a black background and no dimming behind the dialog.
     */
    override fun setWindowConfig(window: Window) {
        window.attributes.apply {
            window.setBackgroundDrawableResource(R.color.black)
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            dimAmount = 0f
            window.attributes = this
        }
        f_2.x(window, Color.BLACK)
    }

    override fun onLeftClick(view: View?) {
        sendChooseResultToParent(this, bottomAdapter.data)
        dismissAllowingStateLoss()
    }

    override fun onTitleClick(view: View?) {
    }

    override fun onRightClick(view: View?) {
    }

    private fun initBottom(startPosition: Int, selectedAlbumList: MutableList<AlbumEntity>) {
        bottomAdapter = AlbumGalleryBottomSelectedAdapter(startPosition, selectedAlbumList)
        // Tapping a thumbnail highlights it, then searches albumList by id and jumps the pager
        // there. For example, if the id matches albumList[4], the pager moves to page 4 without
        // animation. If nothing matches, the pager stays put.
        bottomAdapter.d { _, _, position ->
            bottomAdapter.setSelectedPosition(position)
            var index = 0
            for (entity in albumList) {
                if (entity.id == (bottomAdapter.getItem(position) as AlbumEntity).id) {
                    binding.galleryPager.setCurrentItem(index, false)
                    break
                }
                index++
            }
        }
        binding.rvSelectedPicture.adapter = bottomAdapter
        binding.rvSelectedPicture.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Gap between the selected thumbnails
                outRect.right = SizeUtils.dp2px(8f)
            }
        })
        // Sending ends the dialog the same way as the back key.
        binding.tvSend.setOnClickListener {
            sendChooseResultToParent(this, bottomAdapter.data)
            dismissAllowingStateLoss()
        }
    }

    override fun destroyView() {
        binding.galleryPager.unregisterOnPageChangeCallback(onPageChangeListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The manager entry is removed before the player is released.
        VideoViewManager.instance().remove(VIDEO_TAG)
        videoView?.release()
    }

    /**
     * The limit only blocks ticking a new entry, because an unchecked box means "add". For
     * example, with maxCount 3 and 3 entries in the strip, a further tick shows a toast, but
     * un-ticking still works.
     */
    private fun toggleCurrentSelection() {
        if (maxCount <= bottomAdapter.data.size && !singleChoose.isChecked) {
            ToastUtils2.showToast(String.format("最多可选%s张", maxCount))
            return
        }
        val currentAlbumEntity = albumList[currentPosition]
        // In choose model 0 images and videos can't be mixed in one selection
        if (chooseModel == 0) {
            // When the selection already holds images, a video is ignored, and the reverse holds
            // in the next branch. Further videos are also ignored once the strip reaches
            // maxVideoCount.
            if (currentMediaType == 0 && MediaTypeChecker.isVideo(
                    currentAlbumEntity.mimeType
                )
            ) {
                return
            }
            if (currentMediaType == 1) {
                if (MediaTypeChecker.isImage(currentAlbumEntity.mimeType)) {
                    return
                }
                if (maxVideoCount <= bottomAdapter.data.size && !currentAlbumEntity.isChecked) {
                    return
                }
            }
            // Evaluated before the toggle, using the entry's old state. Removing the last
            // remaining entry (it is checked and the strip size is 1) resets the type to 3, so any
            // type can be picked next. Otherwise the type follows the current entry's MIME type.
            currentMediaType =
                if (!currentAlbumEntity.isChecked || bottomAdapter.data.size != 1) {
                    if (MediaTypeChecker.isImage(currentAlbumEntity.mimeType)) {
                        0
                    } else if (MediaTypeChecker.isVideo(currentAlbumEntity.mimeType)) {
                        1
                    } else {
                        3
                    }
                } else {
                    3
                }
        }
        // The box state decides the direction. updatePageState sets it from the entry's isChecked
        // on every page change.
        if (singleChoose.isChecked) {
            singleChoose.isChecked = false
            currentAlbumEntity.isChecked = false
            // The strip entry is found with indexOf, so matching relies on AlbumEntity equality.
            val indexOf = bottomAdapter.data.indexOf(currentAlbumEntity)
            if (indexOf != -1) {
                bottomAdapter.removeAt(indexOf)
            }
        } else {
            singleChoose.isChecked = true
            currentAlbumEntity.isChecked = true
            val indexOf = bottomAdapter.data.indexOf(currentAlbumEntity)
            // An entry that is not yet in the strip is passed to bottomAdapter.v and the last
            // position is highlighted. An entry already present is marked checked and highlighted
            // where it is.
            if (indexOf == -1) {
                bottomAdapter.v(currentAlbumEntity)
                bottomAdapter.setSelectedPosition(bottomAdapter.data.size - 1)
            } else {
                (bottomAdapter.getItem(indexOf) as AlbumEntity).isChecked = true
                bottomAdapter.setSelectedPosition(indexOf)
            }
        }
    }

    /**
     * Called for every selected page. It is open so that subclasses can change or extend the page
     * sync. It passes -1 to setSelectedPosition when the current entry is not in the strip.
     */
    open fun updatePageState(position: Int) {
        currentPosition = position
        binding.titleBar.setTitle(
            String.format(
                "%d/%d",
                currentPosition + 1,
                galleryAdapter.itemCount
            )
        )
        singleChoose.isChecked = albumList[currentPosition].isChecked
        val indexOf: Int = bottomAdapter.data.indexOf(albumList[currentPosition])
        if (indexOf != -1) {
            bottomAdapter.setSelectedPosition(indexOf)
        } else {
            bottomAdapter.setSelectedPosition(-1)
        }
    }

    /**
     * Hiding slides the title bar up and the bottom bar down by their own heights over 200 ms.
     * Showing animates both back to a translation of 0.
     */
    fun toggleBars() {
        if (isMaskGone) {
            binding.titleBarContainer.animate().translationY(-binding.titleBarContainer.height.toFloat())
                .translationY(0f).setDuration(200).start()
            binding.bottomContainer.animate().translationY(binding.bottomContainer.height.toFloat())
                .translationY(0f).setDuration(200).start()
            isMaskGone = false
        } else {
            binding.titleBarContainer.animate().translationY(-binding.titleBarContainer.height.toFloat())
                .setDuration(200).start()
            binding.bottomContainer.animate().translationY(binding.bottomContainer.height.toFloat())
                .setDuration(200).start()
            isMaskGone = true
        }
    }
}
