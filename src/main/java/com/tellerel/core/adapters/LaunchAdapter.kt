/*
 * Supplies three fixed launch pages to a ViewPager, building each page's view on demand from a row
 * of four image resources and removing it when the pager discards it. Because instantiateItem
 * returns the view itself as the page key, isViewFromObject only needs an identity check.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter

import com.tellerel.core.R

class LaunchAdapter(val context: Context): PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view= View.inflate(context, R.layout.launch_item,null)
        // Each row holds, in order, the images for the three ImageViews and then the page
        // background; the row index equals the page position.
        val list= arrayListOf(
            arrayListOf(R.mipmap.launch_title1,R.mipmap.launch_mid1,R.mipmap.launch_light1,R.mipmap.launch_bg1),
            arrayListOf(R.mipmap.launch_title2,R.mipmap.launch_mid2,R.mipmap.launch_light2,R.mipmap.launch_bg2),
            arrayListOf(R.mipmap.launch_title3,R.mipmap.launch_mid3,R.mipmap.launch_light3,R.mipmap.launch_bg3)
        )
        val imageView1=view.findViewById<ImageView>(R.id.imageview1)
        val imageView2=view.findViewById<ImageView>(R.id.imageview2)
        val imageView3=view.findViewById<ImageView>(R.id.imageview3)
        val rootView=view.findViewById<RelativeLayout>(R.id.root)
        imageView1.setImageResource(list[position][0])
        imageView2.setImageResource(list[position][1])
        imageView3.setImageResource(list[position][2])
        rootView.setBackgroundResource(list[position][3])
        // The view is inflated without a parent and attached here, so destroyItem can detach it
        // again.
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view==`object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Must match the number of rows in the list above; a larger count would index past it.
     */
    override fun getCount(): Int {
        return 3
    }
}
