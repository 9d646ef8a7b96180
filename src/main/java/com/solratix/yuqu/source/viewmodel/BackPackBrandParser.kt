/*
 * Fixes ResponseParser's type to BackPackBrandData; BackPackViewModel passes it to toAwait when
 * loading brands.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.backpack.BackPackBrandData
import com.solratix.yuqu.net.ResponseParser

class BackPackBrandParser : ResponseParser<BackPackBrandData>()
