/*
 * Lists news parsed from JSON stored in preferences. On creation it fills the list from that cache
 * and wires pull-to-refresh to checkNews. It observes two flags: one only stops the spinner, the
 * other also rebuilds the list. Tapping an item pushes a NewsDetailFragment onto the back stack.
 * onPause calls cancelCall.
 */
package com.taldanix.automobil.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.NewsAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.JsonTools.getNewsFromJson
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.databinding.FragmentNewsBinding
import com.taldanix.automobil.interfaces.NewsView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.News

class NewsFragment: BaseFragment<FragmentNewsBinding, NewsViewModel>(), NewsView {

    companion object{
        fun createNewsFragment():NewsFragment{
            return NewsFragment()
        }
    }

    override fun setViewModel(): NewsViewModel {
        return ViewModelProvider(this)[NewsViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentNewsBinding {
        return FragmentNewsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shows cached news at once, before any refresh has run.
        reloadNews()

        binding?.swip?.setOnRefreshListener {
            viewModel.checkNews()
        }

        viewModel.stopCheckNewsLive.observe(this) {
            // Stopping without a reload leaves the current list as it is.
            if(it){
                consoleDebug("stop refreshing")
                binding?.swip?.isRefreshing = false
            }
        }

        viewModel.reloadNewsLive.observe(this) {
            if(it){
                consoleDebug("reload news")
                binding?.swip?.isRefreshing = false
                reloadNews()
            }
        }
    }

    private fun reloadNews() {
        var prefs = AutomobilApp.prefs
        prefs?.let {
            var newsJson = prefs.newsJson
            // Throws if preferences exist but hold no country code.
            var appCountryCode = prefs.appCountryCode!!
            // Despite its name, the language comes from the app's country setting, upper-cased,
            // not from the device locale.
            var systemLang =
                CountryCode.getCountryCodeByCC(appCountryCode).languageCode.uppercase()
            getNewsFromJson(newsJson, appCountryCode, systemLang).let { listNews ->
                if (listNews.isNotEmpty()) {
                    viewModel.existNewsLive.value = true
                    // Each reload builds a new adapter that replaces the old one.
                    var adapter = NewsAdapter(this)
                    binding?.rvNews?.adapter = adapter
                    // Items are shown in the reverse of the order parsed from JSON.
                    adapter.setItems(listNews.reversed())
                }
            }
        }
    }

    override fun onClickNews(news: News, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        // Must go through the factory, because the detail screen reads its item from the static
        // field the factory sets.
        val fragment = NewsDetailFragment.createNewsDetailFragment(news)
        (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, fragment).addToBackStack(null).commit()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so a refresh request still in flight goes to cancelCall whenever
        // the screen leaves the foreground.
        viewModel.cancelCall()
    }


}
