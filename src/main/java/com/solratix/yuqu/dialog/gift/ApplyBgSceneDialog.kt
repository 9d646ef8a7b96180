/*
 * Bottom popup listing every BgSetSceneType as a toggle row. The rows share the items list with
 * the click handler, which flips an item's checked flag and redraws that row. The set button
 * passes the checked items to the callback and closes the popup.
 */
package com.solratix.yuqu.dialog.gift

import android.content.Context
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.DialogApplySceneBgBinding
import com.solratix.yuqu.databinding.ItemDialogApplySceneBgBinding
import com.lxj.xpopup.core.BottomPopupView
import com.solratix.yuqu.type.BgSetSceneType

/**
 * 背包背景的使用场景：勾选场景（已在用的预先勾上），点设置回调勾选的场景
 */
class ApplyBgSceneDialog(
    context: Context,
    private val usePlaceList: List<Int>?,
    private val callback: (List<SceneItem>) -> Unit,
) : BottomPopupView(context) {

    /** 一个场景及是否勾选 */
    class SceneItem(val sceneType: BgSetSceneType, var checked: Boolean)

    /**
     * Built once at construction. A scene starts checked when usePlaceList holds its type, and a
     * null list leaves every scene unchecked.
     */
    val items = BgSetSceneType.values().map { SceneItem(it, usePlaceList?.contains(it.type) == true) }

    override fun getImplLayoutId(): Int = R.layout.dialog_apply_scene_bg

    override fun onCreate() {
        super.onCreate()
        val binding = DialogApplySceneBgBinding.bind(getPopupImplView())
        val adapter = object : BaseBindingQuickAdapter<SceneItem, ItemDialogApplySceneBgBinding>(R.layout.item_dialog_apply_scene_bg) {
            override fun convertBinding(binding: ItemDialogApplySceneBgBinding?, position: Int, item: SceneItem) {
                binding?.tvSceneName?.text = item.sceneType.desc
                binding?.ivCheckState?.isSelected = item.checked
            }
        }
        binding.recyclerGift.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        binding.recyclerGift.adapter = adapter
        adapter.setList(items)
        adapter.setOnItemClickListener { _, _, position ->
            items[position].checked = !items[position].checked
            adapter.notifyItemChanged(position)
        }
        binding.tvSetBg.setOnClickListener {
            // Passes an empty list when nothing is checked.
            callback(items.filter { it.checked })
            dismiss()
        }
    }
}
