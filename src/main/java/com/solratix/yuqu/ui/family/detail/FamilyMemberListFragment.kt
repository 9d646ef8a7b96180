/*
 * Shows a family's members as a paged list grouped by role, with a header row above each role
 * group. initData reads the room id and type that newInstance stored, then starts the first load.
 * requestPage fetches 20 members per page for that room and type. setGroupedData clears the role
 * flags and regroups a page, and appendGroupedData uses those flags so a role's header is added
 * only the first time that role appears across pages. Tapping a member row opens that user's home
 * page.
 */
package com.solratix.yuqu.ui.family.detail

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.base.fragment.BaseListFragment
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.family.MemberListInfo
import com.solratix.yuqu.type.MemberRole
import com.solratix.yuqu.ui.family.adapter.FamilyMemberListAdapter
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.widget.emptyview.EmptyView
import library.util.getColor
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 家族成员管理列表页
 */
class FamilyMemberListFragment : BaseListFragment<MemberListInfo>() {

    private var roomId: String? = ""

    private var type: Int = 0

    /**
     * Set to true once a loaded page holds that role, so later pages do not repeat that role's
     * header. setGroupedData resets them for each new first page.
     */
    private var hasElder = false
    private var hasDeputyChief = false
    private var hasMember = false

    override val quickAdapter: BaseQuickAdapter<MemberListInfo, out BaseViewHolder> = FamilyMemberListAdapter()

    companion object {
        // The Bundle keys "roomId" and "type" must match the keys initData reads back.
        fun newInstance(roomId: String?, type: Int): FamilyMemberListFragment {
            return FamilyMemberListFragment().apply {
                arguments = Bundle().apply {
                    putString("roomId", roomId)
                    putInt("type", type)
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData() {
        roomId = arguments?.getString("roomId")
        // With no arguments at all, type falls back to 1, not the field's initial 0. If arguments
        // exist but lack the key, getInt returns 0.
        type = arguments?.getInt("type") ?: 1
        loadData(false)
    }

    override fun getDividerDrawable(): Drawable = ColorDrawable(getColor(R.color.color_f6f6f6))

    /**
     * Header rows are ignored. A null userVo opens id 0.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (quickAdapter.getItem(position).header) return
        HomePageActivity.start(
            requireContext(), quickAdapter.getItem(position).userVo?.id ?: 0
        )
    }

    override fun createEmptyView(): View = EmptyView(requireContext())

    override suspend fun requestPage(): BaseResponse<BasePageResponse<MemberListInfo>> {
        return RxHttp.get("group/member/getGroupMemberPage")
            .add("roomId", roomId)
            .add("type", type)
            .addAll(PageInfo(pageIndex, 20).toQueryParam())
            .toAwait(MemberPageCallback())
            .await()
    }

    override fun setGroupedData(pageInfo: PageInfo?, list: List<MemberListInfo>?) {
        // Clearing the flags first means a role missing from this page leaves its flag false, so
        // the next appended page that has that role adds its header.
        hasDeputyChief = false
        hasElder = false
        hasMember = false
        // A null or empty page is passed to the base class unchanged, with no headers added.
        val data = if (list.isNullOrEmpty()) {
            list
        } else {
            val newList = mutableListOf<MemberListInfo>()
            // Only roles 0 to 3 are kept, and a row with any other role appears in no section.
            val chiefs = list.filter { it.role == 0 }
            val deputyChiefs = list.filter { it.role == 1 }
            val elders = list.filter { it.role == 2 }
            val members = list.filter { it.role == 3 }
            // Sections always follow the fixed order 0, 1, 2, 3, whatever order the server
            // returns. For example, a page [role 3 A, role 0 B, role 2 C] becomes [header 0, B,
            // header 2, C, header 3, A].
            if (chiefs.isNotEmpty()) {
                newList.add(createHeaderItem(0))
                newList.addAll(chiefs)
            }
            if (deputyChiefs.isNotEmpty()) {
                hasDeputyChief = true
                newList.add(createHeaderItem(1))
                newList.addAll(deputyChiefs)
            }
            if (elders.isNotEmpty()) {
                hasElder = true
                newList.add(createHeaderItem(2))
                newList.addAll(elders)
            }
            if (members.isNotEmpty()) {
                hasMember = true
                newList.add(createHeaderItem(3))
                newList.addAll(members)
            }
            newList
        }
        super.setGroupedData(pageInfo, data)
    }

    override fun appendGroupedData(pageInfo: PageInfo?, list: List<MemberListInfo>?) {
        val data = if (list.isNullOrEmpty()) {
            list
        } else {
            val newList = mutableListOf<MemberListInfo>()
            val chiefs = list.filter { it.role == 0 }
            val deputyChiefs = list.filter { it.role == 1 }
            val elders = list.filter { it.role == 2 }
            val members = list.filter { it.role == 3 }

            // No flag tracks role 0, so every appended page that holds role 0 rows adds another
            // role 0 header.
            if (chiefs.isNotEmpty()) {
                newList.add(createHeaderItem(0))
                newList.addAll(chiefs)
            }
            if (deputyChiefs.isNotEmpty()) {
                // The header is added only if no earlier page had deputy chiefs. Otherwise these
                // rows continue the section already shown.
                if (!hasDeputyChief) {
                    hasDeputyChief = true
                    newList.add(createHeaderItem(1))
                }
                newList.addAll(deputyChiefs)
            }
            if (elders.isNotEmpty()) {
                // Elders follow the same rule as deputy chiefs, so only the first page that has
                // them adds their header.
                if (!hasElder) {
                    hasElder = true
                    newList.add(createHeaderItem(2))
                }
                newList.addAll(elders)
            }
            if (members.isNotEmpty()) {
                if (!hasMember) {
                    hasMember = true
                    newList.add(createHeaderItem(3))
                }
                newList.addAll(members)
            }
            newList
        }
        super.appendGroupedData(pageInfo, data)
    }

    /**
     * The row carries only the role and header = true. The blank string and empty UserInfo fill
     * its other fields, and onItemClick skips the row by its header flag.
     */
    private fun createHeaderItem(@MemberRole role: Int): MemberListInfo {
        return MemberListInfo(role, false, "", UserInfo()).apply {
            header = true
        }
    }
}
