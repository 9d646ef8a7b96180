/*
 * Queries MediaStore off the main thread, marks the entries in albumArg.selectedList as already
 * chosen, then hands the list to AlbumAdapter. The selected list is shared with the adapter as
 * currentChooseList, and each entity also carries its own isSelected flag and a selectedIndex that
 * starts at 1. For that reason every change goes through toggle or unselect followed by renumber,
 * which keeps the two in step. Results leave as fragment results, and a listener on the parent
 * manager clears items when the host asks.
 */
package com.solratix.yuqu.common.album

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.toast.showToast
import com.solratix.yuqu.base.fragment.BaseFragment
import com.solratix.yuqu.common.album.adapter.AlbumAdapter
import com.solratix.yuqu.common.album.entity.AlbumArg
import com.solratix.yuqu.common.album.entity.AlbumEntity
import com.solratix.yuqu.common.takephoto.EXTRA_TAKE_PHOTO_PATH
import com.solratix.yuqu.common.takephoto.TakePhotoActivity
import com.solratix.yuqu.databinding.FragmentAlbumBinding
import com.solratix.yuqu.util.MediaTypeChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 相册网格（fragment_album）：读取设备里的图片（mediaType 3 时连同视频），点击勾选。
 * 多选时每次勾选把当前选择以 "multi_choose_key"（未完成）交给宿主，完成按钮以完成标记交出；
 * 单选模式（isMultiChoose 为 false）每次勾选/取消以 "single_choose_key" 交出该项。
 * 宿主经 "album_delete_request_key" 通知取消某些项的选择。showCamera 时首格为拍照入口（TakePhotoActivity）
 */
class AlbumFragment : BaseFragment<FragmentAlbumBinding>() {

