/*
 * Wraps a SoundPool so that sounds are loaded and played by string name. The constructor's count
 * sets both the pool's maximum number of simultaneous streams and how many sounds may be loaded;
 * once that count runs out, further loads are ignored. play records each name's latest stream so
 * stop can end it, and loadDefaultRingtone loads the system default ringtone of the chosen type
 * under "default" for playDefault.
 */
package com.solratix.yuqu.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class SoundPoolHelper {
    /**
     * 音乐音频流
     */
    public static final int STREAM_MUSIC = 3;
    /**
     * 闹钟音频流
     */
    public static final int STREAM_ALARM = 4;
    /**
     * 铃声音频流
     */
    public static final int STREAM_RING = 2;
    /**
     * 闹钟铃声类型
     */
    public static final int RINGTONE_TYPE_ALARM = 4;
    /**
     * 通知铃声类型
     */
    public static final int RINGTONE_TYPE_NOTIFICATION = 2;
    /**
     * 来电铃声类型
     */
    public static final int RINGTONE_TYPE_RINGTONE = 1;

    private SoundPool soundPool;
    /**
     * Maps a name to the sound ID from SoundPool.load; reusing a name replaces the ID but still
     * uses up a load slot.
     */
    private Map<String, Integer> soundIds;
    /**
     * Maps a name to the stream ID of its latest play; each play overwrites it, so stop reaches
     * only the most recent stream.
     */
    private Map<String, Integer> streamIds;
    /**
     * Ringtone type read by loadDefaultRingtone, so setRingtoneType must be called before that
     * method to take effect.
     */
    private int ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
    //剩余可加载的声音数量
    private int streamCount;

    public SoundPoolHelper() {
        this(1, STREAM_MUSIC);
    }

    public SoundPoolHelper(int priorityCount) {
        this(priorityCount, STREAM_ALARM);
    }

    public SoundPoolHelper(int priorityCount, int streamType) {
        soundPool = new SoundPool(priorityCount, streamType, 1);
        // Example: with a count of 2, loads named a and b succeed, and a third load is silently
        // skipped.
        streamCount = priorityCount;
        soundIds = new HashMap<>();
        streamIds = new HashMap<>();
    }

    private Uri getDefaultRingtoneUri(Context context) {
        try {
            // Any failure becomes null, which makes loadDefaultRingtone load nothing.
            return RingtoneManager.getActualDefaultRingtoneUri(context, ringtoneType);
        } catch (Exception e) {
            return null;
        }
    }


    public static String getRingtonePath(Context context, Uri ringtoneUri) {
        String path = null;
        if (ringtoneUri == null) {
            return null;
        }
        String authority = ringtoneUri.getScheme();
        if (authority == null) {
            path = ringtoneUri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(authority)) {
            path = ringtoneUri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(authority)) {
            // Content URIs are resolved through the media DATA column. A null cursor, an empty
            // result or a missing column leaves the path null, and any other scheme also returns
            // null.
            Cursor cursor = context.getContentResolver().query(ringtoneUri, new String[]{MediaStore.Audio.Media.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    final int columnIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }
        }
        return path;
    }


    /**
     * 加载raw资源中的声音，超出可加载数量时忽略
     *
     * @param name    需要添加到SoundPool中的名字，播放可对应这个name
     * @param soundID 对应的声音资源id
     */
    public SoundPoolHelper loadRawSound(Context context, @NonNull String name, @RawRes int soundID) {
        if (streamCount == 0) {
            return this;
        }
        streamCount--;
        // SoundPool loads asynchronously, so a play right after loading may find the sound not yet
        // ready.
        soundIds.put(name, soundPool.load(context, soundID, 1));
        return this;
    }

    public SoundPoolHelper loadSoundFile(Context context, @NonNull String name, @NonNull String filePath) {
        if (streamCount == 0) {
            return this;
        }
        streamCount--;
        soundIds.put(name, soundPool.load(filePath, 1));
        return this;

    }

    public SoundPoolHelper loadDefaultRingtone(Context context) {
        Uri defaultRingtoneUri = getDefaultRingtoneUri(context);
        String ringtonePath = getRingtonePath(context, defaultRingtoneUri);
        if (ringtonePath != null) {
            // Goes through loadSoundFile, so the load is skipped when no slot remains.
            loadSoundFile(context, "default", ringtonePath);
        }
        return this;
    }


    /**
     * 播放指定声音，需要指定name
     *
     * @param name 播放指定name声音
     */
    public void play(@NonNull String name, boolean loopForever) {
        if (soundIds.containsKey(name)) {
            // Plays at full volume on both channels, with priority 1 and normal rate; a loop value
            // of -1 repeats until stopped and 0 plays once. Names that were never loaded are
            // ignored.
            int streamID = soundPool.play(soundIds.get(name), 1f, 1f, 1, loopForever ? -1 : 0, 1f);
            streamIds.put(name, streamID);
        }
    }

    public void playDefault() {
        play("default", false);
    }

    public void release() {
        if (soundPool != null)
            soundPool.release();
    }

    public SoundPoolHelper setRingtoneType(int type) {
        this.ringtoneType = type;
        return this;
    }


    public void stop(@NonNull String name) {
        if (soundIds.containsKey(name)) {
            Integer streamID = streamIds.get(name);
            // Null when the name was loaded but never played.
            if (streamID != null) {
                soundPool.stop(streamID);
            }
        }
    }


    /**
     * Source-retention marker with no members, so it adds nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SoundPlayMode {
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface SoundLoadMode {
    }
}
