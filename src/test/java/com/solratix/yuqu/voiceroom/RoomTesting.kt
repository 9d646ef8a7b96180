package com.solratix.yuqu.voiceroom

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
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

/** Tests that play several phones in one room: signing a user in, entering from MainActivity's TV wall, lists and menus. */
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

    /** Lays [list] out and gives its row at [position]. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); list.layout(0, 0, 1080, 1000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun tapRow(list: RecyclerView, position: Int) = row(list, position).performClick()

    /** The last popup of type [T] shown over the page's content, once the looper has run. */
    inline fun <reified T : View> popup(activity: VoiceRoomActivity): T? {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content).children.filterIsInstance<T>().lastOrNull()
    }
}
