/*
 * Draws one banner page's games in a list through NewGamesAdapter, and offers a toggle that grows
 * or shrinks the list. Each toggle also reports the new state through listener as a BannerItemBean
 * holding the expanded flag and the page position.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gushenge.atools.util.setHeight
import com.tellerel.core.R
import com.tellerel.core.beans.BannerItemBean
import com.tellerel.core.beans.Game
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.toast
import com.zhpan.bannerview.BaseViewHolder

class BannerRecomViewHolder(
    val context: FragmentActivity,
    itemView: View,
    var listener: (BannerItemBean) -> Unit
) : BaseViewHolder<ArrayList<Game>>(itemView) {

    override fun bindData(data: ArrayList<Game>, position: Int, pageSize: Int) {
        val rev = findView<RecyclerView>(R.id.rev_recom)
        // Both scroll directions are disabled, so the list shows only as many rows as its height
        // allows, and the toggle's height changes decide how many are visible.
        rev.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        val adapter = NewGamesAdapter(position, R.layout.item_game, data)

        rev.adapter = adapter
        val tvMore = findView<TextView>(R.id.tvMore)
        // The toggle appears only when the page holds more than three games.
        if (data.size > 3) {
            tvMore.visibility = View.VISIBLE
        } else {
            tvMore.visibility = View.GONE
        }
        // Toggles between the expanded and collapsed list height
        tvMore.setOnClickListener {
            if (data.size > 3) {
                tvMore.visibility = View.VISIBLE
                // The current label picks the direction: 展开 expands and switches the label to 收起,
                // and any other text collapses.
                if (tvMore.text == "展开") {
                    tvMore.text = "收起"
                    listener.invoke(BannerItemBean(true, position))
                    // The expanded height scales with the game count; five games pass 82 × 5 = 410
                    // to ViewUtils.getDp.
                    rev.setHeight(
                        ViewUtils.getDp(82 * data.size)
                    )
                } else {
                    listener.invoke(BannerItemBean(false, position))
                    tvMore.text = "展开"
                    // Collapsing always returns to the fixed value 250, whatever the game count.
                    rev.setHeight(
                        ViewUtils.getDp(250)
                    )
                }
            } else {
                toast("没有更多数据了")
            }
        }
    }
}
