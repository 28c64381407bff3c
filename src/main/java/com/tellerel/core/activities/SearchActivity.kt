/*
 * Search screen that keeps a keyword history in SharedPreferences as newline-joined text. It shows
 * hot game names from a request and replaces that list with results when a search runs. Both lists
 * call search, which moves the keyword to the front of the history and saves it before asking for
 * results.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.adapters.BqAdapter
import com.tellerel.core.adapters.SortListAdapter
import com.tellerel.core.beans.Game
import com.tellerel.core.databinding.ActSearchBinding
import com.tellerel.core.impls.SearchImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.setVisibility
import org.jetbrains.anko.toast

class SearchActivity : BaseActivity() {
    private lateinit var binding: ActSearchBinding
    /**
     * Newest keyword first; showHistory writes it back to the preferences.
     */
    private val history = arrayListOf<String>()
    private val hot = arrayListOf<String>()
    private val sp by lazy { getSharedPreferences("search", MODE_PRIVATE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Blank pieces are filtered out, so a missing or empty stored value gives no entries.
        history.addAll(sp.getString("history", "")!!.split("\n").filter { it.isNotEmpty() })
        binding.history.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.history.adapter = BqAdapter(R.layout.bq_item, history).apply {
            setOnItemClickListener { _, _, i -> search(history[i]) }
        }
        showHistory()
        // Clearing also saves the now-empty history through showHistory.
        binding.delete.setOnClickListener {
            history.clear()
            showHistory()
        }
        binding.searchClose.setOnClickListener { finish() }
        binding.edittext.setOnEditorActionListener { _, _, _ ->
            search(binding.edittext.text.toString().trim())
            true
        }
        binding.hot.layoutManager = LinearLayoutManager(this)
        SearchImpl().hot(object : ResultListener {
            override fun success(bean: Any) {
                // If an adapter is already set, for example by search results that arrived first,
                // the hot names are dropped so they don't overwrite the results.
                if (binding.hot.adapter != null) return
                hot.addAll((bean as ArrayList<Game>).map { it.name })
                binding.hot.adapter = BqAdapter(R.layout.bq_item, hot).apply {
                    setOnItemClickListener { _, _, i -> search(hot[i]) }
                }
            }

            override fun error(error: String) {
                toast(error)
            }
        })
    }

    /**
     * Saves, refreshes and toggles visibility in one place, so each change to the history must
     * call this.
     */
    private fun showHistory() {
        sp.edit().putString("history", history.joinToString("\n")).apply()
        binding.history.adapter?.notifyDataSetChanged()
        binding.historyTitle.setVisibility(history.isNotEmpty())
        binding.history.setVisibility(history.isNotEmpty())
    }

    private fun search(keyword: String) {
        if (keyword.isEmpty()) {
            toast("请输入搜索内容")
            return
        }
        binding.edittext.setText(keyword)
        // Removing before inserting keeps keywords unique: searching a with history [b, a] gives
        // [a, b].
        history.remove(keyword)
        history.add(0, keyword)
        showHistory()
        SearchImpl().search(keyword, object : ResultListener {
            override fun success(bean: Any) {
                val games = bean as ArrayList<Game>
                if (games.isEmpty()) {
                    toast("没有找到相关游戏")
                }
                binding.hotTitle.text = "搜索结果"
                // The results replace the hot adapter, and the click handler for hot names goes
                // with it.
                binding.hot.adapter = SortListAdapter(R.layout.frag_sort_game_item, games)
            }

            override fun error(error: String) {
                toast(error)
            }
        })
    }
}
