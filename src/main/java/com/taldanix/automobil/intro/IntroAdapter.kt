/*
 * Feeds intro pages to the pager, each item being a layout resource id. Every holder wraps a
 * ScrollView from item_intro, and on bind the page layout is inflated fresh and swapped in as its
 * only child. Images are chosen per country code by drawable name, with fixed drawables as
 * fallback, and the second page routes its video link to the activity.
 */
package com.taldanix.automobil.intro

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Tools

class IntroAdapter(val activity: IntroActivity) : RecyclerView.Adapter<IntroAdapter.IntroHolder>() {
    /**
     * Layout ids in page order; the position in this list is the pager position.
     */
    private var list: List<Int> = emptyList()

    class IntroHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView)
        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_intro,
                parent,
                false
            )
        )

        // The page is inflated with the application context and no parent, so it is rebuilt on
        // every bind instead of being reused.
        fun bind(resLayout: Int, activity: IntroActivity) {
            val ctx = AutomobilApp.instance
            val view = LayoutInflater.from(ctx).inflate(resLayout, null, false)
            // Without a country code the images and the video click stay as the layout defines
            // them.
            AutomobilApp.prefs?.appCountryCode?.let {
                when (resLayout) {
                    R.layout.intro1 -> {
                        // For example code "SK" looks up "intro11_sk" and falls back to intro11_cz
                        // when no such drawable exists.
                        view.findViewById<ImageView>(R.id.img_intro1_1)?.setImageDrawable(
                            getDrawable("intro11_" + it.lowercase(), R.drawable.intro11_cz))
                    }
                    R.layout.intro2 -> {
                        view.findViewById<ImageView>(R.id.img_intro2_1)?.setImageDrawable(
                            getDrawable("intro21_" + it.lowercase(), R.drawable.intro21_cz))
                        view.findViewById<ImageView>(R.id.img_intro2_2)?.setImageDrawable(
                            getDrawable("intro22_" + it.lowercase(), R.drawable.intro22_cz))
                        // The video text is only wired on the second page.
                        view.findViewById<TextView>(R.id.txt_video)?.setOnClickListener { v ->
                            activity.onClickVideo(v)
                        }
                    }
                    R.layout.intro3 -> {
                        view.findViewById<ImageView>(R.id.img_intro3_1)?.setImageDrawable(
                            getDrawable("intro31_" + it.lowercase(), R.drawable.intro31_cz))
                        view.findViewById<ImageView>(R.id.img_intro3_2)?.setImageDrawable(
                            getDrawable("intro32_" + it.lowercase(), R.drawable.intro32_cz))
                    }
                    R.layout.intro4 -> {
                        view.findViewById<ImageView>(R.id.img_intro4_1)?.setImageDrawable(
                            getDrawable("intro41_" + it.lowercase(), R.drawable.intro41_cz))
                        view.findViewById<ImageView>(R.id.img_intro4_2)?.setImageDrawable(
                            getDrawable("intro42_" + it.lowercase(), R.drawable.intro42_cz))
                    }
                    R.layout.intro5 -> {
                        view.findViewById<ImageView>(R.id.img_intro5_1)?.setImageDrawable(
                            getDrawable("intro51_" + it.lowercase(), R.drawable.intro21_cz))
                    }
                }
            }
            // The item root is a ScrollView; its content is replaced by the page layout
            itemView.rootView.let {
                with (it as ScrollView) {
                    // Clearing first is needed because holders are recycled and a ScrollView
                    // accepts a single direct child.
                    removeAllViews()
                    addView(view)
                }
            }
        }

        // The lookup by name comes first, and the resource id is only used when it returns null.
        private fun getDrawable(name: String, i: Int) = Tools.getDrawableFromResByName(name)?: AutomobilApp.instance.getDrawable(i)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = IntroHolder(parent)

    override fun onBindViewHolder(holder: IntroHolder, position: Int) {
        holder.bind(list[position], activity)
    }

    /**
     * Replaces the whole list and redraws every item, since no item-level change is reported.
     */
    fun setItems(list: List<Int>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

}
