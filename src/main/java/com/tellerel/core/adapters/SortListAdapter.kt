/*
 * Binds game rows in a sorted list with name, summary, score and icon, then either a tag strip or
 * the summary text. A size line and an action button are chosen by system_type. Tapping the row
 * opens game detail, while the button's target and the size text depend on whether the game is
 * type 1 or 2.
 */
package com.tellerel.core.adapters

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.H5Activity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.beans.Game
import com.tellerel.core.utils.checkLogin
import com.tellerel.core.utils.isLogin
import com.tellerel.core.utils.startGameDetailActivity

import org.jetbrains.anko.startActivity

class SortListAdapter(layout: Int, beans: MutableList<Game>) :
    BaseQuickAdapter<Game, BaseViewHolder>(layout, beans) {

    override fun convert(helper: BaseViewHolder, item: Game) {
        val root = helper.getView<RelativeLayout>(R.id.root)
        val bq = helper.getView<RecyclerView>(R.id.bq)
        val desc = helper.getView<TextView>(R.id.desc)
        val start = helper.getView<Button>(R.id.start)
        helper.setText(R.id.name, item.name)
            .setText(R.id.desc, item.summary)
            .setText(R.id.score, item.point)

        // A null icon is replaced by an empty string before loading.
        Glide.with(context).load(item.icon ?: "")
            .into(helper.getView<ImageView>(R.id.image))
        root.setOnClickListener { startGameDetailActivity(context, item.gid) }

        // Tags and summary share one slot. With null or empty tags the summary shows and the strip
        // hides; otherwise the reverse happens and a fresh tag adapter is attached for this item.
        if (item.biaoqian == null || item.biaoqian.isEmpty()) {
            bq.visibility = View.GONE
            desc.visibility = View.VISIBLE
        } else {
            bq.visibility = View.VISIBLE
            desc.visibility = View.GONE
            bq.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            bq.adapter = BqAdapter(R.layout.bq_item, item.biaoqian)
        }

        // Only 1 and 2 are handled; for any other value the size text and the start button are not
        // set here.
        when (item.system_type) {
            1 -> {
                // Type 1 shows the size in MB, so size 56 gives "56M". Its button opens detail
                // only when isLogin() is true and otherwise opens LoginActivity.
                helper.setText(R.id.size, "${item.size}M")
                start.text = "查看"
                start.setOnClickListener {
                    if (isLogin()) {
                        startGameDetailActivity(context, item.gid)
                    } else {
                        context.startActivity<LoginActivity>()
                    }
                }
            }
            2 -> {
                // Type 2 shows the play count. Its button opens H5Activity with this game's type
                // and gid when checkLogin() passes, and LoginActivity otherwise.
                helper.setText(R.id.size, "${item.number}人玩过")
                start.text = "打开"
                start.setOnClickListener {
                    if (checkLogin()) {
                        val intent = Intent(context, H5Activity::class.java)
                        intent.putExtra("type", item.type)
                        intent.putExtra("gid", item.gid)
                        context.startActivity(intent)
                    } else {
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }
                }
            }
        }
    }
}
