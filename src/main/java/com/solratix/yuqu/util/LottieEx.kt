/*
 * Colors every element matched by the "**" key path once the composition loads, first clearing all
 * load listeners so repeated calls don't pile up.
 */
package com.solratix.yuqu.util

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath

fun LottieAnimationView.setLottieColor(color: Int) {
    removeAllLottieOnCompositionLoadedListener()
    addLottieOnCompositionLoadedListener { composition ->
        resolveKeyPath(KeyPath("**")).forEach { keyPath ->
            addValueCallback(keyPath, LottieProperty.COLOR) { color }
        }
    }
}
