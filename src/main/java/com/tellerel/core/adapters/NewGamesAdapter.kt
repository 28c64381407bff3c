/*
 * Binds game rows showing a name, an icon, a horizontal tag strip, a corner label, an optional
 * discount badge and a detail line. The corner label depends only on the position given to the
 * second constructor, so every row in one list shows the same label. Tapping a row opens that
 * game's detail screen.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Game
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity

class NewGamesAdapter : BaseQuickAdapter<Game, BaseViewHolder> {
    /**
     * Selects the corner label. It stays 0 when the first constructor is used, which falls through
     * to the else label.
     */
    var mPosition: Int = 0

    constructor(
        layoutResId: Int,
        beans: ArrayList<Game>
    ) : super(layoutResId, beans)

    constructor(
        position: Int,
        layoutResId: Int,
        beans: ArrayList<Game>
    ) : this(layoutResId, beans) {
        // Stored one-based: a caller passing 0 gets mPosition 1 and therefore the first label.
        mPosition = position + 1
    }

    override fun convert(helper: BaseViewHolder, item: Game) {
        val bq = helper.getView<RecyclerView>(R.id.bq)

        helper.setText(R.id.name, item.name)
        Glide.with(context).load(item.icon)
            .into(helper.getView<ImageView>(R.id.image))
        helper.itemView.setOnClickListener {
            startGameDetailActivity(context, item.gid)
        }
        bq.visibility = View.VISIBLE
        bq.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A new tag adapter is attached on every bind, so a recycled row shows this item's tags
        // rather than the previous item's.
        bq.adapter = NewBqAdapter(R.layout.bq_item, item.biaoqian)


        val tvTopRight = helper.getView<TextView>(R.id.tv_top_right)
        tvTopRight.visibility = View.VISIBLE
        when (mPosition) {
            1 -> tvTopRight.text = "人气"
            2 -> tvTopRight.text = "官方"
            3 -> tvTopRight.text = "新品"
            else -> tvTopRight.text = "爆"
        }

        val tvDiscount = helper.getView<TextView>(R.id.tv_zhekou)
        val zhekou = item.zhekou
        // A discount may come with or without the 折 suffix. "8" is shown as "8折" and "7.5折" is
        // shown as is. Both "10" and "10折" hide the badge, as do null and empty.
        if (zhekou == null || zhekou.isEmpty()) {
            tvDiscount.setVisibility(false)
        } else {
            // 当折扣中没有"折"这个字时
            if (!zhekou.contains("折")) {
                if (item.zhekou == "10") {
                    tvDiscount.setVisibility(false)
                } else {
                    tvDiscount.text = "${item.zhekou}折"
                    tvDiscount.setVisibility(true)
                }
            } else {
                if (item.zhekou == "10折") {
                    tvDiscount.setVisibility(false)
                } else {
                    tvDiscount.text = item.zhekou
                    tvDiscount.setVisibility(true)
                }
            }
        }

        // 根据不同的类型显示不同的信息
        when (item.system_type) {
            // system_type 1 adds the size in MB and 2 leaves it out. For any other value the type
            // text is not set here.
            1 -> helper.setText(
                R.id.type,
                " ${item.point}   ${item.type}   ${item.size}M "
            )
            2 -> helper.setText(
                R.id.type,
                " ${item.point}   ${item.type}"
            )
        }

    }
}
