/*
 * Forwards banner taps to the activity's banner handler, first copying the banner's position onto
 * the shared URL parameters.
 */
package chat

import androidx.fragment.app.FragmentActivity
import com.youth.banner.listener.OnBannerListener
import com.solratix.yuqu.bean.WebUrlParam
import com.solratix.yuqu.bean.banner.AppBannerInfo
import com.solratix.yuqu.util.handleBannerClick

class BannerClickListener(
    private val activity: FragmentActivity,
    private val urlParam: WebUrlParam? = null
) : OnBannerListener<AppBannerInfo> {

    override fun OnBannerClick(data: AppBannerInfo?, position: Int) {
        if (data == null) return

        // -1 means no position, so the earlier from value is kept, since one urlParam object
        // serves every click.
        if (data.bannerPosition != -1) {
            urlParam?.from = data.bannerPosition
        }
        activity.handleBannerClick(data, urlParam)
    }
}
