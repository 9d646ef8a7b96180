/*
 * Routes fragment results sent under the "dynamic_action" key to a DynamicActionListener, so a
 * screen registers once and gets typed callbacks. Each bundle holds an action_type code plus the
 * ids that action needs, and codes 1 to 6 map to one callback each.
 */
package com.solratix.yuqu.ui.dynamic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/**
 * Uses the child manager, so results set by this fragment's children reach it, bound to this
 * fragment's lifecycle.
 */
fun Fragment.registerForFragment(listener: DynamicActionListener) = childFragmentManager.registerForManager(this, listener)

fun FragmentActivity.registerForActivity(listener: DynamicActionListener) = supportFragmentManager.registerForManager(this, listener)

fun FragmentManager.registerForManager(lifecycleOwner: LifecycleOwner, listener: DynamicActionListener) {
    setFragmentResultListener("dynamic_action", lifecycleOwner) { key, bundle ->
        when (key) {
            "dynamic_action" -> {
                val actionType = bundle.getInt("action_type")
                val postId = bundle.getInt("post_id")
                val userId = bundle.getInt("user_id")
                val commentId = bundle.getInt("comment_id")
                val isFollow = bundle.getBoolean("is_follow")
                // Missing keys read as 0 or false, and an action_type outside 1..6 is ignored; for
                // example action_type 3 with post_id 42 calls onPostRemoved(42).
                when (actionType) {
                    1 -> listener.onPostChanged(postId)
                    2 -> listener.onFollowChanged(isFollow, userId)
                    3 -> listener.onPostRemoved(postId)
                    4 -> listener.onUserRemoved(userId)
                    5 -> listener.onCommentRemoved(commentId)
                    6 -> listener.onUserUpdated(userId)
                }
            }
        }
    }
}
