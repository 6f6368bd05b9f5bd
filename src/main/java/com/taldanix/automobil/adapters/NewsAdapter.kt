/*
 * Lists News items in a single-layout RecyclerView, binding each item and the shared NewsView into
 * a row_news layout. setItems swaps the whole list and redraws it.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowNewsBinding
import com.taldanix.automobil.interfaces.NewsView
import com.taldanix.automobil.model.News

class NewsAdapter(view:NewsView):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<News> = ArrayList()
    private val mView = view

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return NewsHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_news,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NewsHolder).bind(items[position],mView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the passed list reference and rebinds every row with notifyDataSetChanged.
     */
    fun setItems(news:List<News>){
        items = news
        notifyDataSetChanged()
    }

    class NewsHolder(val binding:RowNewsBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(item:News,view:NewsView){
            binding.news = item
            binding.view = view
            // The txtNews text is set in code from htmlText() before executePendingBindings runs,
            // so any layout expression bound to that same text would overwrite it.
            binding.txtNews.text = item.htmlText()
            binding.executePendingBindings()
        }
    }
}
