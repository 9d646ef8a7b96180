package com.solratix.yuqu.util.audio;

import android.net.Uri;

/**
 * onStop covers interruption, stop() and a failed start; onComplete covers only a natural end.
 */
public interface PlaybackListener {

    /**
     * 开始播放回调
     * @param uri
     */
    void onStart(Uri uri);

    /**
     * 停止播放回调
     * @param uri
     */
    void onStop(Uri uri);

    /**
     * 播放完毕回调
     * @param uri
     */
    void onComplete(Uri uri);
}
