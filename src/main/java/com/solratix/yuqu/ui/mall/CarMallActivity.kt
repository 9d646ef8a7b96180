/*
 * Shows the cars handed in by the caller in a three-column grid. start maps each CarInfo to a
 * MallGoodsInfo carrying only name and icon, and passes the list plus an isMyself flag as extras.
 * initView picks the title from that flag and wires the grid, initData reads the list back into
 * the adapter, and the title bar's left button finishes the activity.
 */
package com.solratix.yuqu.ui.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.homepage.CarInfo
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.databinding.ActivityMyCarBinding
import com.solratix.yuqu.ui.mine.adapter.CarMallAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的座驾 / TA的座驾：主页资料里的座驾
 */
@AndroidEntryPoint
class CarMallActivity : Hilt_CarMallActivity<ActivityMyCarBinding>(), OnTitleBarListener {

    companion object {
        @JvmStatic
        fun start(context: Context, isMyself: Boolean, cars: List<CarInfo>) {
            // The mapped list is copied into an ArrayList because putParcelableArrayListExtra only
            // accepts that type, which also requires MallGoodsInfo to be Parcelable.
            context.startActivity(
                Intent(context, CarMallActivity::class.java)
                    .putExtra("isMyself", isMyself)
                    .putParcelableArrayListExtra("cars", ArrayList(cars.map { MallGoodsInfo(name = it.propName, icon = it.propIcon) }))
            )
        }
    }

    val carAdapter = CarMallAdapter(1)

    override fun initView(savedInstanceState: Bundle?) {
        binding.carTitleBar.setTitle(getString(if (intent.getBooleanExtra("isMyself", false)) R.string.mine_car else R.string.her_car))
        binding.carTitleBar.setOnTitleBarListener(this)
        binding.recyclerClassicGoods.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerClassicGoods.adapter = carAdapter
    }

    override fun initData() {
        // A missing extra becomes an empty list through orEmpty, so the adapter never receives
        // null.
        carAdapter.setList(intent.getParcelableArrayListExtra<MallGoodsInfo>("cars").orEmpty())
    }

    override fun onLeftClick(v: View?) {
        finish()
    }
}
