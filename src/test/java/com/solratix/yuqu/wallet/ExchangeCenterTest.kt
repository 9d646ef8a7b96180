/*
 * Drives the exchange centre under Robolectric against a new ApiServer for each test, whose base
 * URL is put in a system property before any activity is built. Each test logs in its own number
 * and seeds points, certifications or bound accounts straight into the server state. It then
 * builds the activity that the mine tab's entry starts and taps through the screens. It checks
 * both the shown text and the server's records. Answers arrive asynchronously, so most results are
 * polled with waitFor before they are asserted, and mid-test writes to the shared state are
 * wrapped in synchronized(server.state).
 */
package com.solratix.yuqu.wallet

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.Certification
import apiserver.certifications
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.yuqu.bean.exchange.PayAccountInfo
import com.solratix.yuqu.source.viewmodel.AuthenticationViewModel
import com.solratix.yuqu.ui.mine.RealNameAuthenticateActivity
import com.solratix.yuqu.ui.mine.exchangecenter.WithDrawAccountActivity
import apiserver.ExchangeApi
import apiserver.WalletApi
import com.solratix.yuqu.R
import com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModel
import com.solratix.yuqu.ui.mine.IntegrationDetailFragment
import com.solratix.yuqu.ui.mine.WithDrawDetailFragment
import com.solratix.yuqu.ui.mine.exchangecenter.BindAlipayActivity
import com.solratix.yuqu.ui.mine.exchangecenter.CashCurrencyFragment
import com.solratix.yuqu.ui.mine.exchangecenter.ChatCurrencyFragment
import com.solratix.yuqu.ui.mine.exchangecenter.ExchangeCenterActivity
import com.solratix.yuqu.ui.mine.exchangecenter.ExchangeDetailActivity
import com.solratix.yuqu.waitFor
import com.solratix.yuqu.wallet.WalletTesting.login
import com.solratix.yuqu.wallet.WalletTesting.startFromMineTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The mine tab's exchange entry opens the exchange centre: points buy a prop (ExchangeDialog
 * confirm, balance drops, prop in the backpack), too few points are refused, cash goes to a bound
 * Alipay account and the exchange details list both records; withdrawal accounts need real name,
 * then bind and unbind; the integral centre (no caller in the program) shows points, money and ratio.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeCenterTest {

    /**
     * Replaced in every setUp, so no test sees another test's points, accounts or certifications.
     */
    private lateinit var server: ApiServer
    /**
     * A getter, so it always reads the current test's server; the !! fails at once if that state
     * carries no ExchangeApi.
     */
    private val exchange get() = ExchangeApi.of(server.state)!!

    @Before
    fun setUp() {
        server = ApiServer().start()
        // Set before any activity is built, so anything that reads yuqu.base.url during setup
        // already points at this server.
        System.setProperty("yuqu.base.url", server.baseUrl)
    }

    /**
     * Stops the server after every test, including failed ones.
     */
    @After
    fun tearDown() = server.stop()

    /** Opens the exchange centre from the mine tab. */
    private fun openCentre(): ExchangeCenterActivity = openCentreController().get()

    /**
     * The assertion makes a wrong mine-tab entry fail here rather than as a confusing wait later;
     * the controller is returned so the cash test can drive pause, stop and restart itself.
     */
    private fun openCentreController(): ActivityController<ExchangeCenterActivity> {
        val intent = startFromMineTab(R.id.includeMyExchangeCenter)
        assertEquals(ExchangeCenterActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(ExchangeCenterActivity::class.java, intent).setup()
    }

    /**
     * Waits until the adapter holds more than position rows (a null adapter counts as 0), so
     * position 1 needs at least 2 rows. Measuring with exact specs and laying out creates the view
     * holders; without this findViewHolderForAdapterPosition returns null and the !! throws.
     */
    private fun clickItem(list: RecyclerView, position: Int) {
        waitFor { (list.adapter?.itemCount ?: 0) > position }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun exchangeAPropFromTheMineTab() {
        val me = login(server, "13800138081")
        exchange.addPoints(me.id, 1000)
        val centre = openCentre()
        // The balance must be read before the tap so the later "500" is a change and not a first
        // load.
        waitFor { centre.binding.tvBalance.text.toString() == "1000" }
        val props = centre.supportFragmentManager.fragments.filterIsInstance<ChatCurrencyFragment>().first()
        clickItem(props.recyclerView, 0)
        centre.findViewById<View>(R.id.tvConfirmExchange).performClick()
        // 1000 points minus the first item's 500 leaves 500; the server's count and the new prop
        // 201 are then checked as well.
        waitFor { centre.binding.tvBalance.text.toString() == "500" }
        assertEquals(500L, exchange.points(me.id))
        assertTrue(WalletApi.of(server.state)!!.propsOf(me.id).any { it.propId == 201 })
    }

    @Test
    fun tooFewPointsAreRefused() {
        val me = login(server, "13800138082")
        // 100 points is below the 500 the first item costs in the test above.
        exchange.addPoints(me.id, 100)
        val centre = openCentre()
        waitFor { centre.binding.tvBalance.text.toString() == "100" }
        val props = centre.supportFragmentManager.fragments.filterIsInstance<ChatCurrencyFragment>().first()
        clickItem(props.recyclerView, 0)
        centre.findViewById<View>(R.id.tvConfirmExchange).performClick()
        // A provider on the same activity returns the instance the centre already uses, so this
        // observes the real exchange result.
        val viewModel = ViewModelProvider(centre)[CreditsExchangeViewModel::class.java]
        // The refusal arrives as a failed Result whose message is 积分不足; afterwards points, the
        // shown balance and the backpack must all be unchanged.
        waitFor { viewModel.exchangeResult.value?.exceptionOrNull()?.message == "积分不足" }
        assertEquals(100L, exchange.points(me.id))
        assertEquals("100", centre.binding.tvBalance.text.toString())
        assertTrue(WalletApi.of(server.state)!!.propsOf(me.id).isEmpty())
    }

    @Test
    fun cashGoesToTheBoundAlipayAccountAndShowsInTheDetails() {
        val me = login(server, "13800138083")
        exchange.addPoints(me.id, 2000)
        val controller = openCentreController()
        val centre = controller.get()
        centre.binding.exchangeViewPager.currentItem = 1
        // The cash page's fragment may not exist right after the page switch, so the test waits
        // for it before looking it up.
        waitFor { centre.supportFragmentManager.fragments.any { it is CashCurrencyFragment } }
        val cash = centre.supportFragmentManager.fragments.filterIsInstance<CashCurrencyFragment>().first()
        // 绑定支付宝 is the layout's own word; the cash options list only once the accounts were read
        waitFor { cash.binding.includeAccountHead.tvAlipayAccount.text.toString() == "绑定支付宝" && cash.binding.recyclerCash.adapter!!.itemCount > 0 }

        // an unbound Alipay account opens the binding screen
        cash.binding.includeAccountHead.shapeRlAlipay.performClick()
        // Takes the centre off screen as the bind screen covers it; restart().resume() below
        // brings it back through its lifecycle before the bound account is checked.
        controller.pause().stop()
        // nextStartedActivity takes the recorded intent off the queue, so each start is read once.
        val bindIntent = shadowOf(centre).nextStartedActivity
        assertEquals(BindAlipayActivity::class.java.name, bindIntent.component?.className)
        val bind = Robolectric.buildActivity(BindAlipayActivity::class.java, bindIntent).setup().get()
        bind.findViewById<EditText>(R.id.edInputName).setText("张三")
        bind.findViewById<EditText>(R.id.edInputAlipayNum).setText("zs@example.com")
        bind.findViewById<EditText>(R.id.edInputConfirmAlipayNum).setText("zs@example.com")
        bind.findViewById<View>(R.id.tvConfirm).performClick()
        // The bind screen finishing is the sign that the binding request was answered.
        waitFor { bind.isFinishing }

        // back in the centre the account is selected; exchange 10 yuan (1000 points)
        controller.restart().resume()
        // payType 1 is the value this test expects once the bound Alipay account is the selected
        // payee.
        waitFor { cash.binding.includeAccountHead.tvAlipayAccount.text.toString() == "zs@example.com" && cash.payType == 1 }
        clickItem(cash.binding.recyclerCash, 1)
        centre.findViewById<View>(R.id.tvConfirmExchange).performClick()
        // 2000 points minus 1000 for the 10-yuan option at position 1 leaves 1000.
        waitFor { centre.binding.tvBalance.text.toString() == "1000" }

        // the details: points record and withdrawal record
        centre.titleBar.getRightView().performClick()
        val detailIntent = shadowOf(centre).nextStartedActivity
        assertEquals(ExchangeDetailActivity::class.java.name, detailIntent.component?.className)
        val detail = Robolectric.buildActivity(ExchangeDetailActivity::class.java, detailIntent).setup().get()
        val points = detail.supportFragmentManager.fragments.filterIsInstance<IntegrationDetailFragment>().first()
        // The points record must show the spend as "-1000" with the 兑换10元 remark.
        waitFor { points.getQuickAdapter().data.any { it.remark == "兑换10元" && it.amount == "-1000" } }
        detail.binding.exchangeDetailViewPager.currentItem = 1
        waitFor { detail.supportFragmentManager.fragments.any { it is WithDrawDetailFragment } }
        val withdrawals = detail.supportFragmentManager.fragments.filterIsInstance<WithDrawDetailFragment>().first()
        // singleOrNull makes the wait fail on zero withdrawal records and also on more than one.
        waitFor { withdrawals.quickAdapter.data.singleOrNull()?.remark == "提现到zs@example.com" }
    }

    @Test
    fun withdrawalAccountsNeedRealNameThenBindAndUnbind() {
        val me = login(server, "13800138084")
        val centre = openCentre()
        centre.binding.tvWithdrawalAccount.performClick()
        val intent = shadowOf(centre).nextStartedActivity
        assertEquals(WithDrawAccountActivity::class.java.name, intent.component?.className)
        // Builds a new screen from the same intent each time; waiting for the real-name result
        // means the screen already knows the certification state before any row is tapped.
        fun open(): WithDrawAccountActivity {
            val accounts = Robolectric.buildActivity(WithDrawAccountActivity::class.java, intent).setup().get()
            val auth = ViewModelProvider(accounts)[AuthenticationViewModel::class.java]
            waitFor { auth.authenticateResult.value != null }
            return accounts
        }

        // not verified: the real-name prompt leads to the real-name screen
        var accounts = open()
        clickItem(accounts.binding.withdrawAccountRecycler, 0)
        accounts.findViewById<View>(R.id.btn_confirm).performClick()
        // Without a certification, confirming the prompt opens the real-name screen and not a
        // binding screen.
        assertEquals(RealNameAuthenticateActivity::class.java.name, shadowOf(accounts).nextStartedActivity.component?.className)

        // verified: an unbound Alipay account opens the binding screen and the list closes
        synchronized(server.state) { server.state.certifications.getOrPut(me.id) { Certification() }.realName = true }
        // The certification was changed on the server, so a new screen is built to read it again.
        accounts = open()
        clickItem(accounts.binding.withdrawAccountRecycler, 0)
        assertEquals(BindAlipayActivity::class.java.name, shadowOf(accounts).nextStartedActivity.component?.className)
        assertTrue(accounts.isFinishing)

        // bound: the unbind prompt's left button ("确定") unbinds
        synchronized(server.state) { exchange.accounts[me.id] = hashMapOf(1 to ExchangeApi.Account("张三", "zs@example.com")) }
        accounts = open()
        val adapter = accounts.binding.withdrawAccountRecycler.adapter as BaseQuickAdapter<*, *>
        waitFor { (adapter.data.firstOrNull() as? PayAccountInfo)?.account == "zs@example.com" }
        clickItem(accounts.binding.withdrawAccountRecycler, 0)
        accounts.findViewById<View>(R.id.btn_cancel).performClick()
        // The row stays after unbinding but shows no account, and the server's map for this user
        // is empty or gone.
        waitFor { exchange.accounts[me.id].isNullOrEmpty() && (adapter.data.firstOrNull() as? PayAccountInfo)?.account == null }
    }
}
