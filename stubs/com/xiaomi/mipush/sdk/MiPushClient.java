// Stand-in for Xiaomi MiPush SDK (not served here): registration keeps the app id and key; no
// Xiaomi push service runs in this process, so no register result is delivered.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    private static String appId;
    private static String appKey;

    public static void registerPush(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static String getAppId() {
        return appId;
    }
}
