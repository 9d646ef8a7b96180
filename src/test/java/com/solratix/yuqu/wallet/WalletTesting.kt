package com.solratix.yuqu.wallet

import android.os.Looper
import apiserver.ApiServer
import apiserver.ServerUser
import com.solratix.yuqu.common.util.UserSession
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Shared steps of the wallet tests: log a server user in, run the main looper until a condition holds. */
object WalletTesting {

    fun login(server: ApiServer, phone: String): ServerUser {
        val me = server.state.newUser(phone)
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
        return me
    }

    fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        var ok = cond()
        while (!ok && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            ok = cond()
        }
        assertTrue(ok)
    }
}
