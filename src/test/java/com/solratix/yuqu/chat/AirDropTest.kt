/*
 * Runs air drops in a square chat end to end against a local ApiServer whose state the tests seed
 * and then inspect. In each test, one user signs in and sends, that screen is finished, and a
 * second user signs in to open and grab; the test then checks the wallet, the backpack and the
 * dialog text. The helpers find dialogs by fragment tag and poll with waitFor, because the screens
 * update after server replies. setUp points the app at the server through a system property and
 * clears the session, and tearDown logs IM out and stops the server.
 */
package com.solratix.yuqu.chat

import android.view.View
import apiserver.ApiServer
import apiserver.ChatApi
import apiserver.WalletApi
import com.solratix.im.ImManager
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.AirDropDialog
import com.solratix.yuqu.dialog.AirDropOpenDialog
import com.solratix.yuqu.ui.chat.AirDropDetailActivity
import com.solratix.yuqu.ui.chat.square.ChatSquareActivity
import com.solratix.yuqu.chat.ChatTesting.callback
import com.solratix.yuqu.chat.ChatTesting.login
import com.solratix.yuqu.chat.ChatTesting.openSquare
import com.solratix.yuqu.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Air drops in the square chat: one user sends air drops, another grabs a gift of each once (one backpack row per gift). */
@RunWith(RobolectricTestRunner::class)
class AirDropTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        // Requests are pointed at this test's server through the yuqu.base.url property; this
        // happens before any screen is built.
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.clearSession()
    }

    @After
    fun tearDown() {
        ImManager.logout(callback())
        server.stop()
    }

    /**
     * Opens the send dialog and waits until it lists at least one choice. It checks the delayed
     * option only when later is true, then sends with whatever tier the dialog starts on and waits
     * for the dialog to close.
     */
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
        // Waits for the floating entry to become visible before tapping it, then returns the open
        // dialog once its description text is no longer empty.
        waitFor { chat.binding.llPackingAirDrop.visibility == View.VISIBLE }
        chat.binding.llPackingAirDrop.performClick()
        var dialog: AirDropOpenDialog? = null
        waitFor {
            dialog = chat.supportFragmentManager.findFragmentByTag("AirDropOpenDialog") as? AirDropOpenDialog
            dialog?.binding?.tvAirDropDesc?.text?.isNotEmpty() == true
        }
        return dialog!!
    }

    /** The air drop dialog on [chat] once [cond] holds for it. */
    private fun shown(chat: ChatSquareActivity, cond: (AirDropOpenDialog) -> Boolean): AirDropOpenDialog {
        var dialog: AirDropOpenDialog? = null
        waitFor {
            dialog = chat.supportFragmentManager.findFragmentByTag("AirDropOpenDialog") as? AirDropOpenDialog
            // Until the dialog exists, let is skipped and null == true is false, so polling
            // continues.
            dialog?.let(cond) == true
        }
        return dialog!!
    }

    @Test
    fun airDropSentInSquareIsGrabbedOnceByAnotherUser() {
        val a = server.state.newUser("13800138061").apply { nickname = "A" }
        val b = server.state.newUser("13800138062").apply { nickname = "B" }
        // squares() is called for its effect on server state before anyone signs in; its result is
        // not used here.
        ChatApi.of(server.state).squares()
        val wallet = WalletApi.of(server.state)!!
        wallet.addCoins(a.id, 1000)

        login(server, a)
        val chatA = openSquare()
        sendAirDrop(chatA)
        sendAirDrop(chatA)
        // the first tier (100 coins) is paid for each; the air drop message arrives in the sender's chat
        assertEquals(800L, wallet.balance(a.id))
        // A message counts as an air drop here when its custom data, read as a string, contains
        // 2011.
        waitFor { chatA.messageAdapter().data.any { it.customElem?.data?.let { d -> String(d).contains("2011") } == true } }
        chatA.finish()

        login(server, b)
        val chatB = openSquare()
        val open = openFloat(chatB)
        open.binding.btnConfirm.performClick()
        // The description switching to text that begins with 抢到了 marks the grab as done.
        waitFor { open.binding.tvAirDropDesc.text.startsWith("抢到了") }
        open.dismiss()
        waitFor { chatB.supportFragmentManager.findFragmentByTag("AirDropOpenDialog") == null }
        // the second air drop, opened from its message, gives the same gift: one backpack row of 2
        val last = chatB.messageAdapter().data.indexOfLast { it.customElem?.data?.let { d -> String(d).contains("2011") } == true }
        // indexOfLast picks the later air drop, the second one sent, and clicking its message
        // opens the same dialog type.
        chatB.onCustomMessageClick(chatB.messageAdapter().getItem(last), last)
        val second = shown(chatB) { it.binding.tvAirDropDesc.text.toString() == "手慢无，快来抢" }
        second.binding.btnConfirm.performClick()
        waitFor { second.binding.tvAirDropDesc.text.startsWith("抢到了") }
        // Both grabs gave the same gift, so the backpack holds one row with quantity 2 rather than
        // two rows of 1.
        assertEquals(listOf(2), wallet.propsOf(b.id).map { it.qty })
        // grabbed: the float is gone for B, and a second try is refused with the reason
        waitFor { chatB.binding.llPackingAirDrop.visibility == View.GONE }
        second.dismiss()
        waitFor { chatB.supportFragmentManager.findFragmentByTag("AirDropOpenDialog") == null }
        // each air drop is in B's history once (the sender's screen only shows the server's message)
        assertEquals(2, chatB.messageAdapter().data.count { it.customElem?.data?.let { d -> String(d).contains("2011") } == true })
        chatB.onCustomMessageClick(chatB.messageAdapter().getItem(last), last)
        val again = shown(chatB) { it.binding.tvAirDropDesc.text.toString() == "你已经抢过这个空投了" }
        // The refused dialog hides the grab button entirely instead of only disabling it.
        assertEquals(View.GONE, again.binding.btnConfirm.visibility)

        // the detail screen lists B's grab
        again.binding.tvAirDropPackingDetail.performClick()
        // Robolectric only records the started intent, so the test builds the detail activity from
        // that intent itself.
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
        login(server, a)
        val chatA = openSquare()
        // later = true checks rbAfterPacking before sending, which yields the delayed air drop.
        sendAirDrop(chatA, later = true)
        chatA.finish()

        login(server, b)
        val chatB = openSquare()
        val open = openFloat(chatB)
        // the float counts down instead of offering the grab, and the grab button waits
        assertTrue(chatB.binding.tvAirDropTime.text.toString() != "抢空投")
        val first = open.binding.tvAirDropDesc.text.toString()
        assertTrue(first.endsWith("秒后开抢"))
        assertEquals(false, open.binding.btnConfirm.isEnabled)
        // The text changing shows that the countdown ticks, and the next line shows it is still
        // counting, since the text still ends with 秒后开抢.
        waitFor { open.binding.tvAirDropDesc.text.toString() != first }
        assertTrue(open.binding.tvAirDropDesc.text.endsWith("秒后开抢"))
        // No gift reached B while the countdown ran.
        assertEquals(0, WalletApi.of(server.state)!!.propsOf(b.id).size)
    }
}
