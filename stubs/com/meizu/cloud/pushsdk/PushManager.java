// Stand-in for Meizu push SDK (not served here): registration keeps the app id; no Meizu push
// service runs in this process.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    private static String appId;

    public static void register(Context context, String id, String key) {
        appId = id;
    }
}
