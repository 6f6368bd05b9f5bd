/*
 * Shows Tires records in a single kind of data-binding row. onCreateViewHolder inflates row_tires,
 * and onBindViewHolder gives each row its Tires item plus the owning TiresFragment, so the layout
 * can reach the fragment. The list stays empty until setItems supplies one.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldanix.automobil.R
import com.taldanix.automobil.car_detail.tires.TiresFragment
import com.taldanix.automobil.databinding.RowTiresBinding
import com.taldanix.automobil.model.Tires

class TiresAdapter(private val mFragment: TiresFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<Tires> = ArrayList()

    class TiresHolder(val binding: RowTiresBinding) : RecyclerView.ViewHolder(binding.root) {
        // Sets both variables before flushing, so the row draws with item and fragment in one
        // pass.
        fun bind(item: Tires, fragment: TiresFragment) {
            binding.tires = item
            binding.fragment = fragment
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowTiresBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_tires, parent, false)
        return TiresHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TiresHolder).bind(items[position], mFragment)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    fun setItems(tires: List<Tires>) {
        this.items = tires
        notifyDataSetChanged()
    }
}
