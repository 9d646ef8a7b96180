// Stand-in for Agora RTC 3.x SDK (not served here): joins in-process channels and reports through the handler; no media.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.agora.rtc.video.BeautyOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * create makes an engine (the app keeps one; another one stands for a second device), destroy
 * ends the last one created. Channels are shared by the engines of this process; callbacks are
 * posted to the main thread. No audio or video flows, so
 * volume indications report silence.
 */
public class RtcEngine {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    public static final int ERR_INVALID_ARGUMENT = -2;
    public static final int ERR_NOT_INITIALIZED = -7;
    public static final int ERR_JOIN_CHANNEL_REJECTED = -17;
    private static final int CONNECTION_STATE_DISCONNECTED = 1;
    private static final int CONNECTION_STATE_CONNECTED = 3;
    private static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    private static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;
    private static final int USER_OFFLINE_QUIT = 0;

    private static final Object LOCK = new Object();
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    private static RtcEngine instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private int role = CLIENT_ROLE_BROADCASTER;
    private boolean localAudioMuted;
    private boolean speakerphone;
    private boolean frontCamera = true;
    private boolean localVideo = true;
    private BeautyOptions beautyOptions;
    private int volumeInterval;
    private boolean destroyed;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("rtc appId is empty");
        synchronized (LOCK) {
            instance = new RtcEngine(handler);
            return instance;
        }
    }

    public static void destroy() {
        RtcEngine engine;
        synchronized (LOCK) {
            engine = instance;
            instance = null;
        }
        if (engine != null) {
            engine.leaveChannel();
            engine.destroyed = true;
        }
    }

    public int setChannelProfile(int profile) {
        return destroyed ? ERR_NOT_INITIALIZED : 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return destroyed ? ERR_NOT_INITIALIZED : 0;
    }

    public int setClientRole(int role) {
        if (role != CLIENT_ROLE_BROADCASTER && role != CLIENT_ROLE_AUDIENCE) return ERR_INVALID_ARGUMENT;
        int old = this.role;
        this.role = role;
        if (channel != null && old != role) post(() -> handler.onClientRoleChanged(old, role));
        return 0;
    }

    /** uid 0 lets the engine pick one. Returns 0, or a negative error code. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (destroyed) return ERR_NOT_INITIALIZED;
        if (channelName == null || channelName.isEmpty()) return ERR_INVALID_ARGUMENT;
        List<RtcEngine> others;
        synchronized (LOCK) {
            if (channel != null) return ERR_JOIN_CHANNEL_REJECTED;
            channel = channelName;
            // With uid 0 this stub draws a random positive uid itself, where the SDK has its
            // server assign one.
            uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
            List<RtcEngine> list = channels.get(channelName);
            if (list == null) {
                list = new ArrayList<>();
                channels.put(channelName, list);
            }
            others = new ArrayList<>(list);
            list.add(this);
        }
        final int myUid = uid;
        post(() -> {
            handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGED_JOIN_SUCCESS);
            // The elapsed argument is always 0 here, whereas the SDK reports the milliseconds
            // since joinChannel was called.
            handler.onJoinChannelSuccess(channelName, myUid, 0);
        });
        for (RtcEngine e : others) {
            final int theirUid = e.uid;
            final boolean theirMute = e.localAudioMuted;
            e.post(() -> e.handler.onUserJoined(myUid, 0));
            post(() -> {
                handler.onUserJoined(theirUid, 0);
                if (theirMute) handler.onUserMuteAudio(theirUid, true);
            });
        }
        scheduleVolume();
        return 0;
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        String left;
        synchronized (LOCK) {
            if (channel == null) return 0;
            left = channel;
            List<RtcEngine> list = channels.get(channel);
            list.remove(this);
            if (list.isEmpty()) channels.remove(channel);
            others = new ArrayList<>(list);
            channel = null;
        }
        final int myUid = uid;
        for (RtcEngine e : others) e.post(() -> e.handler.onUserOffline(myUid, USER_OFFLINE_QUIT));
        // Leaving posts only the disconnected state change; the SDK also calls onLeaveChannel with
        // call statistics, which this stub's handler does not declare.
        post(() -> handler.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGED_LEAVE_CHANNEL));
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        for (RtcEngine e : peers()) {
            final int myUid = uid;
            e.post(() -> e.handler.onUserMuteAudio(myUid, muted));
        }
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return muteLocalAudioStream(!enabled);
    }

    /** Routes playback to the speaker (hands-free) or the earpiece. */
    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return destroyed ? ERR_NOT_INITIALIZED : 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    /** Swaps the front and rear camera (no camera is opened here). */
    public int switchCamera() {
        frontCamera = !frontCamera;
        return destroyed ? ERR_NOT_INITIALIZED : 0;
    }

    public int enableLocalVideo(boolean enabled) {
        localVideo = enabled;
        return destroyed ? ERR_NOT_INITIALIZED : 0;
    }

    /** Records the options (a copy; null when disabled); no picture is processed. */
    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        if (destroyed) return ERR_NOT_INITIALIZED;
        if (enabled && options == null) return ERR_INVALID_ARGUMENT;
        beautyOptions = enabled ? new BeautyOptions(options.lighteningContrastLevel, options.lighteningLevel,
                options.smoothnessLevel, options.rednessLevel) : null;
        return 0;
    }

    /** Stand-in only: the options last set, null when beauty is off. */
    public BeautyOptions getBeautyOptions() {
        return beautyOptions;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return volume < 0 || volume > 400 ? ERR_INVALID_ARGUMENT : 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return volume < 0 || volume > 400 ? ERR_INVALID_ARGUMENT : 0;
    }

    /** interval <= 0 stops the reports; otherwise every interval ms while in a channel. */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeInterval = interval <= 0 ? 0 : Math.max(interval, 200);
        scheduleVolume();
        return 0;
    }

    private void scheduleVolume() {
        if (volumeInterval <= 0 || channel == null) return;
        main.postDelayed(this::reportVolume, volumeInterval);
    }

    private void reportVolume() {
        if (destroyed || volumeInterval <= 0 || channel == null) return;
        List<IRtcEngineEventHandler.AudioVolumeInfo> infos = new ArrayList<>();
        infos.add(volume(0));
        for (RtcEngine e : peers()) infos.add(volume(e.uid));
        handler.onAudioVolumeIndication(infos.toArray(new IRtcEngineEventHandler.AudioVolumeInfo[0]), 0);
        main.postDelayed(this::reportVolume, volumeInterval);
    }

    private IRtcEngineEventHandler.AudioVolumeInfo volume(int uid) {
        IRtcEngineEventHandler.AudioVolumeInfo info = new IRtcEngineEventHandler.AudioVolumeInfo();
        info.uid = uid;
        info.volume = 0;
        info.vad = 0;
        info.channelId = channel;
        return info;
    }

    private List<RtcEngine> peers() {
        synchronized (LOCK) {
            List<RtcEngine> out = new ArrayList<>();
            List<RtcEngine> list = channel == null ? null : channels.get(channel);
            if (list != null) for (RtcEngine e : list) if (e != this) out.add(e);
            return out;
        }
    }

    /**
     * Callbacks go to the main looper, so handlers may touch UI directly here; the SDK calls them
     * on its own worker thread, and handlers must switch threads themselves.
     */
    private void post(Runnable r) {
        if (handler != null) main.post(r);
    }
}
