/*
 * Shows a searchable gift list with pull-to-refresh and manual load-more. Pages are fetched
 * through WealImpl.gift and arrive back through the ResultListener callbacks. Refresh and every
 * search keystroke request page 1 with the current keyword, while load-more requests the stored
 * page. success stores the page and maxPage values passed to it, which drive the next load-more,
 * and adds the returned items to the shared gifts list. error shows the message. Both callbacks
 * stop the refresh and load-more indicators.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.adapters.GiftListAdapter
import com.tellerel.core.beans.GiftList
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.listeners.ResultListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.jetbrains.anko.sdk27.coroutines.onClick

class GiftFragment : BaseFragment(), ResultListener {
    private val gifts = arrayListOf<GiftList>()
    private val adapter = GiftListAdapter()
    /**
     * Page to request on the next load-more, taken from the p value passed to success. Load-more
     * is allowed while it does not exceed maxPage.
     */
    var page = 1
    var maxPage = 1
    var keyword = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gift, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The close button is shown only when the host is a BaseFragmentActivity, where tapping it
        // finishes that activity.
        if (requireActivity() is BaseFragmentActivity) {
            requireView().findViewById<ImageView>(R.id.close).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.close).visibility = View.GONE
        }
        requireView().findViewById<ImageView>(R.id.close).onClick {
            requireActivity().finish()
        }
        requireView().findViewById<TextView>(R.id.tvTitle).text = "礼包中心"
        requireView().findViewById<RecyclerView>(R.id.rvGift).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvGift).adapter = adapter
        adapter.setList(gifts)
        requireView().findViewById<SmartRefreshLayout>(R.id.root).autoRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.root).setEnableAutoLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.root).setOnRefreshListener {
            WealImpl.gift(1, keyword, this)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.root).setOnLoadMoreListener {
            // For example, after success(list, 3, 5) load-more requests page 3. After
            // success(list, 6, 5) it shows the no-more message and stops the indicator without
            // sending a request.
            if (page <= maxPage) {
                WealImpl.gift(page, keyword, this)
            } else {
                Toast.makeText(requireActivity(), "没有更多了", Toast.LENGTH_SHORT).show()


                requireView().findViewById<SmartRefreshLayout>(R.id.root).finishLoadMore()
            }
        }

        requireView().findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change, deletions included, sends a new page-1 request. The keyword
                // is kept so that refresh and load-more use it too.
                keyword = s.toString()
                WealImpl.gift(1, keyword, this@GiftFragment)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    override fun success(beans: Any, p: Int, max: Int) {

        val list = beans as ArrayList<GiftList>
        Log.e("success: ", beans.toString())
        requireView().findViewById<SmartRefreshLayout>(R.id.root).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.root).finishLoadMore()
        page = p
        maxPage = max
        // The list is cleared only when p equals 2. For example, success(list, 2, 5) replaces the
        // shown items, while success(list, 3, 5) appends to them.
        if (p == 2) {
            gifts.clear()
        }
        // An empty reply keeps the current items and sets the empty layout.
        if (list.isEmpty()) {
            adapter.setList(gifts)
            adapter.setEmptyView(R.layout.empty)
        } else {
            gifts.addAll(beans)
            adapter.setList(gifts)
            adapter.notifyDataSetChanged()
        }
    }

    override fun error(error: String) {

        Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()

        requireView().findViewById<SmartRefreshLayout>(R.id.root).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.root).finishLoadMore()
        adapter.setEmptyView(R.layout.empty)
    }

}
