/*
 * Shows toasts through the Toasty library on the application context, using a long duration when
 * isLong is true and a short one otherwise.
 */
package app.toast

import android.view.Gravity
import android.widget.Toast
import com.solratix.yuqu.application.App
import es.dmoral.toasty.Toasty

fun showToast(res:String,yOffset: Int = 200, isLong: Boolean = false){
    // Toasty's config is a shared singleton, so the gravity set here (bottom, raised by yOffset,
    // 200 by default) stays until another helper resets it. For that reason each helper sets
    // gravity itself before showing.
    Toasty.Config.getInstance().setGravity(Gravity.BOTTOM, 0, yOffset).apply()
    Toasty.normal(App.context,res, if (isLong) Toast.LENGTH_LONG else  Toast.LENGTH_SHORT , null, false).show()

}

fun showResIdToast(res: Int,  isLong: Boolean = false){
    Toasty.Config.getInstance().setGravity(android.view.Gravity.CENTER).apply()
    Toasty.info(
        App.context,
        res,
        if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT, false)
        .show()
}

fun showCenterText(res: CharSequence?, isLong: Boolean = false) {
    // A null, empty or whitespace-only text shows nothing.
    if (res.isNullOrBlank()) return
    Toasty.Config.getInstance().setGravity(android.view.Gravity.CENTER).apply()
    Toasty.info(
        App.context,
        res, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT, false
    )
        .show()
}

/**
 * 弹出异常的提示信息
 * */
fun showErrorMessage(t: Throwable, isLong: Boolean = false) {
    var errMsg = t.message
    // A throwable with a null or blank message shows nothing.
    if (errMsg.isNullOrBlank()) return
    Toasty.Config.getInstance().setGravity(android.view.Gravity.CENTER).apply()
    Toasty.info(
        App.context,
        errMsg, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT, false
    )
        .show()

}
