/*
 * Holds the deal product detail as observable LiveData that survives configuration changes.
 */
package com.tellerel.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellerel.core.beans.DealProductDetail

class DealProductDetailViewModel : ViewModel() {
    val data = MutableLiveData<DealProductDetail>()
}
