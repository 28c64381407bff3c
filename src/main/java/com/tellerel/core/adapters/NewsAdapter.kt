/*
 * Feeds a list widget one single-line TextView per news item, showing only the item's title. Every
 * row gets the fixed height passed to the constructor.
 */
package com.tellerel.core.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tellerel.core.beans.HomeV2

class NewsAdapter(
    val context: FragmentActivity,
    val data: ArrayList<HomeV2.New>,
    val itemHeight: Int
) : BaseAdapter() {
    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Every row here is a bare TextView, so a recycled view is reused as it is. Only a freshly
        // created one needs its layout params and its one-line limit set.
        val view = convertView as TextView? ?: TextView(context).apply {
            layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
            maxLines = 1
        }
        view.text = data[position].title
        return view
    }
}
