// Stand-in for Umeng share SDK (not served here): keeps the platform app ids and file providers.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    /** Platform -> {appId, appSecret} */
    static final Map<SHARE_MEDIA, String[]> CONFIGS = new EnumMap<>(SHARE_MEDIA.class);
    static String wxFileProvider;
    static String qqFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        CONFIGS.put(SHARE_MEDIA.WEIXIN, new String[]{appId, appSecret});
        CONFIGS.put(SHARE_MEDIA.WEIXIN_CIRCLE, new String[]{appId, appSecret});
    }

    /**
     * The authority is only stored, while the SDK uses it to share local files to WeChat through a
     * FileProvider.
     */
    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    public static void setQQZone(String appId, String appKey) {
        CONFIGS.put(SHARE_MEDIA.QQ, new String[]{appId, appKey});
        CONFIGS.put(SHARE_MEDIA.QZONE, new String[]{appId, appKey});
    }

    public static void setQQFileProvider(String authority) {
        qqFileProvider = authority;
    }
}
