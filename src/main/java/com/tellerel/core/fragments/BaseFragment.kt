/*
 * Fragment base with a reload hook that does nothing unless a subclass overrides it.
 */
package com.tellerel.core.fragments

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    open fun reload() {}
}
