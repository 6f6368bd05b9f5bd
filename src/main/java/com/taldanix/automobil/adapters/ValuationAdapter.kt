/*
 * Lists Valuation items with a single row type. Each row inflated from row_valuation is bound to
 * its Valuation and to the ValuationView passed to the constructor, which the layout can use.
 * Nothing shows until setItems provides a list.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowValuationBinding
import com.taldanix.automobil.interfaces.ValuationView
import com.taldanix.automobil.model.Valuation

class ValuationAdapter(val view: ValuationView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<Valuation> = ArrayList()

    class ValuationHolder(val binding: RowValuationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Valuation, view: ValuationView) {
            binding.item = item
            binding.view = view
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ValuationHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_valuation, parent, false))
    }

    /**
     * The holder is always a ValuationHolder, since onCreateViewHolder makes no other kind, so the
     * cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ValuationHolder).bind(items[position], view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row.
     */
    fun setItems(news: List<Valuation>) {
        this.items = news
        notifyDataSetChanged()
    }
}
