/*
 * Extension functions that pass album events between fragments and activities through the
 * FragmentManager fragment-result API, each using a fixed request key and bundle key. Delete
 * requests carry a list of int ids, and choose results carry an entity list to the parent manager.
 * Multi-choice and single-choice listeners are registered on a child or support manager and scoped
 * to a lifecycle owner. Private Bundle helpers unpack the parcelables before invoking the
 * listener. A manager keeps one listener per request key, so registering again replaces the
 * earlier listener.
 */
package com.solratix.yuqu.common.album

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.solratix.yuqu.common.album.entity.AlbumEntity
import com.solratix.yuqu.common.album.listener.MultiChooseListener
import com.solratix.yuqu.common.album.listener.SingleChooseListener

/*【通知相册删除图片】*/
fun Fragment.deleteImageFromFragment(id: Int) {
    // Wraps the single id in a list so receivers always read a list under the same bundle key.
    childFragmentManager.sendDeleteRequest(mutableListOf(id))
}

fun Fragment.deleteImagesFromFragment(ids: List<Int>) {
    childFragmentManager.sendDeleteRequest(ids)
}

fun FragmentActivity.deleteImageFromActivity(id: Int) {
    supportFragmentManager.sendDeleteRequest(mutableListOf(id))
}

fun FragmentActivity.deleteImagesFromActivity(ids: List<Int>) {
    supportFragmentManager.sendDeleteRequest(ids)
}

/**
 * The result goes to whichever listener is registered for "album_delete_request_key" on this same
 * manager; otherwise it is held until one is set.
 */
fun FragmentManager.sendDeleteRequest(ids: List<Int>) {
    setFragmentResult(
        "album_delete_request_key",
        bundleOf("album_delete_bundle_id_key" to ids)
    )
}

/*【发送相册选择结果】*/
fun Fragment.sendChooseResultToParent(albumList: List<AlbumEntity>) {
    // Sent on parentFragmentManager, so the receiver must listen on the manager that hosts this
    // fragment, such as the activity's support manager.
    parentFragmentManager.sendChooseResult(albumList)
}

fun FragmentManager.sendChooseResult(albumList: List<AlbumEntity>) {
    setFragmentResult(
        "gallery_choose_key",
        bundleOf("gallery_result" to albumList)
    )
}

/*【接收多选相册监听】*/
fun Fragment.setMultiChooseListenerForFragment(listener: MultiChooseListener) =
    childFragmentManager.registerMultiChooseListener(this, listener)

fun FragmentActivity.setMultiChooseListenerForActivity(listener: MultiChooseListener) =
    supportFragmentManager.registerMultiChooseListener(this, listener)

/**
 * Only invoked while lifecycleOwner is at least STARTED, and removed automatically when the owner
 * is destroyed.
 */
fun FragmentManager.registerMultiChooseListener(
    lifecycleOwner: LifecycleOwner,
    listener: MultiChooseListener
) = setFragmentResultListener(
    "multi_choose_key", lifecycleOwner
) { requestKey, result -> result.dispatchMultiChoose(requestKey, listener) }

private fun Bundle.dispatchMultiChoose(
    requestKey: String,
    listener: MultiChooseListener
) {
    // Repeats the request-key check, so any other key is ignored.
    when (requestKey) {
        "multi_choose_key" -> {
            // A missing "multi_result" list drops the event, and a missing "multi_return_result"
            // reads as false.
            getParcelableArrayList<AlbumEntity>("multi_result")?.also {
                listener.onMultiChoose(getBoolean("multi_return_result"), it)
            }
        }
    }
}

/*【接收单选相册监听】*/
fun Fragment.setSingleChooseListenerForFragment(listener: SingleChooseListener) =
    childFragmentManager.registerSingleChooseListener(this, listener)

fun FragmentActivity.setSingleChooseListenerForActivity(listener: SingleChooseListener) =
    supportFragmentManager.registerSingleChooseListener(this, listener)

/**
 * Same lifecycle scoping as the multi-choice registration, under "single_choose_key".
 */
fun FragmentManager.registerSingleChooseListener(
    lifecycleOwner: LifecycleOwner,
    listener: SingleChooseListener
) = setFragmentResultListener(
    "single_choose_key", lifecycleOwner
) { requestKey, result -> result.dispatchSingleChoose(requestKey, listener) }

private fun Bundle.dispatchSingleChoose(
    requestKey: String,
    listener: SingleChooseListener
) {
    when (requestKey) {
        "single_choose_key" -> {
            // A null or missing entity skips the callback.
            getParcelable<AlbumEntity>("single_result")?.also(listener::onSingleChoose)
        }
    }
}
