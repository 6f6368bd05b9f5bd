/*
 * Shows one news item in detail. The list screen passes the item through a companion field set by
 * the factory. onCreate copies that item into the view model, sets the version-warning flag and
 * requests the image. Click handlers, reached through binding.fragment, open the link, an image
 * preview or the store page. Because the item sits in a static field rather than in arguments, the
 * factory must run before onCreate, and the item passed last wins.
 */
package com.taldanix.automobil.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.BuildConfig
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Tools.getNewsImgFile
import com.taldanix.automobil.base.Tools.startWebIntent
import com.taldanix.automobil.databinding.FragmentNewsDetailBinding
import com.taldanix.automobil.document.PreviewActivity
import com.taldanix.automobil.model.News
import com.taldanix.automobil.model.NewsImage

class NewsDetailFragment: BaseFragment<FragmentNewsDetailBinding, NewsDetailViewModel>() {

    companion object{
        /**
         * Shared by every instance, so a recreated fragment shows whatever item was set last;
         * while it is null the view model stays empty.
         */
        var mNews:News? = null
        fun createNewsDetailFragment(news: News):NewsDetailFragment{
            mNews = news
            return NewsDetailFragment()
        }
    }


    override fun setViewModel(): NewsDetailViewModel {
        return ViewModelProvider(this)[NewsDetailViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentNewsDetailBinding {
        return FragmentNewsDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mNews?.let {
            // Must come before setImage, which reads newsLive and does nothing while it is empty.
            viewModel.newsLive.value = it
            // For example, a required version of 12 against a VERSION_CODE of 10 sets the flag to
            // true; a null requirement leaves the default false.
            it.requiredVersionAndroid?.let { ver ->
                // warn when the news needs a newer app version than this build
                viewModel.showVersionWarningLive.value = ver > BuildConfig.VERSION_CODE
            }
            // A fresh NewsImage with no bitmap is built on every onCreate, and only when the item
            // carries an image URL.
            it.messageImage?.let { image ->
                viewModel.setImage(NewsImage(image, null))
            }
        }
        // Exposing the fragment to the layout is what lets data binding call the click handlers
        // below.
        binding?.fragment = this
    }




    fun onClickMoreInfo(){
        val animationScaleButtonPress = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.cardMoreInfo?.startAnimation(animationScaleButtonPress)
        var newsLink = viewModel.newsLive.value
        // A null or empty link leaves the press animation as the only effect.
        newsLink?.messageLink?.let {
            if(it.isNotEmpty())
                startWebIntent(it)
        }
    }

    fun onClickImage(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        activity?.let {activity ->
            mNews?.let {news->
                var imgFile = getNewsImgFile(news.id)
                PreviewActivity.startPreviewActivity(activity, imgFile, null)
            }
        }
    }

    fun openAppInGooglePlay(){
        val url = "https://play.google.com/store/apps/details?id=com.taldanix.automobil"
        startWebIntent(url)
    }

}
