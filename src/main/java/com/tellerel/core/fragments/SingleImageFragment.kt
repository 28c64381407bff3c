/*
 * Shows one fixed drawable on a white background. onCreateView inflates the layout and records the
 * host activity. onActivityCreated then finds the image and root views, which only exist once the
 * view has been returned, and sets the drawable and the white background.
 */
package com.tellerel.core.fragments

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.gushenge.atools.ui.AutoHeightImage
import com.tellerel.core.R

class SingleImageFragment : BaseFragment() {

    private lateinit var context: Activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.act_single_image, container, false)
        context = requireActivity()
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<AutoHeightImage>(R.id.image).setImageResource(R.drawable.deal_know_detail)
        view!!.findViewById<LinearLayout>(R.id.root).setBackgroundColor(Color.WHITE)

    }

}
