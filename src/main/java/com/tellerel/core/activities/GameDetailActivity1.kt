/*
 * Shows one game's details, keyed by the "gid" intent extra, on three pages: a detail view, a gift
 * list and a server list. onCreate builds the pages and their layout managers, then calls load.
 * load fetches the game detail and fills the header, the detail page and the gift list. A separate
 * request fills the server list once. onResume writes the gid to SpConsts.
 */
package com.tellerel.core.activities

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.adapters.GameDetailBannerAdapter
import com.tellerel.core.adapters.GameDetailGiftAdapter
import com.tellerel.core.adapters.NewGamesAdapter
import com.tellerel.core.adapters.ServerAdapter
import com.tellerel.core.beans.GameDetail
import com.tellerel.core.beans.Server
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ActivityGameDetail2Binding
import com.tellerel.core.databinding.FragmentGameDetailBinding
import com.tellerel.core.dialog.DiscussAdapter
import com.tellerel.core.dialog.showVideoDiscussAddDialog
import com.tellerel.core.impls.GameImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.old.download.AnimButtonState
import com.tellerel.core.uis.init
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.onLoginClick
import com.tellerel.core.utils.toast
import org.jetbrains.anko.startActivity

class GameDetailActivity1 : BaseActivity() {
    private lateinit var binding: ActivityGameDetail2Binding
    private lateinit var detail: FragmentGameDetailBinding
    private lateinit var gift: RecyclerView
    private lateinit var server: RecyclerView
    /**
     * A missing extra becomes an empty string, which is then passed to the requests, the dialog
     * and SpConsts.
     */
    private val gid by lazy { intent.getStringExtra("gid").orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameDetail2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // This binding is not attached to a parent; its root becomes the first ViewPager page.
        detail = FragmentGameDetailBinding.inflate(layoutInflater)
        gift = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context) }
        server = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context) }
        // Titles and views pair by index: the first title goes with the detail root, the second
        // with gift, the third with server.
        binding.viewpager.init(listOf("详情", "礼包", "开服"), listOf(detail.root, gift, server))
        binding.tab.setupWithViewPager(binding.viewpager)
        detail.banner.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        detail.like.layoutManager = LinearLayoutManager(this)
        detail.pinglun.layoutManager = LinearLayoutManager(this)
        // The dialog's callback runs load again, which refetches the detail and replaces every
        // adapter on the screen.
        binding.tvPinglun.onLoginClick(this) { showVideoDiscussAddDialog(gid, false) { load() } }
        load()
        // Only page 1 of the server list is requested; no further pages are loaded here.
        GameImpl.server(gid, 1, object : ResultListener {
            override fun success(beans: Any, p: Int, max: Int) {
                server.adapter = ServerAdapter(beans as ArrayList<Server>)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, not only on create, so returning to this screen makes its gid
        // the current one again.
        SpConsts.gid = gid
    }

    /**
     * Fetches the detail and rebuilds the views from it; it may run more than once, so each step
     * replaces earlier content.
     */
    private fun load() {
        GameImpl.detail(gid, object : ResultListener {
            override fun success(bean: Any) {
                val game = bean as GameDetail
                binding.imgGameIcon.loadImage(game.icon)
                binding.tvGameName.text = game.name
                binding.tv1.text = "${game.type}  ${game.size}M"
                // Tags are cleared first because load can run again after a comment; without this,
                // the tags would appear twice.
                binding.bq.removeAllViews()
                game.biaoqian.forEach { binding.bq.addView(TextView(this@GameDetailActivity1).apply { text = it }) }
                // The gift count in the header is the size of the same list that feeds the gift
                // page.
                binding.tvGiftNum.text = game.lb.size.toString()
                detail.summary.text = game.summary
                detail.banner.adapter = GameDetailBannerAdapter(game.images)
                detail.like.adapter = NewGamesAdapter(R.layout.item_game, game.like)
                detail.pinglun.adapter = DiscussAdapter(R.layout.item_video_discuss, game.pinglun)
                gift.adapter = GameDetailGiftAdapter(game.lb)
                // The button state is checked against the game URL before the click handler is
                // attached; each call uses a new AnimButtonState.
                AnimButtonState().checkState(game.url, binding.download)
                binding.download.setOnClickListener {
                    AnimButtonState().startDownload(this@GameDetailActivity1, game.url, game.name, game.icon, binding.download)
                }
            }

            override fun error(error: String) {
                toast(error)
            }
        })
    }

    companion object {
        fun start(context: Context, gid: String) {
            context.startActivity<GameDetailActivity1>("gid" to gid)
        }
    }
}
