package com.solratix.yuqu.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.reports
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.DynamicBottomDialog
import com.solratix.yuqu.source.repository.DynamicRepository
import com.solratix.yuqu.ui.dynamic.DynamicFragment
import com.solratix.yuqu.ui.dynamic.DynamicListFragment
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.report.ReportActivity
import com.solratix.yuqu.ui.report.ReportTypeActivity
import com.solratix.yuqu.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** B6: 动态 tab 中举报别人的动态：选择举报类型、填写原因后提交，服务端收到举报；未填原因时提示 */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("yuqu.base.url", server.baseUrl)
        UserSession.saveAgreeProtocol(true)
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun layout(list: RecyclerView) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        idle()
    }

    private fun find(view: View, cls: Class<out View>): View? {
        if (cls.isInstance(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls)?.let { return it }
        return null
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? android.widget.TextView)?.text?.toString())

    @Test
    fun reportsPostWithChosenType() {
        val bob = server.state.newUser("13800138164").apply { nickname = "星河" }
        UserSession.setAuthorizedKey(server.state.issueToken(bob))
        runBlocking { DynamicRepository().publish(1, "别人的动态", emptyList(), null, null, null, null, null) }
        val me = server.state.newUser("13800138163").apply { nickname = "我" }
        UserSession.setAuthorizedKey(server.state.issueToken(me))
        UserSession.setUserId(me.id)

        // 动态 tab：更多 -> 举报
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_bar).getChildAt(1).performClick()
        idle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single()
        val list = tab.childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
        waitFor { list.quickAdapter.data.size == 1 }
        layout(list.recyclerView)
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.dynamic_more).performClick()
        waitFor { list.childFragmentManager.fragments.any { it is DynamicBottomDialog } }
        val menu = list.childFragmentManager.fragments.filterIsInstance<DynamicBottomDialog>().single().binding.recyclerBottom
        layout(menu)
        menu.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val report = Robolectric.buildActivity(ReportActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // 页面可读：自己的标题，被举报人，举报类型一行带标签，提交按钮带字
        assertEquals("举报", report.title)
        waitFor { report.binding.tvUserName.text.toString() == "星河" }
        assertEquals(View.VISIBLE, (report.binding.userAvatar.parent as View).visibility)
        assertEquals(View.GONE, report.binding.familyContainer.visibility)
        assertTrue(report.binding.rlSelectReportType.height > 0)
        assertTrue(texts(report.binding.rlSelectReportType).contains("举报类型"))
        assertEquals("提交", report.binding.report.text.toString())

        // 举报类型：九种类型列出，选第二种
        report.binding.rlSelectReportType.performClick()
        val typeIntent = shadowOf(report).nextStartedActivityForResult.intent
        val types = Robolectric.buildActivity(ReportTypeActivity::class.java, typeIntent).setup().get()
        layout(types.binding.rlReportType)
        assertEquals(9, types.binding.rlReportType.childCount)
        types.binding.rlReportType.getChildAt(1).performClick()
        assertTrue(types.isFinishing)
        shadowOf(report).receiveResult(typeIntent, Activity.RESULT_OK, shadowOf(types).resultIntent)
        idle()
        val type = report.getString(R.string.report_type_text1)
        assertEquals(type, report.binding.tvReportType.text.toString())

        // 未填原因：提示，不提交
        report.binding.report.performClick()
        idle()
        assertEquals(report.getString(R.string.report_tips2), ShadowToast.getTextOfLatestToast())
        assertTrue(server.state.reports.isEmpty())

        // 填写原因后提交：服务端收到这条举报
        report.binding.executePendingBindings()
        (find(report.window.decorView, EditText::class.java) as EditText).setText("发布不实信息")
        idle()
        report.binding.report.performClick()
        waitFor { server.state.reports.size == 1 }
        assertEquals(mapOf("targetId" to bob.id.toString(), "source" to "3", "type" to type, "reason" to "发布不实信息"),
            server.state.reports.single())
        waitFor { report.isFinishing }
    }
}
