/*
 * Shows a list of OnlineAssistTip entries in a RecyclerView, all with one row layout. setItems
 * swaps in a new list and refreshes every row. Each bind sets the row's data and also tags the
 * row's root view with its position.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.OnlineAssistTipBinding
import com.taldanix.automobil.model.OnlineAssistTip

class OnlineAssistTipsAdapter : androidx.recyclerview.widget.RecyclerView
.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private var items: List<OnlineAssistTip> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.online_assist_tip, parent, false) as OnlineAssistTipBinding

        return TipHolder(binding)
    }

    // Only TipHolder instances are created, so the cast matches every holder this adapter makes.
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        (holder as TipHolder).bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // The list is kept by reference; later changes to it are not shown until setItems or a notify
    // call runs.
    fun setItems(tips: List<OnlineAssistTip>) {
        this.items = tips
        notifyDataSetChanged()
    }

    class TipHolder(val binding: OnlineAssistTipBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OnlineAssistTip, position: Int) {

            // Position 2 gives the tag "tag2". The tag is set on every bind, so a recycled view
            // always carries the tag of the position it last showed.
            binding.root.tag = "tag$position"
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
