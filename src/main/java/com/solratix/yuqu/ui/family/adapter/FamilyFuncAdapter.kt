/*
 * Binds one family room card. It attaches the GroupInfo to the data-binding layout and picks one
 * of three backgrounds from the adapter position. It then builds the room-name line with inline
 * icons, loads the room avatar with a default-avatar fallback, and passes the members' avatars to
 * roomAvatarView along with an image loader. Binding access is null-safe throughout, so the view
 * steps are skipped when binding is null.
 */
package com.solratix.yuqu.ui.family.adapter

import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.GroupInfo
import com.solratix.yuqu.databinding.ItemFamilyFunctionBinding

class FamilyFuncAdapter : BaseBindingQuickAdapter<GroupInfo, ItemFamilyFunctionBinding>(R.layout.item_family_function){

    /**
     * Loader that roomAvatarView calls for each member avatar. Unlike the room avatar, it sets no
     * placeholder or error drawable, and it does nothing when the view is null.
     */
    private fun loadAvatar(context: Context, view: ShapeableImageView?, avatar: String?) {
        if (view != null) {
            Glide.with(view).load(avatar).transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions()).into(view)
        }
    }
    override fun convertBinding(binding: ItemFamilyFunctionBinding?, position: Int, item: GroupInfo) {
        binding?.entity = item
        // Cycle through three room backgrounds by position
        when(position %3){
            0 ->{
                binding?.llItemContent?.setBackgroundResource(R.drawable.icon_family_background_room_1)
            }
            1 -> {
                binding?.llItemContent?.setBackgroundResource(R.drawable.icon_family_background_room_2)
            }
            2 -> {
                binding?.llItemContent?.setBackgroundResource(R.drawable.icon_family_background_room_3)
            }
        }
        // The name line is built in order: the first icon, a gap of 8, the official icon and
        // another gap only when official is true, and then the room name.
        val spanUtils = SpanUtils.with(binding?.tvRoomName)
            .appendImage(R.drawable.icon_room_ing, 2).appendSpace(8)

        if (item.official) {
            spanUtils.appendImage(R.drawable.icon_room_offical, 2).appendSpace(8)
        }

        // create() writes the assembled spans into tvRoomName. Without this call the text view
        // keeps its previous content.
        spanUtils.append(item.name).create()

        binding?.avatar?.let {
            Glide.with(it).load(item.avatar).transition(DrawableTransitionOptions.withCrossFade()).apply(
                RequestOptions().placeholder(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar)).into(it)
        }
        // The stroke settings and the loader are applied on every bind, before setData receives
        // this room's userAvatars list.
        binding?.roomAvatarView?.apply {
            setAvatarStrokeColor(R.color.white)
            setAvatarStrokeWidth(4f)
            setImageLoader { context: Context, view: ShapeableImageView?, avatar: String? ->
                loadAvatar(context, view, avatar)
            }
            setData(item.userAvatars)
        }
    }
}
