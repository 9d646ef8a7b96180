/*
 * Checks that building MainActivity on a Xiaomi build, for a signed-in user with an IM uid, ends
 * with the MiPush registration id stored as PushManager.token. setUp fakes the Xiaomi brand and
 * clears RomUtils' cached ROM so it is read again. It also logs IM out so the login happens during
 * the test. tearDown undoes both and stops the server.
 */
package com.solratix.yuqu.util

import android.os.Looper
import apiserver.ApiServer
import com.blankj.utilcode.util.RomUtils
import com.solratix.im.ImManager
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.thirdpush.PushManager
import com.solratix.yuqu.ui.main.MainActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.xiaomi.mipush.sdk.MiPushClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.util.ReflectionHelpers

/** I3: once IM is logged in on the main screen, the vendor push token becomes IM's offline-push token. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    private lateinit var server: ApiServer
    /**
     * A callback that ignores the result of IM logout.
     */
    private val noop = object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
    }

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        val user = server.state.newUser("13800138071").apply { nickname = "晚风"; profileComplete = true }
        UserSession.setAuthorizedKey(server.state.issueToken(user))
        UserSession.setUserId(user.id)
        // The IM uid is the user id as text.
        UserSession.setImUid(user.id.toString())
        ImManager.logout(noop)
        ShadowBuild.setBrand("Xiaomi")
        ShadowBuild.setManufacturer("Xiaomi")
        ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null) // ROM is cached once read
    }

    @After
    fun tearDown() {
        ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null)
        ImManager.logout(noop)
        server.stop()
    }

    @Test
    fun xiaomiRegIdReachesImAfterLogin() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs the main-looper work queued by the activity's setup before the ids are read.
        shadowOf(Looper.getMainLooper()).idle()
        val regId = MiPushClient.getRegId(RuntimeEnvironment.getApplication())
        assertNotNull(regId)
        // The registration id MiPush holds and the token PushManager keeps must be the same
        // string.
        assertEquals(regId, PushManager.token)
    }
}
