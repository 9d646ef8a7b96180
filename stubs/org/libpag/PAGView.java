// Stand-in for libpag (native PAG renderer, not run here): a view that takes a composition and
// plays it. While it holds a composition it draws the composition's replaced image, else a plain
// circle; play() reports start and, for a finite repeat count, end to the listeners on the main
// thread, and stop() reports cancel.
package org.libpag;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike libpag's PAGView, nothing is rendered from the file's content, the scale mode is stored
 * but never applied when drawing, and listeners have no repeat or update callbacks.
 */
public class PAGView extends View {

    public interface PAGViewListener {
        default void onAnimationStart(PAGView view) {}

        default void onAnimationEnd(PAGView view) {}

        default void onAnimationCancel(PAGView view) {}
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGFile composition;
    private int repeatCount = 1;
    private int scaleMode = 1;
    private boolean playing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Rect bounds = new Rect();
    private final Runnable endRunnable = () -> {
        if (!playing) return;
        playing = false;
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(this);
    };

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
        invalidate();
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /** 0 or less repeats for ever. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        handler.removeCallbacks(endRunnable);
        playing = true;
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
        if (repeatCount > 0) {
            long micros = composition == null ? 0L : composition.duration();
            handler.postDelayed(endRunnable, micros / 1000L * repeatCount);
        }
    }

    public void stop() {
        handler.removeCallbacks(endRunnable);
        if (!playing) return;
        playing = false;
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(this);
    }

    public void addListener(PAGViewListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (composition == null) return;
        Bitmap image = composition.firstImage();
        if (image != null) {
            bounds.set(0, 0, getWidth(), getHeight());
            paint.setAlpha(255);
            canvas.drawBitmap(image, null, bounds, paint);
        } else {
            paint.setColor(0x999450F0);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(endRunnable);
        playing = false;
        super.onDetachedFromWindow();
    }
}
