// Stand-in for Umeng share SDK (not served here). Platform sign-in is a host service: the
// platform user's uid comes from the system property "yuqu.signin.uid" (optional
// "yuqu.signin.name"); without that setting the sign-in fails through onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;
    /** Shares done in this process ("PLATFORM url"), newest last. */
    static final List<String> SHARES = new ArrayList<>();

    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public static List<String> getShares() {
        return new ArrayList<>(SHARES);
    }

    public void setShareConfig(UMShareConfig config) {
        if (config != null) this.config = config;
    }

    /** Signs the user in on the platform and hands the platform user to the listener. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String uid = System.getProperty("yuqu.signin.uid");
        if (uid == null || uid.isEmpty()) {
            listener.onError(platform, 0, new IllegalStateException("sign-in not available: yuqu.signin.uid is not set"));
            return;
        }
        String name = System.getProperty("yuqu.signin.name", "user" + uid);
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("openid", uid);
        data.put("unionid", uid);
        data.put("name", name);
        data.put("iconurl", "");
        data.put("gender", "");
        listener.onComplete(platform, 2, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Sign-in answers at once, so there are no pending callbacks.
    }

    public void release() {
    }
}
