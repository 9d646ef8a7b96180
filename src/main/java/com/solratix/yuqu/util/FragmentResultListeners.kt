/*
 * Registers fragment-result listeners on this fragment's child fragment manager, with one
 * extension per request key. The fragment itself is the lifecycle owner, so results arrive only
 * while it is at least started, and the listener is dropped once it is destroyed. A child delivers
 * by calling setFragmentResult with the same key.
 */
package com.solratix.yuqu.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener

const val REQUEST_KEY_NORMAL_GIFT = "REQUEST_KEY_NORMAL_GIFT"
const val REQUEST_KEY_VIP_GIFT = "REQUEST_KEY_VIP_GIFT"
const val REQUEST_KEY_GIVE_SEAL = "REQUEST_KEY_GIVE_SEAL"
const val REQUEST_KEY_BACK_PACKAGE = "REQUEST_KEY_BACK_PACKAGE"


fun Fragment.listenBackPackage(listener: FragmentResultListener) {
    childFragmentManager.setFragmentResultListener(REQUEST_KEY_BACK_PACKAGE, this, listener)
}

fun Fragment.listenGiveSeal(listener: FragmentResultListener) {
    childFragmentManager.setFragmentResultListener(REQUEST_KEY_GIVE_SEAL, this, listener)
}

fun Fragment.listenNormalGift(listener: FragmentResultListener) {
    childFragmentManager.setFragmentResultListener(REQUEST_KEY_NORMAL_GIFT, this, listener)
}

fun Fragment.listenVipGift(listener: FragmentResultListener) {
    childFragmentManager.setFragmentResultListener(REQUEST_KEY_VIP_GIFT, this, listener)
}
