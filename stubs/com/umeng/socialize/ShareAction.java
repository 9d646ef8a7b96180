// Stand-in for Umeng share SDK (not served here): a share to a platform. Sharing is a host
// service: the share is recorded in this process (UMShareAPI.getShares) and reported as done.
package com.umeng.socialize;

import android.app.Activity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private String mediaUrl;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage media) {
        this.mediaUrl = media.getUrl();
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.mediaUrl = media.getUrl();
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback != null) callback.onStart(platform);
        if (platform == null || !PlatformConfig.CONFIGS.containsKey(platform)) {
            if (callback != null) callback.onError(platform, new IllegalStateException("[SA10002] platform not configured: " + platform));
            return;
        }
        UMShareAPI.SHARES.add(platform + " " + (mediaUrl == null ? "" : mediaUrl));
        if (callback != null) callback.onResult(platform);
    }
}
