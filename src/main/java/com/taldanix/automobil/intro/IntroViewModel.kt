/*
 * Keeps the intro page layout ids in display order and the current page index, which the activity
 * updates on tab selection and reads for its first and last page checks.
 */
package com.taldanix.automobil.intro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.R

class IntroViewModel(application: Application) : AndroidViewModel(application) {
    var positionLive = MutableLiveData(0)
    val listLayputs = ArrayList<Int>()
    var maxIndex = 0

    init {
        listLayputs.addAll(arrayOf(R.layout.intro1, R.layout.intro2, R.layout.intro3, R.layout.intro4, R.layout.intro5))
        // With the five layouts above, maxIndex is 4.
        maxIndex = listLayputs.size - 1
    }

    fun isLastPage() = positionLive.value!! >= maxIndex

    fun isFirstPage() = positionLive.value!! == 0

}
