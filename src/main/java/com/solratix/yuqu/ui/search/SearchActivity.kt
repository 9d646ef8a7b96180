/*
 * Collects either a search keyword or a set of filter choices, then opens the matching result
 * screen. The text and every filter value live in SearchViewModel LiveData bound to the layout,
 * and the layout calls back into this activity as its SearchListener. Each filter row opens a
 * bottom menu, and the chosen pair is written back into its view model field. The keyword search
 * goes through a result launcher, so the result screen can hand its last keyword back into the
 * input.
 */
package com.solratix.yuqu.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.toast.showToast
import com.blankj.utilcode.util.KeyboardUtils
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.BottomItemInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivitySearchBinding
import com.solratix.yuqu.dialog.CommonBottomDialog
import com.solratix.yuqu.dialog.showDialog
import com.solratix.yuqu.source.viewmodel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索：按 ID 或昵称搜索用户（结果在 [SearchResultActivity]），或按条件筛选（结果在 [FilterResultActivity]）
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>(), SearchListener {

    companion object {
        /** 资料选项类型（user/profile/getOptions） */
        private const val OPTION_INCOME = 2
        private const val OPTION_EDUCATION = 3

        /**
         * Label for the -1 key. Every option and range list below starts with that key.
         */
        private const val NO_LIMIT = "不限"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    private val viewModel by viewModels<SearchViewModel>()

    /** 结果页返回时带回最后搜索的关键字 */
    private lateinit var searchLauncher: ActivityResultLauncher<Intent>

    override fun initViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        // registerForActivityResult has to run before the activity is started, so the launcher is
        // created here and not when search is pressed. A result with no data or no keyword leaves
        // the input unchanged.
        searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getStringExtra("keyword")?.let { viewModel.keyword.value = it }
        }
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listener = this
        binding.back.setOnClickListener { finish() }
    }

    override fun initData() {}

    /**
     * Only the keyboard's search action is consumed. Returning false for any other action leaves
     * it to the default handling.
     */
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        onSearchClick()
        return true
    }

    override fun onSearchClick() {
        // A null or whitespace-only keyword becomes empty, so "  " is refused with a toast instead
        // of opening results.
        val keyword = viewModel.keyword.value?.trim().orEmpty()
        if (keyword.isEmpty()) {
            showToast("请输入对方ID或昵称")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        SearchResultActivity.launch(this, searchLauncher, keyword)
    }

    override fun onSexClick() = choose(viewModel.sex, listOf(-1 to NO_LIMIT, 1 to "男", 2 to "女"))

    override fun onAuthClick() = choose(viewModel.auth, listOf(-1 to NO_LIMIT, 1 to "仅看真人认证"))

    /**
     * City and hometown offer the same choices, built from the located city at the moment of the
     * click.
     */
    override fun onCityClick() = choose(viewModel.city, localCity())

    override fun onHometownClick() = choose(viewModel.hometown, localCity())

    /**
     * Pairs are min to max, with -1 marking an open side. For example, -1 to 22 shows as "22岁 以下"
     * and 23 to 26 as "23-26岁".
     */
    override fun onAgeClick() = chooseRange(viewModel.age, listOf(-1 to -1, -1 to 22, 23 to 26, 27 to 30, 31 to 35, 36 to -1), "岁")

    override fun onHeightClick() = chooseRange(viewModel.height, listOf(-1 to -1, -1 to 160, 161 to 170, 171 to 180, 181 to -1), "cm")

    /**
     * The options are loaded first and the menu opens from the callback, with the no-limit entry
     * put in front of the loaded options.
     */
    override fun onEducationClick() = viewModel.loadOptions(OPTION_EDUCATION) { choose(viewModel.edu, listOf(-1 to NO_LIMIT) + it) }

    override fun onIncomeClick() = viewModel.loadOptions(OPTION_INCOME) { choose(viewModel.income, listOf(-1 to NO_LIMIT) + it) }

    override fun onFilterClick() = FilterResultActivity.launch(this, viewModel.toFilterParam())

    /** 城市、家乡：不限，或定位到的城市（行政区编码） */
    private fun localCity(): List<Pair<Int, String>> {
        // A missing or non-numeric ad code, or an empty city name, leaves only the no-limit
        // choice. Otherwise the code becomes the key and the city name the label.
        val code = UserSession.adCode.toIntOrNull()
        return if (code == null || UserSession.city.isEmpty()) listOf(-1 to NO_LIMIT) else listOf(-1 to NO_LIMIT, code to UserSession.city)
    }

    /** 底部菜单选一项，写入 [target] */
    private fun choose(target: MutableLiveData<Pair<Int, String>?>, options: List<Pair<Int, String>>) {
        // Menu rows follow the order of options, so a clicked position indexes straight back into
        // options. getOrNull ignores a position outside the list.
        val items = options.map { BottomItemInfo(it.second) }.toMutableList()
        CommonBottomDialog(this, items) { position -> options.getOrNull(position)?.let { target.value = it } }
            .showDialog { isDestroyOnDismiss(true) }
    }

    private fun chooseRange(target: MutableLiveData<Pair<Int, Int>?>, ranges: List<Pair<Int, Int>>, unit: String) {
        // Both sides -1 gives no limit, an open min shows max with 以下, an open max shows min with
        // 以上, and anything else shows min-max plus the unit. For example, height 181 to -1 gives
        // "181cm 以上".
        val items = ranges.map { (min, max) ->
            BottomItemInfo(
                when {
                    min == -1 && max == -1 -> NO_LIMIT
                    min == -1 -> "$max$unit 以下"
                    max == -1 -> "$min$unit 以上"
                    else -> "$min-$max$unit"
                }
            )
        }.toMutableList()
        CommonBottomDialog(this, items) { position -> ranges.getOrNull(position)?.let { target.value = it } }
            .showDialog { isDestroyOnDismiss(true) }
    }
}
