package com.solratix.yuqu.chat

import android.content.Intent
import android.view.View
import apiserver.ApiServer
import apiserver.ChatApi
import apiserver.ServerUser
import apiserver.WalletApi
import com.solratix.im.ImManager
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.AirDropDialog
import com.solratix.yuqu.dialog.AirDropOpenDialog
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.chat.AirDropDetailActivity
import com.solratix.yuqu.ui.chat.SquareListActivity
import com.solratix.yuqu.ui.chat.square.ChatSquareActivity
import com.solratix.yuqu.waitFor
import com.tencent.imsdk.v2.V2TIMCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Air drops in the square chat: one user sends an air drop, another grabs a gift of it once. */
@RunWith(RobolectricTestRunner::class)
class AirDropTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
    }

    @After
    fun tearDown() {
        ImManager.logout(callback())
        server.stop()
    }

    private fun callback() = object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
    }

    private fun login(user: ServerUser) {
        ImManager.logout(callback())
        AccountManager.saveLoginInfo(LoginInfo(
            authorizedKey = server.state.issueToken(user),
            initConfig = LoginInfo.InitConfig(uid = user.id.toString(), imSign = "sig"),
            user = UserInfo(id = user.id, name = user.nickname),
            hadPwd = true,
        ))
        ImManager.login(UserSession.getImUid(), UserSession.getImSign(), callback())
    }

    /** Opens the square from the square list (a tap on its row) and waits for its own join to answer. */
    private fun openSquare(): ChatSquareActivity {
        val list = Robolectric.buildActivity(SquareListActivity::class.java).setup().get()
        waitFor { list.binding.squareRecycler.childCount > 0 }
        list.binding.squareRecycler.getChildAt(0).performClick()
        val intent: Intent = shadowOf(list).nextStartedActivity
        val chat = Robolectric.buildActivity(ChatSquareActivity::class.java, intent).setup().get()
        waitFor { chat.binding.tvSquareName.text.isNotEmpty() }
        return chat
    }

    private fun sendAirDrop(chat: ChatSquareActivity, later: Boolean = false) {
        chat.binding.includeSquareBottom.ivChatAirDrop.performClick()
        var dialog: AirDropDialog? = null
        waitFor {
            dialog = chat.supportFragmentManager.findFragmentByTag("AirDropDialog") as? AirDropDialog
            (dialog?.binding?.airDropRecycler?.adapter?.itemCount ?: 0) > 0
        }
        if (later) dialog!!.binding.rbAfterPacking.isChecked = true
        dialog!!.binding.btnSendAridrop.performClick()
        waitFor { chat.supportFragmentManager.findFragmentByTag("AirDropDialog") == null }
    }

    private fun openFloat(chat: ChatSquareActivity): AirDropOpenDialog {
        waitFor { chat.binding.llPackingAirDrop.visibility == View.VISIBLE }
        chat.binding.llPackingAirDrop.performClick()
        var dialog: AirDropOpenDialog? = null
        waitFor {
            dialog = chat.supportFragmentManager.findFragmentByTag("AirDropOpenDialog") as? AirDropOpenDialog
            dialog?.binding?.tvAirDropDesc?.text?.isNotEmpty() == true
        }
        return dialog!!
    }

    @Test
    fun airDropSentInSquareIsGrabbedOnceByAnotherUser() {
        val a = server.state.newUser("13800138061").apply { nickname = "A" }
        val b = server.state.newUser("13800138062").apply { nickname = "B" }
        ChatApi.of(server.state).squares()
        val wallet = WalletApi.of(server.state)!!
        wallet.addCoins(a.id, 1000)

        login(a)
        val chatA = openSquare()
        sendAirDrop(chatA)
        // the first tier (100 coins) is paid; the air drop message arrives in the sender's chat
        assertEquals(900L, wallet.balance(a.id))
        waitFor { chatA.messageAdapter().data.any { it.customElem?.data?.let { d -> String(d).contains("2011") } == true } }
        chatA.finish()

        login(b)
        val chatB = openSquare()
        val open = openFloat(chatB)
        open.binding.btnConfirm.performClick()
        waitFor { open.binding.tvAirDropDesc.text.startsWith("抢到了") }
        assertEquals(1, wallet.propsOf(b.id).size)
        // grabbed: the float is gone for B, and a second try is refused with the reason
        waitFor { chatB.binding.llPackingAirDrop.visibility == View.GONE }
        open.dismiss()
        waitFor { chatB.supportFragmentManager.findFragmentByTag("AirDropOpenDialog") == null }
        val last = chatB.messageAdapter().data.indexOfLast { it.customElem?.data?.let { d -> String(d).contains("2011") } == true }
        chatB.onCustomMessageClick(chatB.messageAdapter().getItem(last), last)
        var again: AirDropOpenDialog? = null
        waitFor {
            again = chatB.supportFragmentManager.findFragmentByTag("AirDropOpenDialog") as? AirDropOpenDialog
            again?.binding?.tvAirDropDesc?.text?.toString() == "你已经抢过这个空投了"
        }
        assertEquals(View.GONE, again!!.binding.btnConfirm.visibility)

        // the detail screen lists B's grab
        again!!.binding.tvAirDropPackingDetail.performClick()
        val detailIntent = shadowOf(chatB).nextStartedActivity
        val detail = Robolectric.buildActivity(AirDropDetailActivity::class.java, detailIntent).setup().get()
        waitFor { detail.binding.airDropDetailRecycler.adapter!!.itemCount == 1 }
        assertTrue(detail.binding.tvSenderName.text.toString() == "A")
    }

    @Test
    fun delayedAirDropWaitsForItsCountdown() {
        val a = server.state.newUser("13800138063").apply { nickname = "A" }
        val b = server.state.newUser("13800138064").apply { nickname = "B" }
        ChatApi.of(server.state).squares()
        WalletApi.of(server.state)!!.addCoins(a.id, 1000)
        login(a)
        val chatA = openSquare()
        sendAirDrop(chatA, later = true)
        chatA.finish()

        login(b)
        val chatB = openSquare()
        val open = openFloat(chatB)
        // the float counts down instead of offering the grab, and the grab button waits
        assertTrue(chatB.binding.tvAirDropTime.text.toString() != "抢空投")
        assertTrue(open.binding.tvAirDropDesc.text.endsWith("秒后开抢"))
        assertEquals(false, open.binding.btnConfirm.isEnabled)
        assertEquals(0, WalletApi.of(server.state)!!.propsOf(b.id).size)
    }
}
