package com.solratix.yuqu.wallet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import apiserver.ApiServer
import apiserver.ServerUser
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.mine.MineFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared steps of the wallet tests: log a server user in, open a screen from the mine tab. */
object WalletTesting {

    fun login(server: ApiServer, phone: String): ServerUser {
        val me = server.state.newUser(phone)
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
        return me
    }

    /** Opens the main screen's mine tab and taps the view [viewId]; returns the activity it started. */
    fun startFromMineTab(viewId: Int): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = main.findViewById<ViewGroup>(R.id.bottom_navigation_bar)
        bar.getChildAt(bar.childCount - 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        mine.requireView().findViewById<View>(viewId).performClick()
        return shadowOf(main).nextStartedActivity
    }
}
