/*
 * Supplies ViewPager pages by inflating one layout resource per position from the given array, so
 * the page count is the array's size. The inflated view itself is the page key returned by
 * instantiateItem, which is why isViewFromObject compares by identity and destroyItem removes that
 * same view.
 */
package com.taldanix.automobil.autocare

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class InfoPagesAdapter(private val mContext: Context, screens: IntArray) : PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null
    private val mScreens: IntArray = screens

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getCount(): Int {
        return mScreens.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = LayoutInflater.from(mContext)
        // Inflated with attachToRoot false, so the view is added to the container by hand below.
        val view =  layoutInflater!!.inflate(mScreens[position], container, false)
        // Pages can be created out of order, so the page position is not a valid child index
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        val view = `object`
        // The key object is the page view created in instantiateItem, so it can be cast back and
        // removed.
        container.removeView(view as View)
    }
}
