/*
 * Shows a bottom popup that lists BottomItemInfo rows above a cancel button. The list, text
 * gravity, cancel style and position callback come from the longer constructor and are stored in
 * fields. These fields are read only in onCreate, which the popup runs when it is shown, so they
 * take effect only if set before then. The popup is never taller than three quarters of the
 * screen.
 */
package com.solratix.yuqu.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BottomItemInfo
import com.solratix.yuqu.databinding.LayoutCommonBottomDialogBinding
import library.util.getColor as getAppColor

/**
 * List popup: an item tap goes to itemClickCallback if set, leaving dismiss() uncalled; otherwise
 * callBack gets the position, then dismiss() runs.
 */
class CommonBottomDialog : BottomPopupView {
    constructor(context: Context) : super(context)

    /**
     * @param cancelBtnStyle 取消按钮是否是背景颜色 默认是false
     * @param gravity 文本居位方式 默认居中
     */
    constructor(
        context: Context,
        data: MutableList<BottomItemInfo>,
        gravity: Int? = Gravity.CENTER,
        cancelBtnStyle: Boolean = false,
        callBack: (position: Int) -> Unit
    ) : this(context) {
        // This body runs after this(context) has run the field initializers below, so these
        // assignments override those defaults even though the fields are declared later.
        this.mCallBack = callBack
        this.mContentList = data
        this.mGravity = gravity
        this.mCancelBtnStyle = cancelBtnStyle
    }

    /**
     * Must be non-null when items bind, since convert dereferences it with !!; a null passed to the
     * constructor is not checked.
     */
    private var mGravity: Int? = Gravity.CENTER_VERTICAL
    private var mCancelBtnStyle = false
    private var mCallBack: (position: Int) -> Unit = {}
    private var mContentList: MutableList<BottomItemInfo> = mutableListOf()
    private lateinit var binding: LayoutCommonBottomDialogBinding
    /**
     * Set through setOnItemClickCallback, which returns this so calls can be chained; once set, it
     * takes over item taps and callBack is no longer called.
     */
    private var itemClickCallback: ((position: Int, view: View) -> Unit)? = null

    fun setOnItemClickCallback(callViewBack: (position: Int, view: View) -> Unit): CommonBottomDialog {
        this.itemClickCallback = callViewBack
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_common_bottom_dialog
    }

    override fun getMaxHeight(): Int {
        // The multiplication happens before the integer division: a 2401px screen gives 7203 / 4 =
        // 1800px.
        return ScreenUtils.getScreenHeight() * 3 / 4
    }

    override fun onCreate() {
        super.onCreate()
        // This must come first, because everything below uses binding, and using the lateinit
        // field before onCreate would throw.
        binding = LayoutCommonBottomDialogBinding.bind(getPopupImplView())
        // true gives the color_9450f0 text on color_f2e8ff fill, and false gives color_666666 on
        // color_f6f6f6.
        if (mCancelBtnStyle) {
            binding.tvBottomCancel.run {
                setTextColor(getAppColor(R.color.color_9450f0))
                setSolidColor(getAppColor(R.color.color_f2e8ff))
            }
        } else {
            binding.tvBottomCancel.run {
                setTextColor(getAppColor(R.color.color_666666))
                setSolidColor(getAppColor(R.color.color_f6f6f6))
            }
        }
        initRecyclerView()
        // Cancel only closes the popup and calls neither callback.
        binding.tvBottomCancel.setOnClickListener { dismiss() }
    }

    private fun initRecyclerView() {
        val adapter = BottomItemAdapter()
        adapter.setList(mContentList)
        binding.recyclerBottom.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            if (itemClickCallback != null) {
                itemClickCallback?.invoke(position, view)
            } else {
                mCallBack.invoke(position)
                dismiss()
            }
        }
    }

    private inner class BottomItemAdapter :
        BaseQuickAdapter<BottomItemInfo, BaseViewHolder>(R.layout.item_common_bottom_dialog) {
        override fun convert(holder: BaseViewHolder, item: BottomItemInfo) {
            val textView = holder.getView<TextView>(R.id.tv_bottom_item)
            holder.setText(R.id.tv_bottom_item, item.content)
                .setTextColorRes(R.id.tv_bottom_item, item.textColor)
            // item.res is drawn left of the text at its own size, and 0 leaves that slot empty.
            textView.setCompoundDrawablesWithIntrinsicBounds(item.res, 0, 0, 0)
            textView.gravity = mGravity!!
        }
    }
}
