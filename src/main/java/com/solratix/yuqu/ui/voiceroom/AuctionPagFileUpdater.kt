/*
 * Fills an auction PAG animation with the quantity and bitmap, then returns the same file.
 */
package com.solratix.yuqu.ui.voiceroom

import android.graphics.Bitmap
import com.solratix.yuqu.bean.rtm.RtmAuctionInfo
import com.solratix.yuqu.util.replaceImageAt
import com.solratix.yuqu.util.setTextAt
import org.libpag.PAGFile

private class AuctionPagFileUpdater(
    private val info: RtmAuctionInfo,
    private val bitmap: Bitmap,
) : (PAGFile?) -> PAGFile? {
    override fun invoke(file: PAGFile?): PAGFile? {
        // A null file passes through untouched, and a qty of 3 puts "+3" into text slot 0.
        if (file != null) {
            file.setTextAt(0, "+${info.qty}", "Arial Rounded MT Bold")
            file.replaceImageAt(0, bitmap)
        }
        return file
    }
}
