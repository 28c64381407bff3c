/*
 * Shows the server list in a single-tab pager whose one page is a RecyclerView built in code.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.adapters.ServerAdapter
import com.tellerel.core.beans.Server
import com.tellerel.core.databinding.ActivityServerBinding
import com.tellerel.core.impls.GameImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.uis.init

class ServerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityServerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val list = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context) }
        binding.viewpager.init(listOf("开服表"), listOf(list))
        binding.tab.setupWithViewPager(binding.viewpager)
        // Only page 1 is requested, with an empty first argument. The adapter is attached on
        // success, the p and max values passed back are ignored, and the result is cast unchecked
        // to ArrayList<Server>.
        GameImpl.server("", 1, object : ResultListener {
            override fun success(beans: Any, p: Int, max: Int) {
                list.adapter = ServerAdapter(beans as ArrayList<Server>)
            }
        })
    }
}
