/*
 * Renders each category section as a title above a nested game list, and sizes the inner
 * RecyclerView to fit every game. The "more" link works like the category buttons: it records the
 * section id and its one-based position in SpConsts, then triggers MainActivity's sort.
 */
package com.tellerel.core.fragments

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.util.setHeight
import com.tellerel.core.R
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.adapters.NewGamesAdapter
import com.tellerel.core.beans.HomeCategory
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.ViewUtils

class HomeItemFragmentCategoryListAdapter(
    private val list: ArrayList<HomeCategory.Data>,
    layoutResId: Int,
    data: MutableList<HomeCategory.Data>
) : BaseQuickAdapter<HomeCategory.Data, BaseViewHolder>(layoutResId, data) {

    override fun convert(viewHolder: BaseViewHolder, item: HomeCategory.Data) {
        viewHolder.setText(R.id.tv1, item.style_name)
        val rvList = viewHolder.getView<RecyclerView>(R.id.rvList)
        // each game row is 82dp tall
        rvList.setHeight(ViewUtils.getDp(list[viewHolder.adapterPosition].list.size * 82))
        // Games are read from the constructor list at this row's position rather than from item,
        // so list and the adapter data must keep the same order and length.
        rvList.adapter = NewGamesAdapter(R.layout.item_game, list[viewHolder.adapterPosition].list)
        viewHolder.getView<TextView>(R.id.tvMore).setOnClickListener {
            SpConsts.sort = item.id.toInt()
            // Stored position is one-based, so the third section stores 3.
            SpConsts.sortPos=viewHolder.adapterPosition+1
            (context as MainActivity).sort()
        }


    }
}
