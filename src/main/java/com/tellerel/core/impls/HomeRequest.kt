package com.tellerel.core.impls

import com.tellerel.core.beans.Game
import com.tellerel.core.beans.HomeCategory
import com.tellerel.core.beans.HomeV2
import com.rxlife.coroutine.RxLifeScope

object HomeRequest {
    fun home(type: Int, listener: (HomeV2) -> Unit) {
        RxLifeScope().launch(homeCoroutine(type, listener))
    }


    fun homeLike(type: Int, listener: (Game) -> Unit) {
        RxLifeScope().launch(homeLikeCoroutine(type, listener))
    }

    fun homeCategroies(type: Int, listener: (HomeCategory) -> Unit) {
        RxLifeScope().launch(homeCategroiesCoroutine(type, listener))
    }
}
