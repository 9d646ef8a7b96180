// Stand-in for the AMap location SDK (not served here): the location result the app's
// listeners read. The stand-in never has a fix, so results carry errorCode 12 and empty fields.
package com.amap.api.location

class AMapLocation(
    val errorCode: Int = 12,
    val errorInfo: String = "no location provider",
    val adCode: String = "",
    val city: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
