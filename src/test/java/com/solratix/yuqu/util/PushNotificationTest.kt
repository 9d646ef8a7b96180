/*
 * Follows pushed messages from broadcast to opened screen, with a local ApiServer and a signed-in
 * user who has accepted the agreement. Each test builds MainActivity and sends Xiaomi
 * RECEIVE_MESSAGE broadcasts carrying MiPushMessage objects. It idles so the notifications are
 * posted, fires a notification's contentIntent, and builds SplashZhiYanActivity from the intent
 * that starts. The splash starts MainActivity and then, for a known type, the screen named in the
 * ext data. The first test covers three types. The second checks that reusing a notify id opens
 * the newest message.
 */
package com.solratix.yuqu.util

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import apiserver.ApiServer
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.main.SplashZhiYanActivity
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.xiaomi.mipush.sdk.MiPushMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** I3: a pushed message shows a notification; tapped, it opens the splash, which opens the screen the message names. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private lateinit var server: ApiServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        val me = server.state.newUser("13800138093").apply { nickname = "晚风"; profileComplete = true }
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)
        UserSession.saveAgreeProtocol(true)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun tappedNotificationOpensTheScreenItNames() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // 小米透传三条：好友主页、语音房，以及一条类型不认识的（只进首页）
        val exts = listOf("""{"type":1,"data":{"userId":42}}""", """{"type":2,"data":{"imId":"room-9"}}""", """{"type":9}""")
        exts.forEachIndexed { i, ext ->
            val message = MiPushMessage().apply { title = "新消息"; description = "消息$i"; notifyId = i + 1; extra["ext"] = ext }
            // setPackage makes the broadcast explicit to the app's own receivers.
            app.sendBroadcast(Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.packageName).putExtra("key_message", message))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // One notification per message, since the three ids differ.
        assertEquals(3, notifications.allNotifications.size)
        // Drops the activities started so far, so the checks below only see starts caused by the
        // taps.
        shadowOf(app).clearNextStartedActivities()

        // Ids 3, 2 and 1 open the unknown type, the voice room and the home page, in that order in
        // the result list.
        val opened = listOf(3, 2, 1).map { id ->
            notifications.getNotification(id).contentIntent.send()
            shadowOf(Looper.getMainLooper()).idle()
            val splash = shadowOf(app).nextStartedActivity
            Robolectric.buildActivity(SplashZhiYanActivity::class.java, splash).setup()
            shadowOf(Looper.getMainLooper()).idle()
            // 先进首页，再打开推送指向的页面（nextStartedActivity 取最后启动的）
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
            assertEquals(MainActivity::class.java.name, started[0].component?.className)
            started.getOrNull(1)
        }
        assertNull(opened[0])
        assertEquals(VoiceRoomActivity::class.java.name, opened[1]!!.component?.className)
        // The voice room id arrives as the room_id string extra.
        assertEquals("room-9", opened[1]!!.getStringExtra("room_id"))
        assertEquals(HomePageActivity::class.java.name, opened[2]!!.component?.className)
        // userId is an Int extra; 0 would mean it is missing.
        assertEquals(42, opened[2]!!.getIntExtra("userId", 0))
    }

    /** A second message shown under the same notification id opens its own screen, not the first one's. */
    @Test
    fun notificationShownAgainOpensTheNewestMessage() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        listOf(42, 43).forEach { userId ->
            val message = MiPushMessage().apply { title = "新消息"; description = "消息$userId"; notifyId = 7; extra["ext"] = """{"type":1,"data":{"userId":$userId}}""" }
            app.sendBroadcast(Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.packageName).putExtra("key_message", message))
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(app).clearNextStartedActivities()
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7).contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        Robolectric.buildActivity(SplashZhiYanActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(HomePageActivity::class.java.name, opened.component?.className)
        // The tap leads to user 43 from the second message, not 42.
        assertEquals(43, opened.getIntExtra("userId", 0))
    }
}
