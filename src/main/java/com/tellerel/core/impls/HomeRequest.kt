/*
 * Starts each home-screen request as a coroutine in a new RxLifeScope, handing the type and result
 * callback to a separate coroutine object.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Game
import com.tellerel.core.beans.HomeCategory
import com.tellerel.core.beans.HomeV2
import com.rxlife.coroutine.RxLifeScope

object HomeRequest {
    fun home(type: Int, listener: (HomeV2) -> Unit) {
        RxLifeScope().launch(HomeCoroutine(type, listener))
    }


    fun homeLike(type: Int, listener: (Game) -> Unit) {
        RxLifeScope().launch(HomeLikeCoroutine(type, listener))
    }

    fun homeCategories(type: Int, listener: (HomeCategory) -> Unit) {
        RxLifeScope().launch(HomeCategoriesCoroutine(type, listener))
    }
}