    companion object {
        /**
         * The key for the AlbumArg in the arguments; newInstance is the only writer.
         */
        private const val EXTRA_ALBUM_ARG = "album_arg"

        @JvmStatic
        fun newInstance(albumArg: AlbumArg): AlbumFragment = AlbumFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_ALBUM_ARG, albumArg) }
        }
    }

    /**
     * Read once on first use; a missing parcelable falls back to the defaults, e.g. up to 9 images
     * in 4 columns with a camera cell.
     */
    private val albumArg: AlbumArg by lazy { requireArguments().getParcelable<AlbumArg>(EXTRA_ALBUM_ARG) ?: AlbumArg() }

    /**
     * Selection order matters: an item's position here plus one is its selectedIndex.
     */
    private val selected = mutableListOf<AlbumEntity>()

    private lateinit var albumAdapter: AlbumAdapter

    /** 拍下的照片的 id（负数，不与 MediaStore 的 id 相撞） */
    private var photoId = 0

    /** 拍照入口：拍下的照片排在拍照格之后并选中 */
    private val takePhotoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val path = result.data?.getStringExtra(EXTRA_TAKE_PHOTO_PATH) ?: return@registerForActivityResult
        // Pre-decrement gives -1, then -2 and so on, so each taken photo gets a fresh negative id;
        // its MIME type is fixed to image/jpeg.
        val photo = AlbumEntity(--photoId, path, "image/jpeg")
        // Index 1 puts the photo just after the camera cell at index 0, which is the only cell
        // that launches this.
        albumAdapter.addData(1, photo)
        // Goes through toggle, so the maxCount cap applies and the selection is reported as if the
        // photo had been tapped.
        toggle(photo)
    }

    /** 当前选中的项（按选择顺序） */
    fun selectedItems(): ArrayList<AlbumEntity> = ArrayList(selected)

    /** 清空选择（发送后） */
    fun close() {
        // Both the entity flags and the list are cleared, since the selection state lives in both.
        selected.forEach { it.isSelected = false; it.selectedIndex = 0 }
        selected.clear()
        // close may run before initView, so the adapter is refreshed only once it exists.
        if (::albumAdapter.isInitialized) albumAdapter.notifyDataSetChanged()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        albumAdapter = AlbumAdapter(false, albumArg.maxCount, 1, albumArg.maxCount)
        // Shares this same list object, so every add and remove on selected is seen by the
        // adapter.
        albumAdapter.currentChooseList = selected
        albumAdapter.currentMediaType = albumArg.mediaType
        binding.rlAlbum.layoutManager = GridLayoutManager(requireContext(), albumArg.spanCount)
        binding.rlAlbum.adapter = albumAdapter
        albumAdapter.setOnItemClickListener { _, _, position ->
            val item = albumAdapter.getItem(position)
            // An entity with an empty mimeType is the camera placeholder added in initData;
            // tapping it opens the camera instead of selecting it.
            if (item.mimeType == "") takePhotoLauncher.launch(Intent(requireContext(), TakePhotoActivity::class.java)) else toggle(item)
        }
        // The title bar shows only when isFromActivity is set.
        binding.titleBar.visibility = if (albumArg.isFromActivity) View.VISIBLE else View.GONE
        binding.ivBack.setOnClickListener { activity?.finish() }
        binding.tvDone.setOnClickListener {
            // Done always reports with multi_return_result set to true, marking the choice as
            // final, whatever isMultiChoose is.
            setFragmentResult("multi_choose_key", bundleOf("multi_result" to selectedItems(), "multi_return_result" to true))
        }
        // Registered on the parent manager with this fragment as its lifecycle owner. Ids may
        // arrive as an Integer ArrayList or as any List, and non-Int elements of the list are
        // dropped.
        parentFragmentManager.setFragmentResultListener("album_delete_request_key", this) { _, bundle ->
            val ids = bundle.getIntegerArrayList("album_delete_bundle_id_key")
                ?: (bundle.get("album_delete_bundle_id_key") as? List<*>)?.filterIsInstance<Int>().orEmpty()
            // Only items that are still selected are cleared, so unknown or repeated ids do
            // nothing; no result is sent back to the host.
            albumAdapter.data.filter { it.id in ids && it.isSelected }.forEach { unselect(it) }
            albumAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // Tied to the view lifecycle, so a pending query is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Any exception from the query gives an empty album instead of a crash.
            val items = withContext(Dispatchers.IO) { runCatching { queryMedia() }.getOrDefault(emptyList()) }
            // Preselected entries are matched by id. Entries that the query did not return are
            // dropped, and the selection order follows selectedList.
            albumArg.selectedList?.forEach { pre ->
                items.firstOrNull { it.id == pre.id }?.let { it.isSelected = true; selected.add(it) }
            }
            // Numbers the preselected items from 1 before the adapter first draws them.
            renumber()
            // The camera placeholder takes index 0, which is why a taken photo is inserted at
            // index 1.
            albumAdapter.setList(if (albumArg.showCamera) listOf(AlbumEntity(mimeType = "")) + items else items)
        }
    }

    private fun toggle(item: AlbumEntity) {
        if (item.isSelected) {
            unselect(item)
        } else {
            // The cap is checked only when selecting; e.g. with maxCount 9 and 9 items chosen, a
            // tenth tap shows a toast and returns without sending a result.
            if (selected.size >= albumArg.maxCount) {
                showToast("最多只能选择${albumArg.maxCount}项")
                return
            }
            item.isSelected = true
            selected.add(item)
            // A newly added item gets the last number, e.g. the third pick becomes 3.
            renumber()
        }
        // The whole list is refreshed because unselecting renumbers the other items.
        albumAdapter.notifyDataSetChanged()
        if (albumArg.isMultiChoose) {
            setFragmentResult("multi_choose_key", bundleOf("multi_result" to selectedItems(), "multi_return_result" to false))
        } else {
            // Single mode sends a copy of the tapped item with its new isSelected state, whether
            // the tap selected it or cleared it.
            setFragmentResult("single_choose_key", bundleOf("single_result" to item.copy()))
        }
    }

    private fun unselect(item: AlbumEntity) {
        item.isSelected = false
        item.selectedIndex = 0
        selected.remove(item)
        // Later items move down by one, e.g. removing number 1 of three turns 2 and 3 into 1 and
        // 2.
        renumber()
    }

    private fun renumber() = selected.forEachIndexed { index, it -> it.selectedIndex = index + 1 }

    /** MediaStore 里的图片（mediaType 3 时加视频），新的在前 */
    private fun queryMedia(): List<AlbumEntity> {
        val list = mutableListOf<AlbumEntity>()
        // The Files table gives images and videos from one cursor in one order.
        val uri = MediaStore.Files.getContentUri("external")
        // In MediaStore, MEDIA_TYPE 1 is an image and 3 is a video, so mediaType 3 widens the
        // filter to both.
        val mediaTypes = if (albumArg.mediaType == 3) "(${MediaStore.Files.FileColumns.MEDIA_TYPE}=1 OR ${MediaStore.Files.FileColumns.MEDIA_TYPE}=3)"
        else "${MediaStore.Files.FileColumns.MEDIA_TYPE}=1"
        // The column order matters, because the cursor is read by index 0 to 3 below.
        val projection = arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Video.VideoColumns.DURATION)
        // Newest modified comes first; a null cursor leaves the list empty, and use closes the
        // cursor.
        requireContext().contentResolver.query(uri, projection, mediaTypes, null,
            "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC")?.use { c ->
            while (c.moveToNext()) {
                val mime = c.getString(2)
                // Rows whose MIME type neither checker accepts are skipped.
                if (!MediaTypeChecker.isImage(mime) && !MediaTypeChecker.isVideo(mime)) continue
                // The 64-bit _ID is narrowed to Int, and DURATION is read for images too.
                list.add(AlbumEntity(c.getLong(0).toInt(), c.getString(1), mime, c.getLong(3)))
            }
        }
        return list
    }
}
