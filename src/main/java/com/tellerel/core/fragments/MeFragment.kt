/*
 * Profile tab: a four-column grid whose header shows the user and whose items come from the
 * persion request. onCreateView attaches the header to the adapter. onViewCreated wires the header
 * taps and loads the items once. onResume calls reload, which shows a login placeholder when no
 * one is signed in and otherwise fetches and shows the user info.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.tellerel.core.R
import com.tellerel.core.adapters.MeFunAdapter
import com.tellerel.core.beans.PersionBean
import com.tellerel.core.beans.UserInfo
import com.tellerel.core.databinding.FragmentMeBinding
import com.tellerel.core.databinding.LayoutMeTopBinding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.isLogin
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startLogin
import com.tellerel.core.utils.toast

class MeFragment : BaseFragment() {
    /**
     * The adapter holds this list, so it is cleared and refilled in place rather than replaced.
     */
    private val beans = arrayListOf<PersionBean.Nav.Beibao>()
    private val adapter = MeFunAdapter(R.layout.item_me_fun, beans)
    private lateinit var top: LayoutMeTopBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMeBinding.inflate(inflater, container, false)
        binding.recyclerView1.layoutManager = GridLayoutManager(context, 4)
        // Inflated against the RecyclerView to get layout params but not attached; setHeaderView
        // adds it as the header.
        top = LayoutMeTopBinding.inflate(inflater, binding.recyclerView1, false)
        adapter.setHeaderView(top.root)
        binding.recyclerView1.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both taps call startLogin, whether or not someone is signed in.
        top.head.setOnClickListener { startLogin(requireContext()) }
        top.name.setOnClickListener { startLogin(requireContext()) }
        WealImpl.persion(object : ResultListener {
            override fun success(bean: Any) {
                beans.clear()
                beans.addAll((bean as PersionBean).nav.beibao)
                adapter.notifyDataSetChanged()
            }

            override fun error(error: String) {
                toast(error)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        reload()
    }

    override fun reload() {
        // When not signed in, a placeholder user is shown with only the nickname set; every other
        // field keeps its UserInfo default.
        if (!isLogin()) {
            show(UserInfo(nickname = "登录/注册"))
            return
        }
        UserImpl.userInfo(object : ResultListener {
            override fun success(bean: Any) {
                show(bean as UserInfo)
            }

            override fun error(error: String) {
                toast(error)
            }
        })
    }

    /**
     * Needs top to be set, which onCreateView does before onResume can call reload.
     */
    private fun show(user: UserInfo) {
        top.head.loadImage(user.face)
        top.name.text = user.nickname
        top.user.text = user.username
        top.tvVipLevel.text = "VIP${user.vip}"
        top.tvMoney.text = user.money
        top.coin.text = user.points
    }
}
