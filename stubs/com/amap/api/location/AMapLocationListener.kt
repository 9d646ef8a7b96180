// Stand-in for the AMap location SDK (not served here): the location callback interface.
package com.amap.api.location

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
