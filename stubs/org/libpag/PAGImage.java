// Stand-in for libpag (native PAG renderer, not run here): PAGImage holds the bitmap put into a
// PAGFile's replaceable image slot.
package org.libpag;

import android.graphics.Bitmap;

public class PAGImage {
    private final Bitmap bitmap;

    private PAGImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static PAGImage FromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new PAGImage(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
