// Stand-in for Tencent IM SDK (V2TIM, not served here): in-process IM; messages go between users of this process.
package com.tencent.imsdk.v2;

import java.io.File;

/** A voice element; the "server copy" is the sender's local file, so path and uuid name it. */
public class V2TIMSoundElem extends V2TIMElem {
    private String path;
    private String uuid;
    private int duration;

    V2TIMSoundElem(String path, int duration) {
        this.path = path;
        this.duration = duration;
        this.uuid = V2TIMImageElem.uuidOf(path);
    }

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    public int getDuration() {
        return duration;
    }

    public int getDataSize() {
        return path == null ? 0 : (int) new File(path).length();
    }

    /** Copies the recording to path (the stand-in's "download"). */
    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        V2TIMImageElem.copyFile(this.path, path, callback);
    }
}
