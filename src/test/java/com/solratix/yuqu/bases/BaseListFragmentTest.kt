/*
 * Drives a paging list fragment under Robolectric with canned pages and checks how each load
 * changes the adapter, then checks the bottom menu's click callback. PageFragment serves page N
 * from its pages list by reading pageIndex, and it records every index it is asked for. start
 * attaches the fragment to a new activity and drains the main looper, so the first load from
 * initData has run before anything is asserted. Each later load or refresh is followed by another
 * drain for the same reason.
 */
package com.solratix.yuqu.bases

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.base.fragment.BaseListFragment
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.BottomItemInfo
import com.solratix.yuqu.dialog.CommonBottomDialog
import com.solratix.yuqu.widget.emptyview.EmptyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 分页列表基类：第 1 页替换、下一页追加、空数据显示空页面；底部菜单回调所点位置 */
@RunWith(RobolectricTestRunner::class)
class BaseListFragmentTest {

    class PageFragment : BaseListFragment<String>() {
        /**
         * Page 1 holds 20 rows and page 2 holds 2. Any index past the list yields an empty page,
         * because getOrNull returns null and orEmpty turns that into an empty list.
         */
        var pages = listOf(List(20) { "a$it" }, listOf("b0", "b1"))
        val requested = mutableListOf<Int>()

        inner class Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_common_bottom_dialog), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_bottom_item, item)
            }
        }

        override val quickAdapter = Adapter()

        override suspend fun requestPage(): BaseResponse<BasePageResponse<String>> {
            // pageIndex is recorded as it stands when the request runs, so the test sees which
            // page the base class asked for.
            requested += pageIndex
            val list = pages.getOrNull(pageIndex - 1).orEmpty()
            return BaseResponse(data = object : BasePageResponse<String>() {
                override val infoList: List<String> = list
            })
        }

        override fun createEmptyView(): View = EmptyView(requireContext()).apply { setEmptyText("空") }

        override fun initView(view: View, savedInstanceState: Bundle?) {}

        override fun initData() {
            loadData(false)
        }
    }

    private fun start(fragment: PageFragment): PageFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the queued main-thread work so the load started in initData has reached the adapter
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun pagesAreReplacedThenAppended() {
        val fragment = start(PageFragment())
        assertEquals(listOf(1), fragment.requested)
        assertEquals(20, fragment.quickAdapter.data.size)
        fragment.loadMoreData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(22, fragment.quickAdapter.data.size)
        // Worked: the 20 rows of page 1 plus the 2 rows of page 2 give 22 rows, and the index has
        // moved on to 3.
        assertEquals(3, fragment.pageIndex)
        fragment.refreshData()
        shadowOf(Looper.getMainLooper()).idle()
        // A refresh asks for page 1 again, and its 20 rows replace the 22 rows instead of being
        // added to them.
        assertEquals(20, fragment.quickAdapter.data.size)
        assertTrue(fragment.recyclerView.adapter === fragment.quickAdapter)
    }

    @Test
    fun emptyPageShowsEmptyView() {
        // With no pages, page 1 comes back empty, which is the case that should install the view
        // from createEmptyView.
        val fragment = start(PageFragment().apply { pages = emptyList() })
        assertTrue(fragment.quickAdapter.hasEmptyView())
        val empty = fragment.quickAdapter.emptyLayout!!.getChildAt(0) as EmptyView
        assertEquals("空", empty.findViewById<android.widget.TextView>(R.id.tv_empty).text.toString())
    }

    @Test
    fun bottomDialogCallsBackWithTappedPosition() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked = -1
        val dialog = CommonBottomDialog(activity, mutableListOf(BottomItemInfo("上麦"), BottomItemInfo("锁麦"))) { picked = it }
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.findViewById<RecyclerView>(R.id.recycler_bottom)
        // Measure and layout are forced so that the RecyclerView creates view holders; otherwise
        // findViewHolderForAdapterPosition has nothing to return.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, picked)
        // The single tap both reports position 1 and closes the dialog.
        assertTrue(!dialog.isShow())
    }
}
