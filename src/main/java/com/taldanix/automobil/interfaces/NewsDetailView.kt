/*
 * Declares one handler that receives a NewsImage together with the View involved.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.NewsImage

interface NewsDetailView {
    fun onClickImage(imageNews: NewsImage, view: View)
}
