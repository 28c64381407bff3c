/*
 * Main screen with a bottom navigation of four tabs, each backed by a lazily created fragment that
 * is hidden and shown rather than replaced. tabs, fragments and newFragment share the same index
 * order, and current records the visible index.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityMainBinding
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.fragments.HomeFragment
import com.tellerel.core.fragments.MeFragment
import com.tellerel.core.fragments.SortFragment
import com.tellerel.core.fragments.VideoFragment
import com.tellerel.core.uis.showMainView
import com.tellerel.core.utils.UpdateApp

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    private val tabs = arrayOf(R.id.navigation_home, R.id.navigation_sort, R.id.navigation_video, R.id.navigation_me)
    private val fragments = arrayOfNulls<BaseFragment>(tabs.size)
    private var current = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.navigation.setOnNavigationItemSelectedListener {
            showFragView(tabs.indexOf(it.itemId))
            true
        }
        // Tapping the already selected tab asks its fragment to reload.
        binding.navigation.setOnNavigationItemReselectedListener { fragments[current]?.reload() }
        reLoadFragView(0)
        showMainView()
        UpdateApp().updateMain(this) {}
    }

    private fun newFragment(index: Int): BaseFragment = when (index) {
        0 -> HomeFragment()
        1 -> SortFragment()
        2 -> VideoFragment()
        else -> MeFragment()
    }

    private fun showFragView(index: Int) {
        // This early return is what makes the navigation update in reLoadFragView a no-op, since
        // current and the fragment are already set by then.
        if (index == current && fragments[index] != null) return
        val transaction = supportFragmentManager.beginTransaction()
        fragments[current]?.let { transaction.hide(it) }
        val fragment = fragments[index]
        if (fragment == null) {
            fragments[index] = newFragment(index).also { transaction.add(R.id.content, it) }
        } else {
            transaction.show(fragment)
        }
        transaction.commit()
        current = index
    }

    /**
     * Selecting the me item goes through the listener to showFragView(3).
     */
    fun me() {
        binding.navigation.selectedItemId = R.id.navigation_me
    }

    fun sort() {
        reLoadFragView(1)
    }

    /**
     * Unlike showFragView, this always drops the existing fragment at index and adds a fresh one.
     */
    fun reLoadFragView(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments[current]?.let { transaction.hide(it) }
        fragments[index]?.let { transaction.remove(it) }
        fragments[index] = newFragment(index).also { transaction.add(R.id.content, it) }
        transaction.commit()
        current = index
        // Changing the selection fires the item listener, which calls showFragView(index) and
        // returns at once. Example: sort() rebuilds tab 1, then selects navigation_sort.
        if (binding.navigation.selectedItemId != tabs[index]) {
            binding.navigation.selectedItemId = tabs[index]
        }
    }
}
