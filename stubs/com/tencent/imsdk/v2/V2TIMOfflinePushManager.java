// Stand-in for Tencent IM SDK (V2TIM, not served here): in-process IM; messages go between users of this process.
package com.tencent.imsdk.v2;

/** Accepts the vendor push token; nothing is pushed from this process. */
public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (config == null || config.getToken() == null || config.getToken().isEmpty()) {
            if (callback != null) callback.onError(6017, "invalid token");
            return;
        }
        this.config = config;
        if (callback != null) callback.onSuccess();
    }

    V2TIMOfflinePushConfig getConfig() {
        return config;
    }
}
