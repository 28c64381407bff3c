/*
 * Binds beans to generated data bindings and reads the view texts back, which checks that the
 * layout expressions map bean fields to the right views. Each binding gets executePendingBindings
 * after its data or vm is set, because data binding otherwise applies values later and the
 * assertions read the views at once. The deal case goes through DealProductDetailViewModel, whose
 * data value is filled before the binding is given the vm.
 */
package com.tellerel.core.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.beans.DealProductDetail
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.Video
import com.tellerel.core.viewmodel.DealProductDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingsShowDataTest {
    /**
     * Themed the same way as in the inflation test, and created once for each test instance.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun videoAndGameAreShown() {
        // DataBindingUtil.inflate by layout id gives the typed binding; the later bindings use
        // their generated static inflate, and either way data can then be set.
        val video: FragmentVideoPlayBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_play, null, false)
        video.data = Video(name = "剑侠", point = "9.5", type = "角色", zan = 7, is_zan = true, pinglun = "12", share = "3", is_guanzhu = true)
        video.executePendingBindings()
        assertEquals("剑侠", video.tvGameName.text.toString())
        // The layout joins point and type with one space, so "9.5" and "角色" become "9.5 角色".
        assertEquals("9.5 角色", video.tvGameType.text.toString())
        assertEquals("7", video.tvZan.text.toString())
        // Index 1 of compoundDrawables is the top drawable; with is_zan = true one must be set.
        assertNotNull(video.tvZan.compoundDrawables[1])
        assertEquals("12", video.tvDiscuss.text.toString())
        assertEquals("3", video.tvShare.text.toString())
        // With is_guanzhu = true, ivGuanzhu is GONE.
        assertEquals(View.GONE, video.ivGuanzhu.visibility)

        val game = FragSortRightItemJingxuanBinding.inflate(inflater)
        game.data = Game(name = "仙途")
        game.executePendingBindings()
        assertEquals("仙途", game.name.text.toString())
    }

    @Test
    fun dealDetailShowsItsViewModelData() {
        val vm = DealProductDetailViewModel()
        vm.data.value = DealProductDetail(gname = "神域", type = "安卓", introduction = "满级账号",
            sellerinfo = DealProductDetail.Sellerinfo(petname = "小王", shiming = "已实名"))
        val deal = FragmentDealProductDetailBinding.inflate(inflater)
        deal.vm = vm
        deal.executePendingBindings()
        assertEquals("神域", deal.tvGameName.text.toString())
        assertEquals("安卓", deal.tvGameType.text.toString())
        assertEquals("满级账号", deal.tvDesc.text.toString())
        assertEquals("小王", deal.tvUserName.text.toString())
        assertEquals("已实名", deal.tvVerifyState.text.toString())
    }
}
