// Stand-in for Luban image compression (not served here): files larger than ignoreBy KB are
// re-encoded as JPEG (quality 60) into the cache folder on a worker thread; smaller files and
// files that are not images pass through unchanged. Callbacks run on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreByKb = 100;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<String> list) {
            if (list != null) paths.addAll(list);
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            ignoreByKb = sizeKb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * An empty list posts no callback in this stub, whereas Luban reports an error through
         * onError when a listener is set.
         */
        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            final List<String> work = new ArrayList<>(paths);
            new Thread(() -> {
                for (String path : work) {
                    if (listener != null) main.post(listener::onStart);
                    try {
                        File out = compress(new File(path));
                        if (listener != null) main.post(() -> listener.onSuccess(out));
                    } catch (Exception e) {
                        if (listener != null) main.post(() -> listener.onError(e));
                    }
                }
            }, "luban").start();
        }

        private File compress(File source) throws Exception {
            if (!source.isFile()) throw new java.io.FileNotFoundException(source.getPath());
            if (source.length() <= ignoreByKb * 1024L) return source;
            // This stub decodes at full size with no sample-size reduction or EXIF rotation,
            // unlike Luban, which scales the image down before re-encoding it.
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath());
            if (bitmap == null) return source;
            File out = new File(context.getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
