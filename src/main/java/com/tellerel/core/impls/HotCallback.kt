/*
 * Hot-games callback that delegates every Callback method to a SearchCallback built with the same
 * listener.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Game
import com.tellerel.core.listeners.ResultListener
import retrofit2.Callback

class HotCallback(listener: ResultListener) : Callback<Codes<Game>> by SearchCallback(listener)
