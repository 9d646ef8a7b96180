package com.solratix.yuqu.voiceroom

import android.os.Looper
import android.view.View
import android.widget.TextView
import apiserver.ApiServer
import apiserver.ServerUser
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.home.HomeFragment
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.waitFor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Tests that play several phones in one room: signing a user in and entering from MainActivity's TV wall. */
object RoomTesting {

    /** Signs [user] in: from now on the app's calls are theirs. */
    fun signIn(server: ApiServer, user: ServerUser) {
        AccountManager.saveLoginInfo(LoginInfo(authorizedKey = server.state.issueToken(user),
            initConfig = LoginInfo.InitConfig(uid = user.id.toString(), imSign = "sig"), user = UserInfo(id = user.id, name = user.nickname), hadPwd = true))
        UserSession.setRtmAppId("voice-app")
    }

    /** [user] opens MainActivity and taps the TV wall's [wallName]; the room page it opens is added to [opened]. */
    fun enterFromTvWall(server: ApiServer, user: ServerUser, wallName: String, opened: MutableList<ActivityController<VoiceRoomActivity>>): VoiceRoomActivity {
        signIn(server, user)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val wall = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.indexTvWall
        waitFor { wall.findViewById<TextView>(R.id.tv_wall_position_name).text == wallName }
        wall.findViewById<View>(R.id.tv_wall_position_name).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).also { opened.add(it) }.setup().get()
    }
}
