/*
 * Declares one handler that receives a News item together with the View involved.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.News

interface NewsView {
    fun onClickNews(news: News, view: View)
}
