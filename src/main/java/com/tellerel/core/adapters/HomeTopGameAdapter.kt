/*
 * Shows games as cards, each inflated from one layout and styled by its position in a repeating
 * cycle of four backgrounds and button colours. Each bind sets the icon, name and type text, and
 * gives the card and its start button click handlers. The card opens game detail, while the
 * button's action depends on the game's system_type. The list is read by index both on bind and
 * later inside click handlers, so it has to keep those indices valid while the adapter is
 * attached.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.gushenge.atools.ui.ArcButton
import com.tellerel.core.R
import com.tellerel.core.activities.H5Activity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.beans.Game
import com.tellerel.core.utils.checkLogin
import com.tellerel.core.utils.startGameDetailActivity

import org.jetbrains.anko.startActivity

/**
 * context is used both to inflate rows and to start activities from the click handlers.
 */
class HomeTopGameAdapter(val context: Context, val beans: List<Game>) :
        RecyclerView.Adapter<HomeTopGameAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.frag_home_chosen_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = beans.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Styles repeat every four rows: position 5 gives 5 % 4 = 1, so it gets bg_home_chosen_1
        // and the second button colour, the same as position 1.
        when (position % 4) {
            0 -> {
                holder.root.setBackgroundResource(R.drawable.bg_home_chosen_0)
                holder.start.setBackgroundColor(Color.parseColor("#E5B732"))
            }
            1 -> {
                holder.root.setBackgroundResource(R.drawable.bg_home_chosen_1)
                holder.start.setBackgroundColor(Color.parseColor("#E97858"))
            }
            2 -> {
                holder.root.setBackgroundResource(R.drawable.bg_home_chosen_2)
                holder.start.setBackgroundColor(Color.parseColor("#6194EF"))
            }
            3 -> {
                holder.root.setBackgroundResource(R.drawable.bg_home_chosen_3)
                holder.start.setBackgroundColor(Color.parseColor("#32BF9B"))
            }
        }
        // system_type 1 makes the button open game detail. Any other value makes it open
        // H5Activity with this gid and type "2", or LoginActivity when checkLogin() is false.
        if (beans[position].system_type==1){
            holder.start.text="查看"
            holder.start.setOnClickListener {
                startGameDetailActivity(context, beans[position].gid)
            }
        }else{
            holder.start.text="打开"
            holder.start.setOnClickListener {
                if (checkLogin()){
                    context.startActivity<H5Activity>("gid" to beans[position].gid,"type" to "2")
                }else{
                    context.startActivity<LoginActivity>()
                }
            }
        }
        Glide.with(context).load(beans[position].icon).into(holder.icon)
        holder.name.text = beans[position].name
        holder.type.text = beans[position].type
        // The button text is set to white on every bind, after its background colour has been
        // chosen above.
        holder.start.setTextColor(Color.WHITE)
        // The whole card opens game detail whatever the system_type, unlike the start button.
        holder.root.setOnClickListener {
            startGameDetailActivity(context, beans[position].gid)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val root = view.findViewById<LinearLayout>(R.id.root)
        val iconRoot = view.findViewById<RelativeLayout>(R.id.icon_bg)
        val name = view.findViewById<TextView>(R.id.name)
        val type = view.findViewById<TextView>(R.id.type)
        val icon = view.findViewById<ImageView>(R.id.icon)
        val start = view.findViewById<ArcButton>(R.id.start)
    }


}
