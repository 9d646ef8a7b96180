// Stand-in for the AMap location SDK (not served here): the privacy-consent calls the login
// screen makes; the flags are kept for the location client.
package com.amap.api.location

import android.content.Context

class AMapLocationClient {
    companion object {
        @JvmStatic
        var privacyShown = false
            private set

        @JvmStatic
        var privacyAgreed = false
            private set

        @JvmStatic
        fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {
            privacyShown = isContains && isShow
        }

        @JvmStatic
        fun updatePrivacyAgree(context: Context, isAgree: Boolean) {
            privacyAgreed = isAgree
        }
    }
}
