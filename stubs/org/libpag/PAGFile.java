// Stand-in for libpag (native PAG renderer, not run here): a PAG file loaded from assets or a path.
// It keeps the bytes and the replaced images and texts; layers and duration are not parsed, so a
// file has no named layers and every loaded file plays for a fixed time (2 s, as the SVGA stand-in's files).
package org.libpag;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PAGFile {
    private final String path;
    private final byte[] bytes;
    private final Map<Integer, PAGImage> images = new HashMap<>();
    private final Map<Integer, PAGText> texts = new HashMap<>();

    private PAGFile(String path, byte[] bytes) {
        this.path = path;
        this.bytes = bytes;
    }

    /** The file at path, or null when it cannot be read. */
    public static PAGFile Load(String path) {
        if (path == null) return null;
        File file = new File(path);
        if (!file.isFile()) return null;
        try (InputStream in = new FileInputStream(file)) {
            return new PAGFile(path, readAll(in));
        } catch (IOException e) {
            return null;
        }
    }

    /** The asset at path, or null when it is absent. */
    public static PAGFile Load(AssetManager assets, String path) {
        if (assets == null || path == null) return null;
        try (InputStream in = assets.open(path)) {
            return new PAGFile(path, readAll(in));
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public String path() {
        return path;
    }

    /** In microseconds, as libpag's. */
    public long duration() {
        return 2_000_000L;
    }

    public void replaceImage(int editableIndex, PAGImage image) {
        if (image == null) images.remove(editableIndex); else images.put(editableIndex, image);
    }

    public PAGImage getImage(int editableIndex) {
        return images.get(editableIndex);
    }

    /** The image of the lowest replaced slot, or null: what the view draws. */
    Bitmap firstImage() {
        return images.isEmpty() ? null : images.get(Collections.min(images.keySet())).getBitmap();
    }

    public PAGLayer[] getLayersByName(String layerName) {
        return new PAGLayer[0];
    }

    public PAGText getTextData(int editableIndex) {
        PAGText stored = texts.get(editableIndex);
        PAGText copy = new PAGText();
        if (stored != null) {
            copy.text = stored.text;
            copy.fontFamily = stored.fontFamily;
        }
        return copy;
    }

    public void replaceText(int editableIndex, PAGText text) {
        if (text == null) texts.remove(editableIndex); else texts.put(editableIndex, text);
    }
}
