/*
 * Shows a shop screen with four tabs: a tab indicator bound to a view pager of four fragments,
 * under a title bar whose right action opens the backpack screen. A child fragment can post a
 * result under "MallBackgroundKey" carrying a "mallBg" path. That path is stored in mallBg and
 * drawn as the page background, either as a PAG animation or as an image loaded with Glide. The
 * stored path is kept across tab switches. Selecting the tab at index 2 redraws it, while any
 * other tab, or an empty path, clears the background and undoes the hiding of the default top
 * image.
 */
package com.solratix.yuqu.ui.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.yuqu.R
import com.solratix.yuqu.common.isPagFile
import com.solratix.yuqu.databinding.ActivityPersonalMallBinding
import com.solratix.yuqu.effect.PagManager
import com.solratix.yuqu.listener.BasePageChangeListener
import com.solratix.yuqu.ui.mall.backpack.MineBackPackActivity
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone
import library.util.setInvisible
import com.blankj.utilcode.util.BarUtils

@AndroidEntryPoint
class PersonalMallActivity : Hilt_PersonalMallActivity<ActivityPersonalMallBinding>() {
    /**
     * Last background path received through the fragment result; empty means none, so index 2 then
     * falls back to the cleared state.
     */
    private var mallBg = ""

    companion object {
        /**
         * Launches the screen with no extras, so no prior selection is passed in.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PersonalMallActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar()

        // Titles and fragments are matched by index, so both orders must stay aligned; index 2 is
        // the background tab checked in onPageSelected.
        val titles = listOf(
            StringUtils.getString(R.string.main_personal_mall_Avatar_1),
            StringUtils.getString(R.string.main_personal_mall_Bubble_2),
            StringUtils.getString(R.string.main_personal_mall_background_3),
            StringUtils.getString(R.string.main_personal_mall_Avatar_4)
        )

        val fragments = listOf(
            AvatarFrameMallFragment.newInstance(),
            BubbleMallFragment.newInstance(),
            BackgroundMallFragment.newInstance(),
            AvatarHaloFrameMallFragment.newInstance()
        )

        binding.mallIndicator.initNavigator(titles, binding.mallViewPager)

        binding.mallViewPager.adapter = CommonFragmentPagerAdapter(fragments, supportFragmentManager)

        // With this activity as lifecycle owner, results are delivered only while it is at least
        // started; the key and the "mallBg" field must match what the sender puts in its bundle.
        supportFragmentManager.setFragmentResultListener(
            "MallBackgroundKey",
            this
        ) { _, result ->
            mallBg = result.getString("mallBg") ?: ""
            // Redraws at once, whichever tab is showing.
            updateBackground()
        }

        binding.mallViewPager.addOnPageChangeListener(object : BasePageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Example: a path arrives, the user swipes to index 1 and the else branch clears
                // the background; swiping back to index 2 redraws the same stored path.
                if (position == 2 && !TextUtils.isEmpty(mallBg)) {
                    updateBackground()
                } else {
                    binding.ivMallBg.setImageResource(0)
                    binding.pagBackground.setGone(true)
                    // Undoes the setInvisible(true) applied to the default top image in
                    // updateBackground.
                    binding.ivMyMallbBGTop.setInvisible(false)
                }
            }
        })
    }

    override fun statusBarDarkFont(): Boolean = false
    /**
     * Content is drawn behind the status bar, which is why setupTitleBar pushes the title bar down
     * by the status bar height.
     */
    override fun translateStatusBar(): Boolean = true

    private fun setupTitleBar() {
        binding.mallTitleBar.apply {
            // The cast requires the title bar's parent to be a ConstraintLayout; reassigning
            // layoutParams makes the new margin take effect.
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = BarUtils.getStatusBarHeight()
            this.layoutParams = layoutParams
            // 深色顶图上的白字：标题与右边进背包的入口
            setTitle(StringUtils.getString(R.string.main_personal_mall_title)).titleColor(R.color.white)
            setRightTitle(StringUtils.getString(R.string.main_personal_mall_rightTitle))
            getRightView().setTextColor(getColor(R.color.white))
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onTitleClick(v: View?) {
                }

                override fun onRightClick(v: View?) {
                    MineBackPackActivity.start(this@PersonalMallActivity)
                }

                override fun onLeftClick(v: View?) {
                    onBackPressed()
                }

            })
        }
    }

    /**
     * Chooses the renderer from the stored path: a PAG file plays in pagBackground with the image
     * view cleared, and anything else hides the PAG view and loads into ivMallBg with a
     * cross-fade.
     */
    private fun updateBackground() {
        binding.ivMyMallbBGTop.setInvisible(true)
        if (isPagFile(mallBg)) {
            binding.ivMallBg.setImageResource(0)
            binding.pagBackground.setGone(false)
            binding.pagBackground.setScaleMode(1)
            PagManager.playPagAnimation(
                this@PersonalMallActivity,
                mallBg,
                assets = false,
                0,
                binding.pagBackground
            )
        } else {
            binding.pagBackground.setGone(true)
            // The request is bound to the image view, so Glide ties it to that view's lifecycle;
            // the empty RequestOptions adds no settings.
            Glide.with(binding.ivMallBg).load(mallBg).transition(
                DrawableTransitionOptions.withCrossFade()
            ).apply(
                RequestOptions()
            ).into(binding.ivMallBg)
        }
    }
}
