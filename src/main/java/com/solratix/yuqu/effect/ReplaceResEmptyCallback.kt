/*
 * Singleton entity callback whose invoke ignores the entity and does nothing.
 */
package com.solratix.yuqu.effect

import com.opensource.svgaplayer.SVGADynamicEntity

internal object ReplaceResEmptyCallback : Function1<SVGADynamicEntity, Unit> {
    override fun invoke(item: SVGADynamicEntity) {}
}
