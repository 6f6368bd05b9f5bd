/*
 * Shows insurance descriptions in a RecyclerView, one data-bound row per item. onCreateViewHolder
 * inflates rows, onBindViewHolder fills them through the holder's bind, and setDescriptions swaps
 * the whole list and redraws every row.
 */
package com.taldanix.automobil.car_detail.policy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowDescriptionBinding
import com.taldanix.automobil.model.InsuranceDescription

class DescriptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var descriptions: List<InsuranceDescription> = ArrayList()

    class DescriptionsHolder(val binding: RowDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InsuranceDescription) {
           binding.description = item
            // Applies the item now rather than on the next frame, so the row's views hold this
            // item's values before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RowDescriptionBinding>(LayoutInflater.from(parent.context), R.layout.row_description, parent, false)
        return DescriptionsHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates DescriptionsHolder, whatever the
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DescriptionsHolder).bind(descriptions[position])
    }

    override fun getItemCount(): Int {
        return descriptions.size
    }

    fun setDescriptions(descs: List<InsuranceDescription>) {
        descriptions = descs
        notifyDataSetChanged()
    }
}
