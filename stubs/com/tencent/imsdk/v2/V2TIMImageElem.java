// Stand-in for Tencent IM SDK (V2TIM, not served here): in-process IM; messages go between users of this process.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** An image element: the sender's file stands for the original, thumbnail and large copies. */
public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    private final String path;
    private final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path) {
        this.path = path;
        String uuid = uuidOf(path);
        int width = 0, height = 0;
        if (path != null && new File(path).exists()) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            width = Math.max(o.outWidth, 0);
            height = Math.max(o.outHeight, 0);
        }
        int size = path == null ? 0 : (int) new File(path).length();
        for (int type = V2TIM_IMAGE_TYPE_ORIGIN; type <= V2TIM_IMAGE_TYPE_LARGE; type++) {
            // All three entries share the sender's local path as the url, one byte size and one
            // set of dimensions, unlike the SDK, whose thumbnail and large images are scaled
            // copies fetched from download URLs.
            imageList.add(new V2TIMImage(type, type + "_" + uuid, path, size, width, height));
        }
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    static String uuidOf(String path) {
        return UUID.nameUUIDFromBytes(String.valueOf(path).getBytes()).toString();
    }

    static void copyFile(String from, String to, V2TIMDownloadCallback callback) {
        File src = from == null ? null : new File(from.startsWith("file://") ? from.substring(7) : from);
        if (src == null || !src.isFile()) {
            if (callback != null) callback.onError(6013, "file not found: " + from);
            return;
        }
        long total = src.length();
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            long done = 0;
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                done += n;
                if (callback != null) callback.onProgress(new V2ProgressInfo(done, total));
            }
        } catch (Exception e) {
            if (callback != null) callback.onError(6013, e.getMessage());
            return;
        }
        if (callback != null) callback.onSuccess();
    }

    public static class V2TIMImage implements Serializable {
        private final int type;
        private final String uuid;
        private final String url;
        private final int size;
        private final int width;
        private final int height;

        V2TIMImage(int type, String uuid, String url, int size, int width, int height) {
            this.type = type;
            this.uuid = uuid;
            this.url = url;
            this.size = size;
            this.width = width;
            this.height = height;
        }

        public int getType() {
            return type;
        }

        public String getUUID() {
            return uuid;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public int getSize() {
            return size;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /** Copies the image to path (the stand-in's "download"). */
        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            copyFile(url, path, callback);
        }
    }
}
