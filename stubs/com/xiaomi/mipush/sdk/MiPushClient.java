// Stand-in for Xiaomi MiPush SDK (not served here): registration keeps the app id and key and
// hands this process one registration id, delivered like the SDK does: a broadcast to the app's
// PushMessageReceiver (action com.xiaomi.mipush.RECEIVE_MESSAGE, declared in the manifest).
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    private static String appId;
    private static String appKey;
    private static String regId;

    public static void registerPush(Context context, String id, String key) {
        appId = id;
        appKey = key;
        if (regId == null) regId = UUID.randomUUID().toString().replace("-", "");
        ArrayList<String> arguments = new ArrayList<>();
        arguments.add(regId);
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_COMMAND, COMMAND_REGISTER)
                .putStringArrayListExtra(PushMessageReceiver.EXTRA_ARGUMENTS, arguments)
                .putExtra(PushMessageReceiver.EXTRA_RESULT_CODE, (long) ErrorCode.SUCCESS));
    }

    public static String getAppId() {
        return appId;
    }

    public static String getRegId(Context context) {
        return regId;
    }
}
